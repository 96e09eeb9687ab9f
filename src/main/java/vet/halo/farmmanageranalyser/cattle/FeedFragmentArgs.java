/*
 * Carries the single required, non-null string argument "animal" for a navigation destination as a
 * NavArgs value. fromBundle reads and checks it from an incoming Bundle, and toBundle writes it
 * back under the same key. The nested Builder assembles a value in code. Every path that creates
 * an instance stores the key, so getAnimal on a returned instance always finds a non-null string.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedFragmentArgs implements NavArgs {
  /**
   * Maps argument names to their values. It is filled only before an instance is handed out and is
   * not changed afterwards, which keeps equals and hashCode stable.
   */
  private final HashMap arguments = new HashMap();

  private FeedFragmentArgs() {
  }

  private FeedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedFragmentArgs __result = new FeedFragmentArgs();
    // Sets this class's loader on the caller's bundle before reading it, so the passed bundle is
    // itself modified.
    bundle.setClassLoader(FeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("animal")) {
      String animal;
      // Bundle.getString gives null both for a stored null and for a value of another type under
      // this key, so the check below rejects both.
      animal = bundle.getString("animal");
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("animal", animal);
    } else {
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
    // Writes only the keys present in the map, so passing the result to fromBundle yields an equal
    // instance.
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
    FeedFragmentArgs that = (FeedFragmentArgs) object;
    if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
      return false;
    }
    if (getAnimal() != null ? !getAnimal().equals(that.getAnimal()) : that.getAnimal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For animal "a", whose hash is 97, this gives 31 * 1 + 97 = 128; a null value would add 0.
    result = 31 * result + (getAnimal() != null ? getAnimal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedFragmentArgs{"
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

    public Builder(@NonNull FeedFragmentArgs original) {
      // Copies the entries, so later setter calls on this builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FeedFragmentArgs build() {
      // The constructor copies the builder's map, so a built instance is unaffected by later
      // setAnimal calls, and one builder can produce several instances.
      FeedFragmentArgs result = new FeedFragmentArgs(arguments);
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
