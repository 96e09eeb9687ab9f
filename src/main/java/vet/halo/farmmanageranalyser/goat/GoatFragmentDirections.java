/*
 * Creates the navigation directions that take the goat screen to its destination screens.
 * Destinations that take no arguments get an ActionOnlyNavDirections holding only an action id.
 * Destinations that take arguments get a nested class. It stores the values in a HashMap keyed by
 * argument name and rejects null strings both in its constructor and in its setters. When
 * navigation asks for the arguments, it copies them into a Bundle. A caller uses a static factory,
 * may chain setters on the returned object, and then passes it to the Navigation component. Two
 * directions are equal only when they have the same class, the same argument values and the same
 * action id.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

/**
 * Holds only static factories; each one returns a new directions object, so no state is shared
 * between calls.
 */
public class GoatFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private GoatFragmentDirections() {
  }

  /**
   * Takes no arguments, so an ActionOnlyNavDirections with just the action id is enough; its
   * getArguments supplies an empty Bundle.
   */
  public static NavDirections actionGoatFragmentToGoatRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatRegisterFragment);
  }

  /**
   * The private constructor called here throws IllegalArgumentException when tag is null, so the
   * caller gets a directions object that already holds a tag.
   */
  public static ActionGoatFragmentToGoatUpdateFragment actionGoatFragmentToGoatUpdateFragment(
      @NonNull String tag) {
    return new ActionGoatFragmentToGoatUpdateFragment(tag);
  }

  public static NavDirections actionGoatFragmentToGoatMilkFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatMilkFragment);
  }

  public static NavDirections actionGoatFragmentToGoatEconomyFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatEconomyFragment);
  }

  public static NavDirections actionGoatFragmentToGoatHerdFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatHerdFragment);
  }

  public static NavDirections actionGoatFragmentToGoatFarmFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatFarmFragment);
  }

  public static NavDirections actionGoatFragmentToAllGoatsFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_allGoatsFragment);
  }

  public static NavDirections actionGoatFragmentToGoatAnalyserFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatAnalyserFragment);
  }

  public static NavDirections actionGoatFragmentToGoatEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatEventsFragment);
  }

  public static NavDirections actionGoatFragmentToGoatSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_goatFragment_to_goatSettingsFragment);
  }

  /**
   * The animal and tag strings must be non-null, while position is any int and is stored as it is
   * without a range check.
   */
  public static ActionGoatFragmentToTreatmentFragment actionGoatFragmentToTreatmentFragment(
      @NonNull String animal, @NonNull String tag, int position) {
    return new ActionGoatFragmentToTreatmentFragment(animal, tag, position);
  }

  public static ActionGoatFragmentToVaccineFragment actionGoatFragmentToVaccineFragment(
      @NonNull String animal, @NonNull String animalId) {
    return new ActionGoatFragmentToVaccineFragment(animal, animalId);
  }

  public static ActionGoatFragmentToFeedFragment actionGoatFragmentToFeedFragment(
      @NonNull String animal) {
    return new ActionGoatFragmentToFeedFragment(animal);
  }

  public static ActionGoatFragmentToProductionchartFragment actionGoatFragmentToProductionchartFragment(
      @NonNull String animal) {
    return new ActionGoatFragmentToProductionchartFragment(animal);
  }

  /**
   * Uses the same three arguments as the treatment action, but returns its own class bound to a
   * different action id.
   */
  public static ActionGoatFragmentToPigBreedingFragment actionGoatFragmentToPigBreedingFragment(
      @NonNull String animal, @NonNull String tag, int position) {
    return new ActionGoatFragmentToPigBreedingFragment(animal, tag, position);
  }

  /**
   * Carries a single required tag string to the update destination.
   */
  public static class ActionGoatFragmentToGoatUpdateFragment implements NavDirections {
    /**
     * A raw map from argument name to value, so every read casts back to String; the key strings
     * must match the names the destination reads from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoatFragmentToGoatUpdateFragment(@NonNull String tag) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what turns a
      // null into an IllegalArgumentException.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    @NonNull
    public ActionGoatFragmentToGoatUpdateFragment setTag(@NonNull String tag) {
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
      // The constructor always stores tag, so this guard holds whenever the object is built
      // through the factory; keys that are absent would simply be left out of the Bundle.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This fixed id is what the Navigation component looks up in the graph to pick the
      // destination.
      return R.id.action_goatFragment_to_goatUpdateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToGoatUpdateFragment that = (ActionGoatFragmentToGoatUpdateFragment) object;
      // Because HashMap.get returns null both for an absent key and for a key mapped to null, key
      // presence is compared before the values.
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      // Both sides are the same class at this point, so their constant ids always match; the check
      // mirrors the id's part in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the tag hash, or 0 for null, and then the action id, using the same fields as
      // equals so equal objects hash alike; for example, tag hash h gives 31*(31+h)+actionId.
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionGoatFragmentToGoatUpdateFragment(actionId=<id>){tag=A12}, with
      // the numeric resource id in place of <id>.
      return "ActionGoatFragmentToGoatUpdateFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + "}";
    }
  }

  /**
   * Carries animal, tag and a row position to the treatment destination.
   */
  public static class ActionGoatFragmentToTreatmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order, so a null animal is reported before tag is examined.
     */
    private ActionGoatFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag,
        int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // Autoboxes the int to an Integer, so the map always has a position entry after
      // construction.
      this.arguments.put("position", position);
    }

    @NonNull
    public ActionGoatFragmentToTreatmentFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @NonNull
    public ActionGoatFragmentToTreatmentFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionGoatFragmentToTreatmentFragment setPosition(int position) {
      // A primitive int cannot be null, so unlike the string setters there is nothing to check.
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
        // The cast unboxes the stored Integer back to an int before it is written with putInt.
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_goatFragment_to_treatmentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the stored Integer; this depends on the constructor having put a position entry,
      // because a missing entry would unbox null.
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToTreatmentFragment that = (ActionGoatFragmentToTreatmentFragment) object;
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
      // Positions are primitives, so != compares the values directly instead of calling equals.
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
      // Position enters the hash directly as an int; with hashes a and t and position 3, the
      // result is 31*(31*(31*(31+a)+t)+3)+actionId, and int overflow simply wraps.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the arguments in the same order as the constructor parameters.
      return "ActionGoatFragmentToTreatmentFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Carries an animal string and an animalId string to the vaccine destination.
   */
  public static class ActionGoatFragmentToVaccineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoatFragmentToVaccineFragment(@NonNull String animal, @NonNull String animalId) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      // Animal has already been stored when this check runs, but the throw abandons the half-built
      // object, so the caller never sees it.
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalId", animalId);
    }

    @NonNull
    public ActionGoatFragmentToVaccineFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    /**
     * Rejects null in the same way as the constructor, so the map never holds a null animalId
     * through this path.
     */
    @NonNull
    public ActionGoatFragmentToVaccineFragment setAnimalId(@NonNull String animalId) {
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
      // Both keys are written independently, so the Bundle holds exactly the string entries
      // present in the map.
      if (arguments.containsKey("animalId")) {
        String animalId = (String) arguments.get("animalId");
        __outBundle.putString("animalId", animalId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_goatFragment_to_vaccineFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimalId() {
      return (String) arguments.get("animalId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToVaccineFragment that = (ActionGoatFragmentToVaccineFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
        return false;
      }
      if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
        return false;
      }
      // The ternary treats two null ids as equal and compares non-null ids with String.equals.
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
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      // The field order here matches the order used in equals and toString.
      result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatFragmentToVaccineFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", animalId=" + getAnimalId()
          + "}";
    }
  }

  /**
   * Carries a single required animal string to the feed destination.
   */
  public static class ActionGoatFragmentToFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoatFragmentToFeedFragment(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
    }

    @NonNull
    public ActionGoatFragmentToFeedFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts animal, so for factory-built objects the Bundle always
      // contains it.
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __outBundle.putString("animal", animal);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_goatFragment_to_feedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToFeedFragment that = (ActionGoatFragmentToFeedFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      // Key presence was compared just above, so this line only has to compare the stored strings.
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatFragmentToFeedFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }
  }

  /**
   * Has the same one-argument shape as the feed action, but returns a different action id.
   */
  public static class ActionGoatFragmentToProductionchartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoatFragmentToProductionchartFragment(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
    }

    @NonNull
    public ActionGoatFragmentToProductionchartFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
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
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id separates it from the feed action; the getClass check in equals already keeps
      // instances of the two classes apart.
      return R.id.action_goatFragment_to_productionchartFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToProductionchartFragment that = (ActionGoatFragmentToProductionchartFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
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
      // With animal hash a, this evaluates to 31*(31+a)+actionId.
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatFragmentToProductionchartFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }
  }

  /**
   * Has the same argument set and checks as the treatment action; only the class and action id
   * differ.
   */
  public static class ActionGoatFragmentToPigBreedingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoatFragmentToPigBreedingFragment(@NonNull String animal, @NonNull String tag,
        int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // Position is stored without validation, so negative values pass through to the Bundle
      // unchanged.
      this.arguments.put("position", position);
    }

    @NonNull
    public ActionGoatFragmentToPigBreedingFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @NonNull
    public ActionGoatFragmentToPigBreedingFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionGoatFragmentToPigBreedingFragment setPosition(int position) {
      // Overwrites the boxed position and returns this for chaining.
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
        // Unboxes the Integer so putInt writes a primitive int into the Bundle.
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_goatFragment_to_pigBreedingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoatFragmentToPigBreedingFragment that = (ActionGoatFragmentToPigBreedingFragment) object;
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
      // Compared only after both sides are known to hold a position key.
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
      // The hash mixes the same four values, in the same order, as the treatment class.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatFragmentToPigBreedingFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
