/*
 * Carries three required arguments for a navigation destination: the non-null strings "animal" and
 * "tag" and the int "position". fromBundle reads them from a Bundle in that order and throws on
 * the first one that is missing or null, and toBundle writes each back under its own key. The
 * nested Builder assembles or copies a value in code. Every creation path stores all three keys,
 * so the getters, including the unboxing in getPosition, always find a value.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TreatmentFragmentArgs implements NavArgs {
  /**
   * Holds String values for animal and tag and a boxed Integer for position. The map is filled
   * only before an instance is handed out and is left unchanged afterwards, so equals and hashCode
   * stay stable.
   */
  private final HashMap arguments = new HashMap();

  private TreatmentFragmentArgs() {
  }

  private TreatmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TreatmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TreatmentFragmentArgs __result = new TreatmentFragmentArgs();
    // Sets this class's loader on the caller's bundle before reading it, so the passed bundle is
    // changed as a side effect.
    bundle.setClassLoader(TreatmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animal")) {
      String animal;
      // Bundle.getString returns null both for a stored null and for a non-String value under this
      // key, so both fail the check that follows.
      animal = bundle.getString("animal");
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animal", animal);
    } else {
      // Checks run in the order animal, tag, position, so a bundle missing several keys reports
      // animal first.
      throw new IllegalArgumentException("Required argument \"animal\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    } else {
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // The key check above is the only validation for position; Bundle.getInt gives 0 when the
      // value under this key is not an int, and an int needs no null check.
      position = bundle.getInt("position");
      // Autoboxed to Integer for storage in the map and unboxed again by getPosition.
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Casting the map value to int unboxes the stored Integer; a missing key would throw
    // NullPointerException here, but every construction path stores position.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("animal")) {
      String animal = (String) arguments.get("animal");
      __result.putString("animal", animal);
    }
    if (arguments.containsKey("tag")) {
      String tag = (String) arguments.get("tag");
      __result.putString("tag", tag);
    }
    // Only keys in the map are written, and position is written with putInt so that fromBundle's
    // getInt reads it back unchanged.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TreatmentFragmentArgs that = (TreatmentFragmentArgs) object;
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
    // Position is compared as a primitive int, after the key-presence check above has matched.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    // Each field folds into the running total in the order animal, tag, position, with int
    // overflow wrapping. For animal "a" (97), tag "b" (98) and position 2: 31 + 97 = 128, then 128
    // * 31 + 98 = 4066, then 4066 * 31 + 2 = 126048.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "TreatmentFragmentArgs{"
        + "animal=" + getAnimal()
        + ", tag=" + getTag()
        + ", position=" + getPosition()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores animal before tag, so a null animal is reported even if tag is also null.
     * Position needs no check because an int cannot be null.
     */
    public Builder(@NonNull String animal, @NonNull String tag, int position) {
    if (animal == null) {
      throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("animal", animal);
    if (tag == null) {
      throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("tag", tag);
      this.arguments.put("position", position);
    }

    public Builder(@NonNull TreatmentFragmentArgs original) {
      // Copies all three entries, so setters on this builder do not change original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TreatmentFragmentArgs build() {
      // The instance copies this map, so later setter calls on the builder do not alter values
      // already built, and one builder can produce several instances.
      TreatmentFragmentArgs result = new TreatmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @NonNull
    public Builder setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public Builder setPosition(int position) {
      // Any int is stored as given, including negatives and zero, with no range check.
      this.arguments.put("position", position);
      return this;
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
      // Both Builder constructors store position, so this unboxing finds a value.
      return (int) arguments.get("position");
    }
  }
}
