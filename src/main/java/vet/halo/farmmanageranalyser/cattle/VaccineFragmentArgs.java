/*
 * Carries two required, non-null string arguments for a navigation destination, "animal" and
 * "animalId", as a NavArgs value. fromBundle reads them from a Bundle in that order and throws on
 * the first one that is missing or null, and toBundle writes each back under its own key. The
 * nested Builder assembles or copies instances in code. Every creation path stores both keys, so
 * both getters always return non-null strings.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VaccineFragmentArgs implements NavArgs {
  /**
   * Holds both string arguments by name. It is filled only before an instance is handed out and is
   * left unchanged after that.
   */
  private final HashMap arguments = new HashMap();

  private VaccineFragmentArgs() {
  }

  private VaccineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VaccineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VaccineFragmentArgs __result = new VaccineFragmentArgs();
    // Sets this class's loader on the passed bundle before reading, which modifies the caller's
    // bundle.
    bundle.setClassLoader(VaccineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animal")) {
      String animal;
      // getString returns null for a stored null and for a non-String value under the key; both
      // are rejected below.
      animal = bundle.getString("animal");
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animal", animal);
    } else {
      throw new IllegalArgumentException("Required argument \"animal\" is missing and does not have an android:defaultValue");
    }
    // Read only after animal has passed, so a bundle missing both keys reports animal.
    if (bundle.containsKey("animalId")) {
      String animalId;
      // The same null rule applies: an explicit null or a value of another type both end in
      // IllegalArgumentException.
      animalId = bundle.getString("animalId");
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animalId", animalId);
    } else {
      throw new IllegalArgumentException("Required argument \"animalId\" is missing and does not have an android:defaultValue");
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
  public String getAnimalId() {
    return (String) arguments.get("animalId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the resulting bundle passes back through fromBundle
    // to an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VaccineFragmentArgs that = (VaccineFragmentArgs) object;
    if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
      return false;
    }
    if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
      return false;
    }
    if (arguments.containsKey("animalId") != that.arguments.containsKey("animalId")) {
      return false;
    }
    // Both fields must match by string content; the first mismatch ends the comparison.
    if (getAnimalId() != null ? !getAnimalId().equals(that.getAnimalId()) : that.getAnimalId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    // Folds animal first, then animalId. For "a" (97) and "b" (98): 31 + 97 = 128, then 128 * 31 +
    // 98 = 4066. Swapping the two values gives a different hash, (31 + 98) * 31 + 97 = 4096.
    result = 31 * result + (getAnimalId() != null ? getAnimalId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VaccineFragmentArgs{"
        + "animal=" + getAnimal()
        + ", animalId=" + getAnimalId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores animal before animalId, so a null animal is reported even when animalId is
     * also null.
     */
    public Builder(@NonNull String animal, @NonNull String animalId) {
    if (animal == null) {
      throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("animal", animal);
    if (animalId == null) {
      throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("animalId", animalId);
    }

    public Builder(@NonNull VaccineFragmentArgs original) {
      // Copies both entries, so setters here leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VaccineFragmentArgs build() {
      // The new instance copies this map, so later setAnimal or setAnimalId calls do not alter
      // values already built.
      VaccineFragmentArgs result = new VaccineFragmentArgs(arguments);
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
    public Builder setAnimalId(@NonNull String animalId) {
      if (animalId == null) {
        throw new IllegalArgumentException("Argument \"animalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalId", animalId);
      // Returns this builder so setters can be chained before build.
      return this;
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
  }
}
