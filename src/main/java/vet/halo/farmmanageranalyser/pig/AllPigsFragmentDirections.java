/*
 * Builds the navigation action that leads from the all-pigs screen to the pig profile screen and
 * carries one required string argument, the pig tag. The static factory creates the action, which
 * keeps the tag in a map keyed by argument name. The navigation library then reads getActionId for
 * the route and getArguments for a Bundle holding the tag under "pigtag". Equality and hashing use
 * both the tag and the action id, so two actions with the same tag compare equal.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class AllPigsFragmentDirections {
    /**
     * The class only offers its static factory, so the private constructor keeps it from being
     * instantiated.
     */
    private AllPigsFragmentDirections() {
    }

    @NonNull
    public static ActionAllPigsFragmentToPigProfileFragment actionAllPigsFragmentToPigProfileFragment(
            @NonNull String pigtag) {
        return new ActionAllPigsFragmentToPigProfileFragment(pigtag);
    }

    public static class ActionAllPigsFragmentToPigProfileFragment implements NavDirections {
        /**
         * Both the constructor and the setter always store a non-null "pigtag", so the containsKey
         * checks below hold for every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionAllPigsFragmentToPigProfileFragment(
                @NonNull String pigtag) {
            // The @NonNull annotation is not enforced at runtime, so a null is rejected here
            // before it could reach the Bundle or getPigtag.
            if (pigtag == null) {
                throw new IllegalArgumentException("Argument \"pigtag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pigtag", pigtag);
        }

        @NonNull
        public ActionAllPigsFragmentToPigProfileFragment setPigtag(@NonNull String pigtag) {
            if (pigtag == null) {
                throw new IllegalArgumentException("Argument \"pigtag\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored tag and returns the same object for chaining; for example, a
            // factory call with "A1" followed by setPigtag("B2") navigates with "B2".
            this.arguments.put("pigtag", pigtag);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the action afterwards does not alter
            // Bundles already handed out.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("pigtag")) {
                String pigtag = (String) arguments.get("pigtag");
                __outBundle.putString("pigtag", pigtag);
            }
            return __outBundle;
        }

        @NonNull
        public String getPigtag() {
            return (String) arguments.get("pigtag");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAllPigsFragmentToPigProfileFragment that = (ActionAllPigsFragmentToPigProfileFragment) object;
            if (arguments.containsKey("pigtag") != that.arguments.containsKey("pigtag")) {
                return false;
            }
            // Null-aware string comparison; it is written to also cover a null tag, although the
            // checks above keep the tag non-null.
            if (getPigtag() != null ? !getPigtag().equals(that.getPigtag()) : that.getPigtag() != null) {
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
            // Hash is 31 * (31 * 1 + tagHash) + actionId, built from the same fields equals
            // compares, so equal actions hash alike.
            result = 31 * result + (getPigtag() != null ? getPigtag().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAllPigsFragmentToPigProfileFragment(actionId=" + getActionId() + "){"
                    + "pigtag=" + getPigtag()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id names the navigation route; equals and hashCode include it to tell
            // this action apart from others with the same tag.
            return R.id.action_allPigsFragment_to_pigProfileFragment;
        }
    }
}
