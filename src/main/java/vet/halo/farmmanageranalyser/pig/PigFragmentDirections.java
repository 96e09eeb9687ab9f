/*
 * Builds the navigation directions for leaving the pig screen, with one static factory per
 * destination. Each direction returns an action id that names the destination. Destinations that
 * take no data use ActionOnlyNavDirections. The four that take data get a nested class that keeps
 * its values in a private HashMap keyed by argument name. The navigation controller reads
 * getActionId and getArguments, and getArguments copies each stored value into a new Bundle under
 * the same key the receiving screen reads. A null string is rejected with IllegalArgumentException
 * in each constructor and each string setter, so no string key in any map is ever mapped to null.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

/**
 * Static factories only; the private constructor below means callers never create an instance,
 * they just call the methods on the class.
 */
public class PigFragmentDirections {
    private PigFragmentDirections() {
    }

    /**
     * Returns a direction that holds only the action id and no arguments, so the destination
     * receives nothing from this screen.
     */
    @NonNull
    public static NavDirections actionPigFragmentToPigRegisterFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigRegisterFragment);
    }

    /**
     * The tag is required; the nested constructor throws IllegalArgumentException for null, so the
     * returned object always holds a tag.
     */
    @NonNull
    public static ActionPigFragmentToPigUpdateFragment actionPigFragmentToPigUpdateFragment(@NonNull String tag) {
        return new ActionPigFragmentToPigUpdateFragment(tag);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigEconomyFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigEconomyFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToAllPigsFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_allPigsFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigEventsFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigEventsFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigFarmFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigFarmFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigHerdFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigHerdFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigAnalyserFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigAnalyserFragment);
    }

    @NonNull
    public static NavDirections actionPigFragmentToPigSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_pigFragment_to_pigSettingsFragment);
    }

    /**
     * The int position is boxed to an Integer when it is stored, and each of the two strings is
     * checked for null in turn.
     */
    @NonNull
    public static ActionPigFragmentToTreatmentFragment actionPigFragmentToTreatmentFragment(
            @NonNull String animal, @NonNull String tag, int position) {
        return new ActionPigFragmentToTreatmentFragment(animal, tag, position);
    }

    /**
     * Both strings are required, and a null in either one makes the constructor throw before
     * anything is returned.
     */
    @NonNull
    public static ActionPigFragmentToVaccineFragment actionPigFragmentToVaccineFragment(
            @NonNull String animal, @NonNull String animalId) {
        return new ActionPigFragmentToVaccineFragment(animal, animalId);
    }

    /**
     * Takes the same three values as the treatment direction and differs from it only in its
     * action id.
     */
    @NonNull
    public static ActionPigFragmentToPigBreedingFragment actionPigFragmentToPigBreedingFragment(
            @NonNull String animal, @NonNull String tag, int position) {
        return new ActionPigFragmentToPigBreedingFragment(animal, tag, position);
    }

    /**
     * Carries a single tag to the update screen. The constructor is private, so instances come
     * only from actionPigFragmentToPigUpdateFragment.
     */
    public static class ActionPigFragmentToPigUpdateFragment implements NavDirections {
        /**
         * Raw map from argument name to value. Values go in as Object and are cast back on read,
         * which is why the methods carry unchecked suppressions.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPigFragmentToPigUpdateFragment(@NonNull String tag) {
            // @NonNull is only an annotation and is not enforced at run time, so this explicit
            // check is what stops a Java caller from storing null.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToPigUpdateFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores "tag", so this branch always runs and the Bundle
            // always holds a "tag" string.
            if (arguments.containsKey("tag")) {
                String tag = (String) arguments.get("tag");
                __outBundle.putString("tag", tag);
            }
            return __outBundle;
        }

        @NonNull
        public String getTag() {
            return (String) arguments.get("tag");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPigFragmentToPigUpdateFragment that = (ActionPigFragmentToPigUpdateFragment) object;
            // Key presence is compared first, because getTag returns null both for a missing key
            // and for a null value and cannot tell those two apart.
            if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                return false;
            }
            if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
                return false;
            }
            // Both objects are of the same class by this point, so they share one action id
            // constant. The check keeps equals in line with hashCode, which also mixes in the
            // action id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field in with the factor 31, starting from 1. For a tag whose hash is h
            // and an action id a, the result is 31*(31*1+h)+a = 961+31h+a, and int overflow simply
            // wraps.
            int result = 1;
            result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPigFragmentToPigUpdateFragment(actionId=" + getActionId() + "){"
                    + "tag=" + getTag()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The id is fixed for this class, so two instances can differ only by tag.
            return R.id.action_pigFragment_to_pigUpdateFragment;
        }
    }

    /**
     * Carries animal, tag and position to the treatment screen. The constructor and setters fill
     * the map, and getArguments turns it into a Bundle with two strings and one int.
     */
    public static class ActionPigFragmentToTreatmentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPigFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag,
                                                     int position) {
            // The animal is checked and stored before the tag is checked. If the tag is null the
            // constructor throws, and the half-filled object is never returned.
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            // Autoboxed to Integer. No range is enforced, so zero and negative values are stored
            // as given.
            this.arguments.put("position", position);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToTreatmentFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToTreatmentFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToTreatmentFragment setPosition(int position) {
            // Accepts any int, with no bounds check, and replaces the stored position.
            this.arguments.put("position", position);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("animal")) {
                String animal = (String) arguments.get("animal");
                __outBundle.putString("animal", animal);
            }
            if (arguments.containsKey("tag")) {
                String tag = (String) arguments.get("tag");
                __outBundle.putString("tag", tag);
            }
            if (arguments.containsKey("position")) {
                // The cast to Integer is unboxed to int. The constructor always stores position,
                // so the value here is never null.
                int position = (Integer) arguments.get("position");
                __outBundle.putInt("position", position);
            }
            return __outBundle;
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
            // Unboxing would throw NullPointerException if the key were absent, but each
            // constructor call puts "position", so it is always present.
            return (Integer) arguments.get("position");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPigFragmentToTreatmentFragment that = (ActionPigFragmentToTreatmentFragment) object;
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
            // The presence check stands ahead of the int comparison. This mirrors the two string
            // fields, although position is always present after construction.
            if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            // The int values are compared with !=, because an unboxed primitive has no equals call
            // to make.
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Fields are folded in the order animal, tag, position, action id. With hashes A and
            // T, position p and id a, this gives ((((31+A)*31+T)*31+p)*31+a), wrapping on
            // overflow.
            result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
            result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
            result = 31 * result + getPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPigFragmentToTreatmentFragment(actionId=" + getActionId() + "){"
                    + "animal=" + getAnimal()
                    + ", tag=" + getTag()
                    + ", position=" + getPosition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The action id the controller uses to pick the treatment destination.
            return R.id.action_pigFragment_to_treatmentFragment;
        }
    }

    /**
     * Carries two required strings, animal and animalId, to the vaccine screen. It has no position
     * argument.
     */
    public static class ActionPigFragmentToVaccineFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPigFragmentToVaccineFragment(@NonNull String animal,
                                                   @NonNull String animalId) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            // animalId gets its own null check and message, so the exception names whichever
            // argument was null.
            if (animalId == null) {
                throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animalId", animalId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToVaccineFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToVaccineFragment setAnimalId(@NonNull String animalId) {
            // Replaces animalId and returns this. A null value throws before the map is touched.
            if (animalId == null) {
                throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animalId", animalId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("animal")) {
                String animal = (String) arguments.get("animal");
                __outBundle.putString("animal", animal);
            }
            // Both keys are always stored by the constructor, so the Bundle always holds both
            // strings.
            if (arguments.containsKey("animalId")) {
                String animalId = (String) arguments.get("animalId");
                __outBundle.putString("animalId", animalId);
            }
            return __outBundle;
        }

        @NonNull
        public String getAnimal() {
            return (String) arguments.get("animal");
        }

        @NonNull
        public String getAnimalId() {
            return (String) arguments.get("animalId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPigFragmentToVaccineFragment that = (ActionPigFragmentToVaccineFragment) object;
            if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
                return false;
            }
            if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
                return false;
            }
            if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
                return false;
            }
            // Same null-aware comparison as the animal check above, applied to animalId.
            if (getAnimalId() != null ? !getAnimalId().equals(that.getAnimalId()) : that.getAnimalId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash mixes animal, then animalId, then the action id, the same fields that
            // equals compares.
            result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
            result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPigFragmentToVaccineFragment(actionId=" + getActionId() + "){"
                    + "animal=" + getAnimal()
                    + ", animalId=" + getAnimalId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pigFragment_to_vaccineFragment;
        }
    }

    /**
     * Same layout and checks as the treatment direction (animal, tag, position), but it targets
     * the breeding screen's action id.
     */
    public static class ActionPigFragmentToPigBreedingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPigFragmentToPigBreedingFragment(@NonNull String animal, @NonNull String tag,
                                                       int position) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            // The order of checks matches the treatment direction, so a null animal is reported
            // before a null tag.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            this.arguments.put("position", position);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToPigBreedingFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("animal", animal);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToPigBreedingFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPigFragmentToPigBreedingFragment setPosition(int position) {
            // Any int is accepted and boxed; no range is checked.
            this.arguments.put("position", position);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("animal")) {
                String animal = (String) arguments.get("animal");
                __outBundle.putString("animal", animal);
            }
            if (arguments.containsKey("tag")) {
                String tag = (String) arguments.get("tag");
                __outBundle.putString("tag", tag);
            }
            if (arguments.containsKey("position")) {
                // The position is written with putInt, so the receiver must read it as an int
                // under the key "position".
                int position = (Integer) arguments.get("position");
                __outBundle.putInt("position", position);
            }
            return __outBundle;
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
            // The constructor always stores position, so the unboxing here always finds a value.
            return (Integer) arguments.get("position");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPigFragmentToPigBreedingFragment that = (ActionPigFragmentToPigBreedingFragment) object;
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
            // The int comparison runs after the presence check, the same as in the treatment
            // direction.
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
            result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
            // The position adds directly as an int, so nearby positions give nearby hash
            // contributions before the action id is mixed in.
            result = 31 * result + getPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPigFragmentToPigBreedingFragment(actionId=" + getActionId() + "){"
                    + "animal=" + getAnimal()
                    + ", tag=" + getTag()
                    + ", position=" + getPosition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The action id the controller uses to pick the breeding destination.
            return R.id.action_pigFragment_to_pigBreedingFragment;
        }
    }
}
