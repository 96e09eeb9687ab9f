/*
 * Builds the navigation actions that lead away from the goat profile screen, each pairing a fixed
 * action resource id with the argument values its target screen expects. The outer class only
 * hosts static factories, and each nested action class stores its values in a private map keyed by
 * argument name. Constructors and setters reject null strings, so a required key is present and
 * non-null from the moment an action exists. getArguments turns the map into a fresh Bundle on
 * every call. equals and hashCode cover both the stored values and the action id, so two actions
 * match only when they go the same way with the same data.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

/**
 * Holds no state and cannot be instantiated; callers use only its static factory methods, which
 * are the sole way to create the nested action objects because their constructors are private.
 */
public class GoatProfileFragmentDirections {
  private GoatProfileFragmentDirections() {
  }

  /**
   * Creates the action toward the pig breeding destination with all three arguments already set,
   * so getArguments on the result always yields a Bundle holding animal, tag and position.
   */
  @NonNull
  public static ActionGoatProfileFragmentToPigBreedingFragment actionGoatProfileFragmentToPigBreedingFragment(
      @NonNull String animal, @NonNull String tag, int position) {
    return new ActionGoatProfileFragmentToPigBreedingFragment(animal, tag, position);
  }

  /**
   * Takes the same three arguments as the pig breeding factory but produces an action whose
   * getActionId points at the treatment destination.
   */
  @NonNull
  public static ActionGoatProfileFragmentToTreatmentFragment actionGoatProfileFragmentToTreatmentFragment(
      @NonNull String animal, @NonNull String tag, int position) {
    return new ActionGoatProfileFragmentToTreatmentFragment(animal, tag, position);
  }

  /**
   * Takes animalId rather than tag and has no position argument, so the vaccine destination
   * receives a Bundle with only the keys animal and animalId.
   */
  @NonNull
  public static ActionGoatProfileFragmentToVaccineFragment actionGoatProfileFragmentToVaccineFragment(
      @NonNull String animal, @NonNull String animalId) {
    return new ActionGoatProfileFragmentToVaccineFragment(animal, animalId);
  }

  /**
   * Passes only the tag, which GoatUpdateFragmentArgs.fromBundle later reads back under the same
   * "tag" key on the update screen.
   */
  @NonNull
  public static ActionGoatProfileFragmentToGoatUpdateFragment actionGoatProfileFragmentToGoatUpdateFragment(
      @NonNull String tag) {
    return new ActionGoatProfileFragmentToGoatUpdateFragment(tag);
  }

  /**
   * Implements NavDirections, so navigation reads the destination from getActionId and the payload
   * from getArguments.
   */
  public static class ActionGoatProfileFragmentToPigBreedingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks each string before storing it, so a null animal throws before anything is written,
     * and a null tag throws after animal has already been stored.
     */
    @SuppressWarnings("unchecked")
    private ActionGoatProfileFragmentToPigBreedingFragment(@NonNull String animal,
        @NonNull String tag, int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // Autoboxes the int into an Integer; because the constructor always stores it, the unboxing
      // cast in getPosition and getArguments finds a value.
      this.arguments.put("position", position);
    }

