/*
 * Wraps one required, non-null string argument, "animal", for a navigation destination in a
 * NavArgs value. fromBundle takes it from a Bundle and rejects a missing or null entry, toBundle
 * puts it back under the same key, and the nested Builder creates or copies instances in code. All
 * creation paths store the key, so getAnimal always returns a non-null string.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductionchartFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its name. It is filled before the instance is returned and is not
   * modified afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ProductionchartFragmentArgs() {
  }

  private ProductionchartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductionchartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductionchartFragmentArgs __result = new ProductionchartFragmentArgs();
    // Assigns this class's loader to the supplied bundle before any read, so the caller's bundle
    // is modified.
    bundle.setClassLoader(ProductionchartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animal")) {
      String animal;
      // getString yields null for an explicit null and also when the key holds a non-String value,
      // and the check below turns either into an IllegalArgumentException.
      animal = bundle.getString("animal");
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animal", animal);
    } else {
      // With no default declared, an absent key is an error rather than a silent empty value.
      throw new IllegalArgumentException("Required argument \"animal\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written, so fromBundle applied to the result gives an equal instance.
    if (arguments.containsKey("animal")) {
      String animal = (String) arguments.get("animal");
      __result.putString("animal", animal);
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
    ProductionchartFragmentArgs that = (ProductionchartFragmentArgs) object;
    if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
      return false;
    }
    // Uses String.equals, so equality depends on the text of animal, not on which object holds it.
    if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the string hash: animal "a" (hash 97) gives 31 + 97 = 128, and a null
    // value would contribute 0.
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductionchartFragmentArgs{"
        + "animal=" + getAnimal()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String animal) {
    if (animal == null) {
      throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("animal", animal);
    }

    public Builder(@NonNull ProductionchartFragmentArgs original) {
      // Takes a copy of original's entries, so setter calls on this builder leave original as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProductionchartFragmentArgs build() {
      // The new instance copies this map, so a builder can keep being changed after build without
      // affecting earlier results.
      ProductionchartFragmentArgs result = new ProductionchartFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      return (String) arguments.get("animal");
    }
  }
}
