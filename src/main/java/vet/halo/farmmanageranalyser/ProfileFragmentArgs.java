/*
 * Carries one required string argument, "animalid", in and out of a navigation Bundle. fromBundle
 * reads and checks it, toBundle writes it back, and Builder assembles an instance from a fresh id
 * or a copy of an existing one. All state lives in a name-keyed map, and every path that stores
 * the value rejects null, so a parsed or built instance holds a non-null id.
 */
package vet.halo.farmmanageranalyser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; equals and toBundle check whether the key is present
     * separately from its value.
     */
    private final HashMap arguments = new HashMap();

    private ProfileFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ProfileFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes through the builder do not reach an instance
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, because the
        // argument is required and has no default.
        if (bundle.containsKey("animalid")) {
            String animalid;
            animalid = bundle.getString("animalid");
            if (animalid == null) {
                throw new IllegalArgumentException("Argument \"animalid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("animalid", animalid);
        } else {
            throw new IllegalArgumentException("Required argument \"animalid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimalid() {
        return (String) arguments.get("animalid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present; every instance made here has it, so the bundle
        // always gets "animalid".
        if (arguments.containsKey("animalid")) {
            String animalid = (String) arguments.get("animalid");
            __result.putString("animalid", animalid);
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
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
        // Both the presence of the key and the string value must match.
        if (arguments.containsKey("animalid") != that.arguments.containsKey("animalid")) {
            return false;
        }
        if (getAnimalid() != null ? !getAnimalid().equals(that.getAnimalid()) : that.getAnimalid() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With result starting at 1, an id "a" hashes to 31 + 97 = 128.
        result = 31 * result + (getAnimalid() != null ? getAnimalid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileFragmentArgs{"
                + "animalid=" + getAnimalid()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Checks for null at runtime because the annotation alone does not stop a null argument.
         */
        public Builder(@NonNull String animalid) {
            if (animalid == null) {
                throw new IllegalArgumentException("Argument \"animalid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animalid", animalid);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ProfileFragmentArgs original) {
            // Copies the original's map, so editing this builder leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ProfileFragmentArgs build() {
            ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAnimalid(@NonNull String animalid) {
            if (animalid == null) {
                throw new IllegalArgumentException("Argument \"animalid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animalid", animalid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAnimalid() {
            return (String) arguments.get("animalid");
        }
    }
}