    /**
     * Replaces any earlier animal value and returns this, so calls can be chained straight after
     * the factory method.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToPigBreedingFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToPigBreedingFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Accepts any int, including negatives and zero, with no range check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToPigBreedingFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so editing the returned Bundle does not change this
      // action's stored arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __outBundle.putString("animal", animal);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      // Writes position with putInt, so the receiving side must read it as an int under the key
      // "position".
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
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
      ActionGoatProfileFragmentToPigBreedingFragment that = (ActionGoatProfileFragmentToPigBreedingFragment) object;
      // Compares key presence before values, so an action missing a key never equals one that
      // holds that key.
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
      if (getPosition() != that.getPosition()) {
        return false;
      }
      // Adds the action id to the comparison, although within one class getActionId returns the
      // same constant for every instance.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into the result by multiplying by 31 and adding. For animal "A", whose
      // String hash is 65, the first step gives 31 * 1 + 65 = 96, and each later field is added
      // after another multiplication by 31.
      int result = 1;
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and every argument, which makes logged navigation calls easy to
      // tell apart.
      return "ActionGoatProfileFragmentToPigBreedingFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // Refers to the action defined in the navigation resources; changing that action's id there
      // changes what this returns.
      return R.id.action_goatProfileFragment_to_pigBreedingFragment;
    }
  }

  /**
   * Has the same layout, validation and Bundle keys as the pig breeding action and differs only in
   * its action id, so a key renamed in one class is not renamed in the other.
   */
  public static class ActionGoatProfileFragmentToTreatmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGoatProfileFragmentToTreatmentFragment(@NonNull String animal, @NonNull String tag,
        int position) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // Stores position without a check, just as the pig breeding action does, so every
      // constructed instance holds all three keys.
      this.arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToTreatmentFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToTreatmentFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToTreatmentFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Emits animal, tag and position in a fresh Bundle each time, under the key names the
      // treatment destination must read.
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
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      return __outBundle;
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
      ActionGoatProfileFragmentToTreatmentFragment that = (ActionGoatProfileFragmentToTreatmentFragment) object;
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
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatProfileFragmentToTreatmentFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", tag=" + getTag()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the id that makes navigation go to the treatment destination rather than the pig
      // breeding one, even though both carry identical arguments.
      return R.id.action_goatProfileFragment_to_treatmentFragment;
    }
  }

  /**
   * Carries only two string arguments, so it has no int field to unbox and hashing uses only the
   * two strings and the action id.
   */
  public static class ActionGoatProfileFragmentToVaccineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGoatProfileFragmentToVaccineFragment(@NonNull String animal,
        @NonNull String animalId) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      // Stores animalId only after the animal check passes, so on failure the map may hold animal
      // alone.
      this.arguments.put("animalId", animalId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToVaccineFragment setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToVaccineFragment setAnimalId(@NonNull String animalId) {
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
      // Writes animalId as a string; the vaccine screen must read the key "animalId", not "tag".
      if (arguments.containsKey("animalId")) {
        String animalId = (String) arguments.get("animalId");
        __outBundle.putString("animalId", animalId);
      }
      return __outBundle;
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
      ActionGoatProfileFragmentToVaccineFragment that = (ActionGoatProfileFragmentToVaccineFragment) object;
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
      result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
      result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
      // Mixes in the action id last, so equal strings on a different action class still hash
      // differently only through this term.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatProfileFragmentToVaccineFragment(actionId=" + getActionId() + "){"
          + "animal=" + getAnimal()
          + ", animalId=" + getAnimalId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the path to the vaccine destination that navigation follows.
      return R.id.action_goatProfileFragment_to_vaccineFragment;
    }
  }

  /**
   * Sends a single tag to the update screen, whose counterpart GoatUpdateFragmentArgs reads and
   * re-checks the same key.
   */
  public static class ActionGoatProfileFragmentToGoatUpdateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGoatProfileFragmentToGoatUpdateFragment(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      // Fills the map with its only key, so getTag is never null on a constructed instance.
      this.arguments.put("tag", tag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGoatProfileFragmentToGoatUpdateFragment setTag(@NonNull String tag) {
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
      // Writes "tag" exactly as GoatUpdateFragmentArgs.fromBundle expects it; renaming the key
      // here alone would make fromBundle throw its missing-argument exception.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      return __outBundle;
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
      ActionGoatProfileFragmentToGoatUpdateFragment that = (ActionGoatProfileFragmentToGoatUpdateFragment) object;
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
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
      // For tag "A" (hash 65) the result is 31 * 1 + 65 = 96 before the action id is folded in as
      // 31 * 96 + id.
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoatProfileFragmentToGoatUpdateFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the resource id for the move from the goat profile to the update destination.
      return R.id.action_goatProfileFragment_to_goatUpdateFragment;
    }
  }
}
