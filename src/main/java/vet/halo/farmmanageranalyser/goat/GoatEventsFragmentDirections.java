/*
 * Builds the navigation action that takes the goat events screen to the custom event entry screen,
 * passing a required string argument named "eventanimal". The bundle from getArguments uses the
 * same key that CustomEventEntryFragmentArgs.fromBundle reads, so the destination can rebuild the
 * value from it. A missing or null value there throws.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class GoatEventsFragmentDirections {
  private GoatEventsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException through the constructor when given a null string.
   */
  @NonNull
  public static ActionGoatEventsFragmentToCustomEventEntryFragment actionGoatEventsFragmentToCustomEventEntryFragment(
      @NonNull String eventanimal) {
    return new ActionGoatEventsFragmentToCustomEventEntryFragment(eventanimal);
  }

  public static class ActionGoatEventsFragmentToCustomEventEntryFragment implements NavDirections {
    /**
     * Holds one entry under "eventanimal", set by the constructor and replaced by setEventanimal.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoatEventsFragmentToCustomEventEntryFragment(@NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventanimal", eventanimal);
    }

    /**
     * Overwrites the stored value and returns this same object, so calls can be chained.
     */
    @NonNull
    public ActionGoatEventsFragmentToCustomEventEntryFragment setEventanimal(@NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventanimal", eventanimal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets this key, so the bundle carries the value for every instance.
      if (arguments.containsKey("eventanimal")) {
        String eventanimal = (String) arguments.get("eventanimal");
        __result.putString("eventanimal", eventanimal);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_goatEventsFragment_to_customEventEntryFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionGoatEventsFragmentToCustomEventEntryFragment that = (ActionGoatEventsFragmentToCustomEventEntryFragment) object;
      // Checks that the key is present on both sides before comparing the values, the same order
      // the Args class's equals uses.
      if (arguments.containsKey("eventanimal") != that.arguments.containsKey("eventanimal")) {
        return false;
      }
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
      // Mixes in the value's hash and then the action id, the same fields equals compares.
      result = 31 * result + (getEventanimal() != null ? getEventanimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatEventsFragmentToCustomEventEntryFragment(actionId=" + getActionId() + "){"
          + "eventanimal=" + getEventanimal()
          + "}";
    }
  }
}
