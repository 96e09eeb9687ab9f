/*
 * Builds the navigation request that takes the user from the poultry events screen to the custom
 * event entry screen, carrying one required string argument, "eventanimal". A caller gets an
 * instance from the static factory and may replace the value with the setter. The navigation
 * controller then reads getActionId for the route and getArguments for the Bundle. The value sits
 * in a private map that is written only after a null check, so it always holds a non-null string.
 */
package vet.halo.farmmanageranalyser.poultry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class PoultryEventsFragmentDirections {
  /**
   * The private constructor means this class is only a holder for the static factory below.
   */
  private PoultryEventsFragmentDirections() {
  }

  /**
   * A null eventanimal is rejected by the constructor with an IllegalArgumentException, so the
   * caller gets no instance.
   */
  @NonNull
  public static ActionPoultryEventsFragmentToCustomEventEntryFragment actionPoultryEventsFragmentToCustomEventEntryFragment(
      @NonNull String eventanimal) {
    return new ActionPoultryEventsFragmentToCustomEventEntryFragment(eventanimal);
  }

  public static class ActionPoultryEventsFragmentToCustomEventEntryFragment implements NavDirections {
    /**
     * Maps the argument name to its value; only the null-checked constructor and setter write to
     * it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPoultryEventsFragmentToCustomEventEntryFragment(@NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("eventanimal", eventanimal);
    }

    /**
     * Overwrites the earlier value and returns this same object, so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPoultryEventsFragmentToCustomEventEntryFragment setEventanimal(
        @NonNull String eventanimal) {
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
      // Each call builds a new Bundle, so changing the returned one leaves this object's map
      // untouched.
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so the branch is always taken here.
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
      ActionPoultryEventsFragmentToCustomEventEntryFragment that = (ActionPoultryEventsFragmentToCustomEventEntryFragment) object;
      // Two requests are equal only when the key presence, the eventanimal value and the action ID
      // all match.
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
      // With a value hash h and action ID a, result is 31 * (31 + h) + a, that is 961 + 31h + a,
      // wrapping on int overflow.
      result = 31 * result + (getEventanimal() != null ? getEventanimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPoultryEventsFragmentToCustomEventEntryFragment(actionId=" + getActionId() + "){"
          + "eventanimal=" + getEventanimal()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_poultryEventsFragment_to_customEventEntryFragment;
    }
  }
}
