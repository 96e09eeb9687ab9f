/*
 * Holds the one required, non-null string argument "animalId" as a NavArgs value. fromBundle
 * validates it from a Bundle, toBundle writes it back under the same key, and Builder creates or
 * copies values in code. Every creation path stores the key, so getAnimalId never finds it missing
 * and never returns null.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeasurementsFragmentArgs implements NavArgs {
  /**
   * Argument name to value. It is written only while an instance is being created and never
   * afterwards, so equality and hash stay fixed for the instance's life.
   */
  private final HashMap arguments = new HashMap();

  private MeasurementsFragmentArgs() {
  }

  private MeasurementsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeasurementsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeasurementsFragmentArgs __result = new MeasurementsFragmentArgs();
    // Installs this class's loader on the incoming bundle before reading, which changes the
    // caller's bundle as a side effect.
    bundle.setClassLoader(MeasurementsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animalId")) {
      String animalId;
      // A value stored under "animalId" with a type other than String reads back as null here, so
      // it fails the same null check as an explicit null.
      animalId = bundle.getString("animalId");
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animalId", animalId);
    } else {
      // Fails when the key is absent, because this argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"animalId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAnimalId() {
    return (String) arguments.get("animalId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Copies only keys that exist in the map; the result can be fed back to fromBundle to get an
    // equal instance.
    if (arguments.containsKey("animalId")) {
      String animalId = (String) arguments.get("animalId");
      __result.putString("animalId", animalId);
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
    MeasurementsFragmentArgs that = (MeasurementsFragmentArgs) object;
    if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
      return false;
    }
    // Compares by string content, not identity, so two separately built instances with the same
    // animalId are equal.
    if (getAnimalId() != null ? !getAnimalId().equals(that.getAnimalId()) : that.getAnimalId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For animalId "x", whose hash is 120, the result is 31 + 120 = 151.
    result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeasurementsFragmentArgs{"
        + "animalId=" + getAnimalId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String animalId) {
    if (animalId == null) {
      throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("animalId", animalId);
    }

    public Builder(@NonNull MeasurementsFragmentArgs original) {
      // Copies the original's entries rather than sharing its map, so setAnimalId here cannot
      // change original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MeasurementsFragmentArgs build() {
      // Copies the builder's map into the new instance, so later setAnimalId calls on this builder
      // do not reach values already built.
      MeasurementsFragmentArgs result = new MeasurementsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnimalId(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalId", animalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimalId() {
      return (String) arguments.get("animalId");
    }
  }
}
