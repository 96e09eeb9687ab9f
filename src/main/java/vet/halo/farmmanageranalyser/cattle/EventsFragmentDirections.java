/*
 * Builds the one navigation request from the events screen to the custom event entry screen,
 * carrying a single non-null string named eventanimal. The factory creates the nested directions
 * object, which keeps the value in a map, copies it into a fresh Bundle whenever the navigation
 * library asks, and compares by value and action id.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class EventsFragmentDirections {
  private EventsFragmentDirections() {
  }

  /**
   * Returns the specific type so setEventanimal can still be chained; a null argument throws
   * IllegalArgumentException.
   */
  public static ActionEventsFragmentToCustomEventEntryFragment actionEventsFragmentToCustomEventEntryFragment(
      @NonNull String eventanimal) {
    return new ActionEventsFragmentToCustomEventEntryFragment(eventanimal);
  }

  public static class ActionEventsFragmentToCustomEventEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory; the value is checked before it is stored.
     */
    @SuppressLint("LongLogTag")
    private ActionEventsFragmentToCustomEventEntryFragment(@NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventanimal", eventanimal);
    }

    /**
     * Replaces the stored value and returns this same instance; null is refused.
     */
    @NonNull
    @SuppressLint("LongLogTag")
    public ActionEventsFragmentToCustomEventEntryFragment setEventanimal(
        @NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventanimal", eventanimal);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle holds one string under the key eventanimal.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventanimal")) {
        String eventanimal = (String) arguments.get("eventanimal");
        __result.putString("eventanimal", eventanimal);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public String getEventanimal() {
      return (String) arguments.get("eventanimal");
    }

    /**
     * Equal when the class, the presence and value of eventanimal, and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionEventsFragmentToCustomEventEntryFragment that = (ActionEventsFragmentToCustomEventEntryFragment) object;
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
      // An eventanimal hash of 4 gives 31+4 = 35, then 31*35 plus the action id.
      int result = 1;
      result = 31 * result + (getEventanimal() != null ? getEventanimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionEventsFragmentToCustomEventEntryFragment(actionId=" + getActionId() + "){"
          + "eventanimal=" + getEventanimal()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_eventsFragment_to_customEventEntryFragment;
    }
  }
}
