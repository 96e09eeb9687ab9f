/*
 * Holds the single required string goattag that a destination receives. On the receiving side
 * fromBundle is the entry point; it rejects a missing or null value, so a built instance always
 * carries a tag. toBundle writes the value back into a new Bundle. Builder creates an instance for
 * sending, or copies an existing one so a single value can be changed.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GoatProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GoatProfileFragmentArgs() {
  }

  private GoatProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder do not alter this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GoatProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GoatProfileFragmentArgs __result = new GoatProfileFragmentArgs();
    // Bundle uses this class loader when it unparcels its contents, and it is set before any key
    // is read.
    bundle.setClassLoader(GoatProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("goattag")) {
      String goattag;
      goattag = bundle.getString("goattag");
      if (goattag == null) {
        throw new IllegalArgumentException("Argument \"goattag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goattag", goattag);
    } else {
      // There is no default to fall back on, so a Bundle without goattag is rejected rather than
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"goattag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGoattag() {
    return (String) arguments.get("goattag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("goattag")) {
      String goattag = (String) arguments.get("goattag");
      __result.putString("goattag", goattag);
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
    GoatProfileFragmentArgs that = (GoatProfileFragmentArgs) object;
    if (arguments.containsKey("goattag") != that.arguments.containsKey("goattag")) {
      return false;
    }
    if (getGoattag() != null ? !getGoattag().equals(that.getGoattag()) : that.getGoattag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGoattag() != null ? getGoattag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoatProfileFragmentArgs{"
        + "goattag=" + getGoattag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GoatProfileFragmentArgs original) {
      // Starts from a copy of another instance's entries, so changes made through setGoattag leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String goattag) {
      if (goattag == null) {
        throw new IllegalArgumentException("Argument \"goattag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goattag", goattag);
    }

    @NonNull
    public GoatProfileFragmentArgs build() {
      GoatProfileFragmentArgs result = new GoatProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGoattag(@NonNull String goattag) {
      if (goattag == null) {
        throw new IllegalArgumentException("Argument \"goattag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goattag", goattag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoattag() {
      return (String) arguments.get("goattag");
    }
  }
}
