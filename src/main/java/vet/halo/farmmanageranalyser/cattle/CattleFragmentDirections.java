/*
 * Builds navigation requests that lead from the cattle screen to other screens, each pairing a
 * route's action id with the values that route carries. Routes with no values go through
 * ActionOnlyNavDirections. Each route with values gets its own nested class, which keeps them in a
 * private map keyed by argument name. A caller takes an instance from one of the static factory
 * methods, may change values through the chained setters, and then passes it to the navigation
 * library, which reads getActionId and getArguments. Every nested class rejects null strings,
 * builds a fresh Bundle when asked, and defines equality by its argument values plus its action
 * id.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class CattleFragmentDirections {
  /**
   * Private, so the class is used only through its static factories and nested types.
   */
  private CattleFragmentDirections() {
  }

  /**
   * Routes that take no values wrap only the action id, so the directions they return carry an
   * empty argument set.
   */
  public static NavDirections actionCattleFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_registerFragment);
  }

  /**
   * The nested constructor checks the tag first, so a null tag throws IllegalArgumentException and
   * no object is returned.
   */
  public static ActionCattleFragmentToUpdateFragment actionCattleFragmentToUpdateFragment(
      @NonNull String tag) {
    return new ActionCattleFragmentToUpdateFragment(tag);
  }

  /**
   * Like the other no-argument routes, the result differs only in the resource id it wraps.
   */
  public static NavDirections actionCattleFragmentToMilkFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_milkFragment);
  }

  public static NavDirections actionCattleFragmentToEconomyFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_economyFragment);
  }

  public static NavDirections actionCattleFragmentToHerdFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_herdFragment);
  }

  public static NavDirections actionCattleFragmentToFarmFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_farmFragment);
  }

  public static NavDirections actionCattleFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_settingsFragment);
  }

  public static NavDirections actionCattleFragmentToAnalyserFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_analyserFragment);
  }

  /**
   * Returns the specific type rather than NavDirections so the caller can still chain setAnimal,
   * setTag or setPosition before navigating. position is a primitive and is stored without a
   * check, so any int, including a negative one, is accepted.
   */
  public static ActionCattleFragmentToTreatmentFragment actionCattleFragmentToTreatmentFragment(
      @NonNull String animal, @NonNull String tag, int position) {
    return new ActionCattleFragmentToTreatmentFragment(animal, tag, position);
  }

  /**
   * The strings are checked in order, so when both are null the exception names animal.
   */
  public static ActionCattleFragmentToVaccineFragment actionCattleFragmentToVaccineFragment(
      @NonNull String animal, @NonNull String animalId) {
    return new ActionCattleFragmentToVaccineFragment(animal, animalId);
  }

  /**
   * Carries only animalId, which must be non-null.
   */
  public static ActionCattleFragmentToMeasurementsFragment actionCattleFragmentToMeasurementsFragment(
      @NonNull String animalId) {
    return new ActionCattleFragmentToMeasurementsFragment(animalId);
  }

  /**
   * Carries the same tag-and-position pair as the treatment route, but without the animal string.
   */
  public static ActionCattleFragmentToBreedingFragment actionCattleFragmentToBreedingFragment(
      @NonNull String tag, int position) {
    return new ActionCattleFragmentToBreedingFragment(tag, position);
  }

  public static NavDirections actionCattleFragmentToEventsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_eventsFragment);
  }

  /**
   * The feed route takes one animal string, checked for null in the constructor.
   */
  public static ActionCattleFragmentToFeedFragment actionCattleFragmentToFeedFragment(
      @NonNull String animal) {
    return new ActionCattleFragmentToFeedFragment(animal);
  }

  public static NavDirections actionCattleFragmentToAllAnimalsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cattleFragment_to_allAnimalsFragment);
  }

  /**
   * The production chart route takes one animal string, the same shape as the feed route.
   */
  public static ActionCattleFragmentToProductionchartFragment actionCattleFragmentToProductionchartFragment(
      @NonNull String animal) {
    return new ActionCattleFragmentToProductionchartFragment(animal);
  }

  /**
   * Directions to the update screen, carrying one string argument named tag.
   */
  public static class ActionCattleFragmentToUpdateFragment implements NavDirections {
    /**
     * A raw map keyed by argument name, owned by this instance alone; the same key strings are
     * used when the values are written into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory can create instances; the null check runs before the put,
     * so the map never holds a null tag.
     */
    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToUpdateFragment(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
    }

    /**
     * Replaces the stored tag and returns this same instance for chaining; null is refused with
     * the same exception the constructor throws.
     */
    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToUpdateFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
      return this;
    }

    /**
     * The navigation library calls this to read the values; each call builds a new Bundle, so
     * later setter calls do not change a Bundle already returned.
     */
    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A value is copied only when its key is present; the constructor always stores tag, so
      // every instance made through the factory has it.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      return __result;
    }

    /**
     * Reads straight from the map with no check, relying on the constructor and setter never
     * storing null.
     */
    @SuppressLint("LongLogTag")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    /**
     * Two instances are equal when they have the same class, agree on whether each key is present
     * and on its value, and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an instance of a subclass never equals
      // an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToUpdateFragment that = (ActionCattleFragmentToUpdateFragment) object;
      // Presence is compared before value, which tells a missing key apart from a key whose value
      // is null.
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      // A null-tolerant comparison: it passes when both tags are null or when String.equals holds.
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, so equal objects get equal hashes. For
     * example, a tag whose hash code is 65 gives 31*1+65 = 96, then 31*96 plus the action id; int
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      // Produces text such as "ActionCattleFragmentToUpdateFragment(actionId=<integer
      // id>){tag=A12}".
      return "ActionCattleFragmentToUpdateFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + "}";
    }

    /**
     * Fixed for each class; this id names the route to the navigation library and is also part of
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_cattleFragment_to_updateFragment;
    }
  }

  /**
   * Directions to the treatment screen, carrying the strings animal and tag plus an int position.
   */
  public static class ActionCattleFragmentToTreatmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores animal first, then tag, then position; if animal is null the method throws
     * before anything else is stored. put boxes position into an Integer.
     */
    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag,
        int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
      arguments.put("position", position);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToTreatmentFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      return this;
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToTreatmentFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
      return this;
    }

    /**
     * No check is needed, since a primitive cannot be null; any int is stored as a boxed Integer.
     */
    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToTreatmentFragment setPosition(int position) {
      arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each value is written with the Bundle method that matches its type: putString for the two
      // strings and putInt for position.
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
        // Casts to Integer and unboxes it; every construction path stores position, so a value is
        // present.
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    /**
     * Unboxes the stored Integer; this holds because the constructor always puts position into the
     * map.
     */
    @SuppressLint("LongLogTag")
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
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToTreatmentFragment that = (ActionCattleFragmentToTreatmentFragment) object;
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
      // position is compared as a primitive int once presence is known to match, so no null
      // handling is needed.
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
      // Folds the fields in the order animal, tag, position, action id, multiplying by 31 at each
      // step. For an animal hash of 2, a tag hash of 5 and position 3: 31+2 = 33, 31*33+5 = 1028,
      // 31*1028+3 = 31871, then 31*31871 plus the action id.
      int result = 1;
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      // Lists the values in the same order as hashCode, for example "{animal=..., tag=...,
      // position=3}".
      return "ActionCattleFragmentToTreatmentFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the treatment route; two treatment directions with identical arguments are
      // still equal only because they share this id.
      return R.id.action_cattleFragment_to_treatmentFragment;
    }
  }

  /**
   * Directions to the vaccine screen, carrying two string arguments, animal and animalId.
   */
  public static class ActionCattleFragmentToVaccineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * animal is checked and stored before animalId is looked at, so a null animal throws first.
     */
    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToVaccineFragment(@NonNull String animal,
        @NonNull String animalId) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animalId", animalId);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToVaccineFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      return this;
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToVaccineFragment setAnimalId(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animalId", animalId);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both strings go into the Bundle under their own key names via putString.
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

    @SuppressLint("LongLogTag")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public String getAnimalId() {
      return (String) arguments.get("animalId");
    }

    /**
     * Checks animal, then animalId, then the action id, and returns false at the first mismatch.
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
      ActionCattleFragmentToVaccineFragment that = (ActionCattleFragmentToVaccineFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
        return false;
      }
      if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
        return false;
      }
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
      // Same 31-based fold as the other classes, with animal hashed before animalId, so swapping
      // the two values usually changes the result.
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionCattleFragmentToVaccineFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", animalId=" + getAnimalId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cattleFragment_to_vaccineFragment;
    }
  }

  /**
   * Directions to the measurements screen, carrying only the animalId string.
   */
  public static class ActionCattleFragmentToMeasurementsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToMeasurementsFragment(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animalId", animalId);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToMeasurementsFragment setAnimalId(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animalId", animalId);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The resulting Bundle holds exactly one entry, animalId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("animalId")) {
        String animalId = (String) arguments.get("animalId");
        __result.putString("animalId", animalId);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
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
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToMeasurementsFragment that = (ActionCattleFragmentToMeasurementsFragment) object;
      if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
        return false;
      }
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
      // An animalId whose hash code is 10 gives 31+10 = 41, then 31*41 plus the action id.
      result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionCattleFragmentToMeasurementsFragment(actionId=" + getActionId() + "){"
          + "animalId=" + getAnimalId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cattleFragment_to_measurementsFragment;
    }
  }

  /**
   * Directions to the breeding screen, carrying a tag string and an int position.
   */
  public static class ActionCattleFragmentToBreedingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToBreedingFragment(@NonNull String tag, int position) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
      arguments.put("position", position);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToBreedingFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
      return this;
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToBreedingFragment setPosition(int position) {
      arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // tag goes in as a string and position as an int, matching the Bundle getters a receiver
      // would use.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressLint("LongLogTag")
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
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToBreedingFragment that = (ActionCattleFragmentToBreedingFragment) object;
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // Compared as a primitive, so positions 2 and 2 match regardless of how they were boxed.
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
      // For a tag hash of 65 and position 2: 31+65 = 96, then 31*96+2 = 2978, then 31*2978 plus
      // the action id.
      int result = 1;
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionCattleFragmentToBreedingFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cattleFragment_to_breedingFragment;
    }
  }

  /**
   * Directions to the feed screen, carrying a single animal string.
   */
  public static class ActionCattleFragmentToFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToFeedFragment(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToFeedFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The animal key is always present for instances made by the factory, so the Bundle always
      // has this entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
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
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToFeedFragment that = (ActionCattleFragmentToFeedFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      // A null-tolerant string comparison, although the constructor and setter never let animal be
      // null.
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

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionCattleFragmentToFeedFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_cattleFragment_to_feedFragment;
    }
  }

  /**
   * Directions to the production chart screen, carrying a single animal string; it has the same
   * shape as the feed directions but a different action id.
   */
  public static class ActionCattleFragmentToProductionchartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionCattleFragmentToProductionchartFragment(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public ActionCattleFragmentToProductionchartFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      arguments.put("animal", animal);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing animal afterwards through setAnimal does
      // not affect Bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      return __result;
    }

    @SuppressLint("LongLogTag")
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
      @SuppressWarnings("unchecked")
      ActionCattleFragmentToProductionchartFragment that = (ActionCattleFragmentToProductionchartFragment) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
        return false;
      }
      // Feed and production chart directions with the same animal are still unequal, because
      // getClass and this action id differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An animal hash of 7 gives 31+7 = 38, then 31*38 plus the action id.
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("LongLogTag")
    @Override
    public String toString() {
      return "ActionCattleFragmentToProductionchartFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the production chart route from the cattle screen.
      return R.id.action_cattleFragment_to_productionchartFragment;
    }
  }
}
