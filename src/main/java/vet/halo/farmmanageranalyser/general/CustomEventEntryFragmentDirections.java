/*
 * Provides one factory for each action leaving the custom event entry screen, to the pig, goat,
 * poultry and general event screens. None of these actions takes arguments, so each factory wraps
 * only the action's resource id in an ActionOnlyNavDirections. The private constructor keeps the
 * class from being instantiated.
 */
package vet.halo.farmmanageranalyser.general;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import vet.halo.farmmanageranalyser.R;

public class CustomEventEntryFragmentDirections {
  private CustomEventEntryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCustomEventEntryFragmentToPigEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_customEventEntryFragment_to_pigEventsFragment);
  }

  @NonNull
  public static NavDirections actionCustomEventEntryFragmentToGoatEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_customEventEntryFragment_to_goatEventsFragment);
  }

  @NonNull
  public static NavDirections actionCustomEventEntryFragmentToPoultryEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_customEventEntryFragment_to_poultryEventsFragment);
  }

  @NonNull
  public static NavDirections actionCustomEventEntryFragmentToEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_customEventEntryFragment_to_eventsFragment);
  }
}
