/*
 * Builds the objects that NavController.navigate needs to leave the cattle profile for an add or
 * edit screen. Each static factory checks its non-null arguments and stores them in a map keyed by
 * argument name. getActionId names the action in the navigation graph, and getArguments copies the
 * map into a new Bundle for the destination. The keys and types must match what the destination
 * reads; for example, BreedingFragmentArgs reads "tag" as a String and "position" as an int.
 */
package vet.halo.farmmanageranalyser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions out of the cattle profile, one for each tab that adds or edits a record.
 */
public class ProfileFragmentDirections {
  /**
   * Private so that the class serves only as a holder for the static factories and the nested
   * action types.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * The update action carries only the tag; a null tag throws IllegalArgumentException before any
   * navigation happens.
   */
  @NonNull
  public static ActionProfileFragmentToUpdateFragment actionProfileFragmentToUpdateFragment(@NonNull String tag) {
    return new ActionProfileFragmentToUpdateFragment(tag);
  }

  /**
   * Treatment takes the animal kind, the tag and a position; the position is stored as a boxed
   * int, and any value is accepted with no range check here.
   */
  @NonNull
  public static ActionProfileFragmentToTreatmentFragment2 actionProfileFragmentToTreatmentFragment2(@NonNull String animal, @NonNull String tag, int position) {
    return new ActionProfileFragmentToTreatmentFragment2(animal, tag, position);
  }

  /**
   * The second argument travels under the key "animalId", with a capital I, so the destination
   * must read that exact key.
   */
  @NonNull
  public static ActionProfileFragmentToVaccineFragment actionProfileFragmentToVaccineFragment(@NonNull String animal, @NonNull String animalId) {
    return new ActionProfileFragmentToVaccineFragment(animal, animalId);
  }

  /**
   * Only "animalId" is passed; the measurements screen fills its tag field from it.
   */
  @NonNull
  public static ActionProfileFragmentToMeasurementsFragment actionProfileFragmentToMeasurementsFragment(@NonNull String animalId) {
    return new ActionProfileFragmentToMeasurementsFragment(animalId);
  }

  /**
   * Breeding takes the tag and the position that BreedingFragmentArgs.getPosition hands back on
   * the receiving side.
   */
  @NonNull
  public static ActionProfileFragmentToBreedingFragment actionProfileFragmentToBreedingFragment(@NonNull String tag, int position) {
    return new ActionProfileFragmentToBreedingFragment(tag, position);
  }

  public static class ActionProfileFragmentToUpdateFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to value, filled only by the constructor; the unchecked
     * warnings come from putting values into and casting them out of this untyped map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToUpdateFragment(@NonNull String tag) {
      // The @NonNull annotation is not enforced at run time, so a Java caller could still pass
      // null; checking here fails at the call site instead of in the destination.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so the guard never skips; it keeps getArguments
      // from writing an entry for a key the map lacks.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      // A fresh Bundle is built on each call, so changes to the returned Bundle do not reach this
      // object.
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks this id up among the current destination's actions, so the id must
      // exist there in the graph or navigation fails.
      return R.id.action_profileFragment_to_updateFragment;
    }
  }

  public static class ActionProfileFragmentToTreatmentFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToTreatmentFragment2(@NonNull String animal, @NonNull String tag, int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // The int is autoboxed to Integer to fit the untyped map.
      this.arguments.put("position", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("position")) {
        // The cast unboxes the stored Integer; because the constructor always stores one, it
        // cannot be null here.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_treatmentFragment2;
    }
  }

  public static class ActionProfileFragmentToVaccineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToVaccineFragment(@NonNull String animal, @NonNull String animalId) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalId", animalId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      if (arguments.containsKey("animalId")) {
        String animalId = (String) arguments.get("animalId");
        __result.putString("animalId", animalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_vaccineFragment;
    }
  }

  public static class ActionProfileFragmentToMeasurementsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToMeasurementsFragment(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalId", animalId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("animalId")) {
        String animalId = (String) arguments.get("animalId");
        __result.putString("animalId", animalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_measurementsFragment;
    }
  }

  public static class ActionProfileFragmentToBreedingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToBreedingFragment(@NonNull String tag, int position) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      this.arguments.put("position", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_breedingFragment;
    }
  }
}
