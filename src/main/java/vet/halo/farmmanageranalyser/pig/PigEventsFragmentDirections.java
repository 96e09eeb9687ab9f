/*
 * Builds the navigation action that leads from the pig events screen to the custom event entry
 * screen and carries one required string, the event animal. The static factory creates the action,
 * which keeps the value in a map keyed by argument name. The navigation library reads getActionId
 * for the route and getArguments for a Bundle holding the value under "eventanimal". Equality and
 * hashing use the value and the action id together.
 */
package vet.halo.farmmanageranalyser.pig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class PigEventsFragmentDirections {
    /**
     * The class only provides its static factory, so it is never instantiated.
     */
    private PigEventsFragmentDirections() {
    }

    @NonNull
    public static ActionPigEventsFragmentToCustomEventEntryFragment actionPigEventsFragmentToCustomEventEntryFragment(
            @NonNull String eventanimal) {
        return new ActionPigEventsFragmentToCustomEventEntryFragment(eventanimal);
    }

    public static class ActionPigEventsFragmentToCustomEventEntryFragment implements NavDirections {
        /**
         * Both the constructor and the setter always put a non-null "eventanimal", so the key is
         * present in every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionPigEventsFragmentToCustomEventEntryFragment(
                @NonNull String eventanimal) {
            // The @NonNull annotation gives no runtime check, so a null is rejected explicitly
            // here rather than being passed on in the Bundle.
            if (eventanimal == null) {
                throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventanimal", eventanimal);
        }

        @NonNull
        public ActionPigEventsFragmentToCustomEventEntryFragment setEventanimal(@NonNull String eventanimal) {
            if (eventanimal == null) {
                throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored value and returns this action for chaining; for example,
            // creating it with "pig" and then calling setEventanimal("sow") navigates with "sow".
            this.arguments.put("eventanimal", eventanimal);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changing the action later does not affect
            // Bundles already returned.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("eventanimal")) {
                String eventanimal = (String) arguments.get("eventanimal");
                __outBundle.putString("eventanimal", eventanimal);
            }
            return __outBundle;
        }

        @NonNull
        public String getEventanimal() {
            return (String) arguments.get("eventanimal");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPigEventsFragmentToCustomEventEntryFragment that = (ActionPigEventsFragmentToCustomEventEntryFragment) object;
            if (arguments.containsKey("eventanimal") != that.arguments.containsKey("eventanimal")) {
                return false;
            }
            // Null-aware comparison that matches two nulls; with the constructor's check the value
            // is never null in practice.
            if (getEventanimal() != null ? !getEventanimal().equals(that.getEventanimal()) : that.getEventanimal() != null) {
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
            // Hash is 31 * (31 + valueHash) + actionId, mirroring the fields equals compares so
            // equal actions share a hash.
            result = 31 * result + (getEventanimal() != null ? getEventanimal().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPigEventsFragmentToCustomEventEntryFragment(actionId=" + getActionId() + "){"
                    + "eventanimal=" + getEventanimal()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The resource id names this route; including it in equals keeps this action distinct
            // from other actions carrying the same value.
            return R.id.action_pigEventsFragment_to_customEventEntryFragment;
        }
    }
}
