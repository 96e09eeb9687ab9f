/*
 * Supplies one static factory for each of the eleven actions that leave the main poultry screen,
 * covering register, update, eggs, economy, flock, farm, analyzer, events, treatment, vaccine and
 * settings. Each factory wraps only a resource action ID in ActionOnlyNavDirections, so none of
 * these moves passes any argument to its destination.
 */
package vet.halo.farmmanageranalyser.poultry;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import vet.halo.farmmanageranalyser.R;

public class PoultryFragmentDirections {
  /**
   * Not instantiable; use the static methods only.
   */
  private PoultryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryRegisterFragment() {
    // ActionOnlyNavDirections holds just the action ID, so the destination screen must not require
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryRegisterFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryUpdateFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryUpdateFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryEggFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryEggFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryEconomyFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryEconomyFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryFlockFragment() {
    // The flock screen is opened without a batch. A batch is only attached later, when
    // PoultryFlockFragmentDirections builds the move to the profile screen.
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryFlockFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryFarmFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryFarmFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryAnalyzerFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryAnalyzerFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryEventsFragment() {
    // The events screen also opens bare; its own directions add the eventanimal string when
    // leaving for custom entry.
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryEventsFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryTreatmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryTreatmentFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultryVaccineFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultryVaccineFragment);
  }

  @NonNull
  public static NavDirections actionPoultryFragmentToPoultrySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_poultryFragment_to_poultrySettingsFragment);
  }
}
