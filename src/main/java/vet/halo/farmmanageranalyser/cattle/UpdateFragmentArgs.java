/*
 * Carries one required, non-null string argument, "tag", for a navigation destination as a NavArgs
 * value. fromBundle reads and checks it from a Bundle, toBundle writes it back under the same key,
 * and the nested Builder assembles or copies values in code. Every path that creates an instance
 * stores "tag", so getTag always returns a non-null string.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateFragmentArgs implements NavArgs {
  /**
   * Argument name to value. It is written only before an instance is returned, so the instance's
   * equality and hash do not change afterwards.
   */
  private final HashMap arguments = new HashMap();

  private UpdateFragmentArgs() {
  }

  private UpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateFragmentArgs __result = new UpdateFragmentArgs();
    // Puts this class's loader on the caller's bundle before reading, so the given bundle is
    // modified.
    bundle.setClassLoader(UpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tag")) {
      String tag;
      // A non-String value stored under "tag" comes back as null from getString, so it is rejected
      // the same way as an explicit null.
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    } else {
      // There is no default for tag, so an absent key throws instead of producing an instance.
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTag() {
    return (String) arguments.get("tag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes tag only when present; the output round-trips through fromBundle to an equal
    // instance.
    if (arguments.containsKey("tag")) {
      String tag = (String) arguments.get("tag");
      __result.putString("tag", tag);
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
    UpdateFragmentArgs that = (UpdateFragmentArgs) object;
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    // String.equals compares content, so equal tags make equal instances.
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For tag "a" (hash 97) the result is 31 * 1 + 97 = 128; a null tag would add 0.
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateFragmentArgs{"
        + "tag=" + getTag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String tag) {
    if (tag == null) {
      throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("tag", tag);
    }

    public Builder(@NonNull UpdateFragmentArgs original) {
      // Copies original's entries, so changes through this builder do not reach original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UpdateFragmentArgs build() {
      // The constructor copies the builder's map, so setTag after build affects only later builds.
      UpdateFragmentArgs result = new UpdateFragmentArgs(arguments);
      return result;
    }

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
