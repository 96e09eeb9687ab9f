/*
 * Holds the arguments the poultry profile screen receives, which here is one required string,
 * "batch". fromBundle rebuilds it from the Bundle delivered by navigation and fails fast if the
 * value is missing or null. toBundle goes the other way. The Builder creates or copies instances
 * in code. All ways in null-check the value, so getBatch always returns a non-null string.
 */
package vet.halo.farmmanageranalyser.poultry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PoultryProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PoultryProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PoultryProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder.setBatch calls do not change
    // an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PoultryProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PoultryProfileFragmentArgs __result = new PoultryProfileFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(PoultryProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("batch")) {
      String batch;
      // A key that is present but maps to null passes containsKey, so this second check is needed
      // to reject a null value.
      batch = bundle.getString("batch");
      if (batch == null) {
        throw new IllegalArgumentException("Argument \"batch\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batch", batch);
    } else {
      // A bundle without "batch" is treated as an error, because no default value exists to fall
      // back on.
      throw new IllegalArgumentException("Required argument \"batch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBatch() {
    return (String) arguments.get("batch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so the returned Bundle always carries "batch" and can be read
    // back by fromBundle.
    if (arguments.containsKey("batch")) {
      String batch = (String) arguments.get("batch");
      __result.putString("batch", batch);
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
    PoultryProfileFragmentArgs that = (PoultryProfileFragmentArgs) object;
    // Equality depends only on the batch, since these arguments carry no action ID.
    if (arguments.containsKey("batch") != that.arguments.containsKey("batch")) {
      return false;
    }
    if (getBatch() != null ? !getBatch().equals(that.getBatch()) : that.getBatch() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For batch hash h, the result is 31 + h.
    result = 31 * result + (getBatch() != null ? getBatch().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PoultryProfileFragmentArgs{"
        + "batch=" + getBatch()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String batch) {
      if (batch == null) {
        throw new IllegalArgumentException("Argument \"batch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch", batch);
    }

    public Builder(@NonNull PoultryProfileFragmentArgs original) {
      // Needs no null check, because every PoultryProfileFragmentArgs already holds a non-null
      // batch.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PoultryProfileFragmentArgs build() {
      // Each build produces a separate copy, so one Builder can build several instances with
      // different batch values.
      PoultryProfileFragmentArgs result = new PoultryProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBatch(@NonNull String batch) {
      if (batch == null) {
        throw new IllegalArgumentException("Argument \"batch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch", batch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatch() {
      return (String) arguments.get("batch");
    }
  }
}
