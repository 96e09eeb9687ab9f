/*
 * Builds the navigation requests that the pig profile screen sends to four destinations:
 * treatment, breeding, vaccine and pig update. Each request is a NavDirections object that pairs a
 * fixed action id with a Bundle of string and int arguments. Callers get instances only through
 * the static factory methods, because the outer constructor and every inner constructor are
 * private. Each constructor rejects null required strings and stores the values in a per-object
 * HashMap. Setters change those values in place for chaining, and getArguments copies the map into
 * a new Bundle under the same key names on each call.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class PigProfileFragmentDirections {
    /**
     * Private so the class is never instantiated; it only serves as a holder for the static
     * factories and the nested request types.
     */
    private PigProfileFragmentDirections() {
    }

    /**
     * Both strings must be non-null or the constructor throws IllegalArgumentException; position
     * is a primitive, so it can never be missing and is always stored.
     */
    @NonNull
    public static ActionPigProfileFragmentToTreatmentFragment actionPigProfileFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag, int position) {
        return new ActionPigProfileFragmentToTreatmentFragment(animal, tag, position);
    }

    /**
     * Takes exactly the same arguments as the treatment factory; the two requests differ only in
     * the action id they report.
     */
    @NonNull
    public static ActionPigProfileFragmentToPigBreedingFragment actionPigProfileFragmentToPigBreedingFragment(@NonNull String animal, @NonNull String tag, int position) {
        return new ActionPigProfileFragmentToPigBreedingFragment(animal, tag, position);
    }

    /**
     * Unlike the breeding and treatment requests, this one carries animalId instead of tag and has
     * no position.
     */
    @NonNull
    public static ActionPigProfileFragmentToVaccineFragment actionPigProfileFragmentToVaccineFragment(@NonNull String animal, @NonNull String animalId) {
        return new ActionPigProfileFragmentToVaccineFragment(animal, animalId);
    }

    /**
     * The only required argument is tag, which the update screen reads back through
     * PigUpdateFragmentArgs.fromBundle under the same key.
     */
    @NonNull
    public static ActionPigProfileFragmentToPigUpdateFragment actionPigProfileFragmentToPigUpdateFragment(@NonNull String tag) {
        return new ActionPigProfileFragmentToPigUpdateFragment(tag);
    }

    /**
     * Request for the pig update screen, holding a single string argument stored under the key
     * "tag".
     */
    public static class ActionPigProfileFragmentToPigUpdateFragment implements NavDirections {
        /**
         * Raw map keyed by argument name whose values are only Strings or Integers; the casts in
         * the getters depend on the setters storing nothing else.
         */
        private final HashMap arguments = new HashMap();

        private ActionPigProfileFragmentToPigUpdateFragment(@NonNull String tag) {
            // @NonNull is only an annotation, so this runtime check is what actually stops a null
            // tag, for example from a caller that ignores the annotation.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigUpdateFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
                return this;
            }
        }

        /**
         * The key names written here must match the ones the destination reads. Because the
         * constructor always stores tag and nothing removes it, the containsKey guard always
         * passes for this class.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("tag")) {
                __result.putString("tag", (String) this.arguments.get("tag"));
            }

            return __result;
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        /**
         * Compares key presence first and then the values null-safely, and only then the action
         * id. The getClass test means a request of another class never compares equal, even with
         * identical arguments.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigUpdateFragment that = (PigProfileFragmentDirections.ActionPigProfileFragmentToPigUpdateFragment) object;
                if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                    return false;
                } else {
                    if (this.getTag() != null) {
                        if (!this.getTag().equals(that.getTag())) {
                            return false;
                        }
                    } else if (that.getTag() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier scheme: with tag "A" (hash 65) the value is (31 + 65) *
            // 31 + actionId = 2976 + actionId, and int overflow simply wraps.
            return (((1 * 31 + (this.getTag() != null ? this.getTag().hashCode() : 0)) * 31) + this.getActionId());
        }

        @Override
        public String toString() {
            // Produces text such as
            // ActionPigProfileFragmentToPigUpdateFragment(actionId=N){tag=A}, for logging and
            // debugging.
            return "ActionPigProfileFragmentToPigUpdateFragment(actionId=" + this.getActionId() + "){tag=" + this.getTag() + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action in the navigation graph; NavController uses it to choose
            // the destination, and equals and hashCode include it.
            return R.id.action_pigProfileFragment_to_pigUpdateFragment;
        }
    }

    /**
     * Request for the vaccine screen carrying two required strings, "animal" and "animalId".
     */
    public static class ActionPigProfileFragmentToVaccineFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks animal before animalId, so if both are null the error names animal. The object is
         * abandoned on a throw, so the partly filled map is never seen.
         */
        private ActionPigProfileFragmentToVaccineFragment(@NonNull String animal, @NonNull String animalId) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                if (animalId == null) {
                    throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("animalId", animalId);
                }
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToVaccineFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                return this;
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToVaccineFragment setAnimalId(@NonNull String animalId) {
            if (animalId == null) {
                throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animalId", animalId);
                return this;
            }
        }

        /**
         * Both keys are always present after construction, so the resulting Bundle always holds
         * two strings.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("animal")) {
                __result.putString("animal", (String) this.arguments.get("animal"));
            }

            if (this.arguments.containsKey("animalId")) {
                __result.putString("animalId", (String) this.arguments.get("animalId"));
            }

            return __result;
        }

        @NonNull
        public String getAnimal() {
            return (String) this.arguments.get("animal");
        }

        @NonNull
        public String getAnimalId() {
            return (String) this.arguments.get("animalId");
        }

        /**
         * Compares animal, then animalId, then action id, and returns false at the first mismatch;
         * each value check treats two nulls as equal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToVaccineFragment that = (PigProfileFragmentDirections.ActionPigProfileFragmentToVaccineFragment) object;
                if (this.arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
                    return false;
                } else {
                    if (this.getAnimal() != null) {
                        if (!this.getAnimal().equals(that.getAnimal())) {
                            return false;
                        }
                    } else if (that.getAnimal() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
                        return false;
                    } else {
                        if (this.getAnimalId() != null) {
                            if (!this.getAnimalId().equals(that.getAnimalId())) {
                                return false;
                            }
                        } else if (that.getAnimalId() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Extends the same scheme to two fields: ((31 + h(animal)) * 31 + h(animalId)) * 31 +
            // actionId, with a null field contributing 0.
            return (((((1 * 31 + (this.getAnimal() != null ? this.getAnimal().hashCode() : 0)) * 31) + (this.getAnimalId() != null ? this.getAnimalId().hashCode() : 0)) * 31) + this.getActionId());
        }

        @Override
        public String toString() {
            return "ActionPigProfileFragmentToVaccineFragment(actionId=" + this.getActionId() + "){animal=" + this.getAnimal() + ", animalId=" + this.getAnimalId() + "}";
        }

        @Override
        public int getActionId() {
            // Distinct from the other actions' ids, which is what makes otherwise equal arguments
            // lead to a different screen.
            return R.id.action_pigProfileFragment_to_vaccineFragment;
        }
    }

    /**
     * Request for the breeding screen with strings "animal" and "tag" and an int "position", which
     * is stored boxed as an Integer.
     */
    public static class ActionPigProfileFragmentToPigBreedingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Position is stored only after both strings pass their null checks, so any instance that
         * exists holds all three keys.
         */
        private ActionPigProfileFragmentToPigBreedingFragment(@NonNull String animal, @NonNull String tag, int position) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                if (tag == null) {
                    throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("tag", tag);
                    this.arguments.put("position", position);
                }
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigBreedingFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                return this;
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigBreedingFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
                return this;
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigBreedingFragment setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        /**
         * The int is unboxed back from the stored Integer and written with putInt, so the
         * destination must read it as an int.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("animal")) {
                __result.putString("animal", (String) this.arguments.get("animal"));
            }

            if (this.arguments.containsKey("tag")) {
                __result.putString("tag", (String) this.arguments.get("tag"));
            }

            if (this.arguments.containsKey("position")) {
                __result.putInt("position", (Integer) this.arguments.get("position"));
            }

            return __result;
        }

        @NonNull
        public String getAnimal() {
            return (String) this.arguments.get("animal");
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        /**
         * Unboxes the stored Integer. Every constructor path stores position, so the value cannot
         * be null here.
         */
        public int getPosition() {
            return (Integer) this.arguments.get("position");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToPigBreedingFragment that = (PigProfileFragmentDirections.ActionPigProfileFragmentToPigBreedingFragment) object;
                if (this.arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
                    return false;
                } else {
                    if (this.getAnimal() != null) {
                        if (!this.getAnimal().equals(that.getAnimal())) {
                            return false;
                        }
                    } else if (that.getAnimal() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                        return false;
                    } else {
                        if (this.getTag() != null) {
                            if (!this.getTag().equals(that.getTag())) {
                                return false;
                            }
                        } else if (that.getTag() != null) {
                            return false;
                        }

                        // Position is compared as primitive ints after the presence check; the
                        // strings are compared with equals.
                        if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                            return false;
                        } else if (this.getPosition() != that.getPosition()) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Position is added directly as an int. For example, animal hash a, tag hash t and
            // position 2 give (((31 + a) * 31 + t) * 31 + 2) * 31 + actionId.
            return ((((((1 * 31 + (this.getAnimal() != null ? this.getAnimal().hashCode() : 0)) * 31) + (this.getTag() != null ? this.getTag().hashCode() : 0)) * 31) + this.getPosition()) * 31) + this.getActionId();
        }

        @Override
        public String toString() {
            // Calls getPosition, so it includes the current position value alongside the two
            // strings.
            return "ActionPigProfileFragmentToPigBreedingFragment(actionId=" + this.getActionId() + "){animal=" + this.getAnimal() + ", tag=" + this.getTag() + ", position=" + this.getPosition() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_pigProfileFragment_to_pigBreedingFragment;
        }
    }

    /**
     * Request for the treatment screen; its argument layout is identical to the breeding request,
     * but the getClass check in equals keeps the two types from ever comparing equal.
     */
    public static class ActionPigProfileFragmentToTreatmentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Same validation order as the breeding constructor: animal first, then tag, and position
         * last because it needs no check.
         */
        private ActionPigProfileFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag, int position) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                if (tag == null) {
                    throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("tag", tag);
                    this.arguments.put("position", position);
                }
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToTreatmentFragment setAnimal(@NonNull String animal) {
            if (animal == null) {
                throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("animal", animal);
                return this;
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToTreatmentFragment setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tag", tag);
                return this;
            }
        }

        @NonNull
        public vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToTreatmentFragment setPosition(int position) {
            // Replaces the boxed position in place and returns this for chaining.
            this.arguments.put("position", position);
            return this;
        }

        /**
         * Writes all three keys on every call, because construction guarantees that each one is
         * present.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("animal")) {
                __result.putString("animal", (String) this.arguments.get("animal"));
            }

            if (this.arguments.containsKey("tag")) {
                __result.putString("tag", (String) this.arguments.get("tag"));
            }

            if (this.arguments.containsKey("position")) {
                __result.putInt("position", (Integer) this.arguments.get("position"));
            }

            return __result;
        }

        @NonNull
        public String getAnimal() {
            return (String) this.arguments.get("animal");
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        public int getPosition() {
            return (Integer) this.arguments.get("position");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections.ActionPigProfileFragmentToTreatmentFragment that = (PigProfileFragmentDirections.ActionPigProfileFragmentToTreatmentFragment) object;
                if (this.arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
                    return false;
                } else {
                    if (this.getAnimal() != null) {
                        if (!this.getAnimal().equals(that.getAnimal())) {
                            return false;
                        }
                    } else if (that.getAnimal() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                        return false;
                    } else {
                        if (this.getTag() != null) {
                            if (!this.getTag().equals(that.getTag())) {
                                return false;
                            }
                        } else if (that.getTag() != null) {
                            return false;
                        }

                        // Presence of position always matches for instances built here, so in
                        // practice only the value comparison can fail.
                        if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                            return false;
                        } else if (this.getPosition() != that.getPosition()) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same formula as the breeding request; equal arguments still give different hashes
            // when the action ids differ.
            return ((((((1 * 31 + (this.getAnimal() != null ? this.getAnimal().hashCode() : 0)) * 31) + (this.getTag() != null ? this.getTag().hashCode() : 0)) * 31) + this.getPosition()) * 31) + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionPigProfileFragmentToTreatmentFragment(actionId=" + this.getActionId() + "){animal=" + this.getAnimal() + ", tag=" + this.getTag() + ", position=" + this.getPosition() + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id that NavController looks up in the graph to reach the treatment
            // destination.
            return R.id.action_pigProfileFragment_to_treatmentFragment;
        }
    }
}
