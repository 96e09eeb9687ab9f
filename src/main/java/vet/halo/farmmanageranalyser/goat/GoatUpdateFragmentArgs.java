/*
 * Holds the single "tag" argument the goat update screen receives and converts it between a Bundle
 * and a typed object. fromBundle is the reading path: it demands the key and a non-null value and
 * throws otherwise, while toBundle writes the value back under the same key. The Builder is the
 * other way to create an instance, starting from a tag or from an existing instance, and build
 * copies the Builder's map so later Builder changes leave built objects unchanged.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GoatUpdateFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private GoatUpdateFragmentArgs() {
  }

  /**
   * Copies the given map into this instance's own map, so the Builder's later setTag calls do not
   * reach instances it has already built.
   */
  @SuppressWarnings("unchecked")
  private GoatUpdateFragmentArgs(@NonNull HashMap map) {
    this.arguments.putAll(map);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GoatUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GoatUpdateFragmentArgs resultArgs = new GoatUpdateFragmentArgs();
    // Sets the class loader before any value is read from the Bundle.
    bundle.setClassLoader(GoatUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      resultArgs.arguments.put("tag", tag);
    } else {
      // A missing key is an error here because the tag has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    return resultArgs;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTag() {
    return (String) arguments.get("tag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("tag")) {
      String tag = (String) arguments.get("tag");
      __outBundle.putString("tag", tag);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GoatUpdateFragmentArgs that = (GoatUpdateFragmentArgs) object;
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoatUpdateFragmentArgs{"
        + "tag=" + getTag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Reads the private map of the given instance, which is allowed because the Builder is nested,
     * and copies it, so edits to the Builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GoatUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    @NonNull
    public GoatUpdateFragmentArgs build() {
      GoatUpdateFragmentArgs result = new GoatUpdateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }
  }
}
