/*
 * Holds and checks the three arguments of the pig breeding screen: an animal string, a tag string
 * and an int position. fromBundle reads a received Bundle and throws as soon as an argument is
 * missing or a string is null, checking animal, then tag, then position. toBundle writes the same
 * keys back, so the two are inverses. The Builder assembles the arguments in its own map, and
 * build copies them into a new instance.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PigBreedingFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed, so position sits in the map as an Integer and getters cast it back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills all three keys or throws before returning the object.
     */
    private PigBreedingFragmentArgs() {
    }

    private PigBreedingFragmentArgs(HashMap argumentsMap) {
        // Copies entries into this object's own map, so later setter calls on the Builder leave an
        // already built instance unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PigBreedingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PigBreedingFragmentArgs __result = new PigBreedingFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any value
        // is read.
        bundle.setClassLoader(PigBreedingFragmentArgs.class.getClassLoader());
        // Every argument is required with no default. Because the keys are checked in order, a
        // Bundle missing both tag and position reports tag.
        if (bundle.containsKey("animal")) {
            String animal;
            animal = bundle.getString("animal");
            // A key that is present but holds a null string is rejected the same way as a missing
            // key.
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("animal", animal);
        } else {
            throw new IllegalArgumentException("Required argument \"animal\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("position")) {
            int position;
            // The key is known to be present here, so getInt returns the stored int rather than
            // its fallback of 0.
            position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getAnimal() {
        return (String) arguments.get("animal");
    }

    @NonNull
    public String getTag() {
        return (String) arguments.get("tag");
    }

    /**
     * fromBundle and both Builder constructors always store position, so this unboxing cast always
     * finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getPosition() {
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes the same keys fromBundle reads; for example, Builder("pig", "T12",
        // 3).build().toBundle() gives animal "pig", tag "T12", position 3, and reading that Bundle
        // back yields an equal object.
        Bundle __result = new Bundle();
        if (arguments.containsKey("animal")) {
            String animal = (String) arguments.get("animal");
            __result.putString("animal", animal);
        }
        if (arguments.containsKey("tag")) {
            String tag = (String) arguments.get("tag");
            __result.putString("tag", tag);
        }
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __result.putInt("position", position);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PigBreedingFragmentArgs that = (PigBreedingFragmentArgs) object;
        // For each key, presence is compared first and then the value, so an object with a key
        // differs from one without it.
        if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
            return false;
        }
        if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
            return false;
        }
        if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        // Position is compared as a plain int, so 0 and a stored 0 match.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash folds animal, tag and position in that order: 31 * (31 * (31 + animalHash) +
        // tagHash) + position, using the same fields equals compares.
        result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        return "PigBreedingFragmentArgs{"
                + "animal=" + getAnimal()
                + ", tag=" + getTag()
                + ", position=" + getPosition()
                + "}";
    }

    /**
     * A mutable holder for assembling arguments, such as when a caller prepares the breeding
     * screen's input; each build() produces a separate immutable-view instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String animal, @NonNull String tag, int position) {
            // Animal is validated before tag, so with both null the animal error is thrown.
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            // Position has no range check; any int, including negative values, is accepted.
            this.arguments.put("position", position);
        }

        public Builder(@NonNull PigBreedingFragmentArgs original) {
            // Starts from a copy of an existing set of arguments, so setters change only this
            // Builder and not the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public PigBreedingFragmentArgs build() {
            PigBreedingFragmentArgs result = new PigBreedingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            return this;
        }

        @NonNull
        public Builder setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPosition(int position) {
            // Overwrites the previous position and returns the Builder for chaining.
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        public String getAnimal() {
            return (String) arguments.get("animal");
        }

        @NonNull
        public String getTag() {
            return (String) arguments.get("tag");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            return (int) arguments.get("position");
        }
    }
}
