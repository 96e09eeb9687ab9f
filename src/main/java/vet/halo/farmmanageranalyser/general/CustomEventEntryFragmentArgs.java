/*
 * Holds the single required string argument "eventanimal" for the custom event entry screen, in a
 * map keyed by the argument name. Instances come from fromBundle, which reads and checks a
 * navigation Bundle, or from Builder, which starts from a string or an existing instance. toBundle
 * writes the value back under the same key, so fromBundle(args.toBundle()) yields an equal object.
 */
package vet.halo.farmmanageranalyser.general;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomEventEntryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  private CustomEventEntryFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setEventanimal calls on that builder leave an already
   * built instance unchanged.
   */
  private CustomEventEntryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CustomEventEntryFragmentArgs fromBundle(Bundle bundle) {
    CustomEventEntryFragmentArgs __result = new CustomEventEntryFragmentArgs();
    // Points the bundle at this class's loader before reading, so any parcelled contents are
    // unpacked with it.
    bundle.setClassLoader(CustomEventEntryFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null string.
    if (bundle.containsKey("eventanimal")) {
      String eventanimal;
      eventanimal = bundle.getString("eventanimal");
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventanimal", eventanimal);
    } else {
      throw new IllegalArgumentException("Required argument \"eventanimal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEventanimal() {
    return (String) arguments.get("eventanimal");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the same key that fromBundle reads.
    if (arguments.containsKey("eventanimal")) {
      String eventanimal = (String) arguments.get("eventanimal");
      __result.putString("eventanimal", eventanimal);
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
    CustomEventEntryFragmentArgs that = (CustomEventEntryFragmentArgs) object;
    // Compares key presence first, then the values, with null counted as equal to null.
    if (arguments.containsKey("eventanimal") != that.arguments.containsKey("eventanimal")) {
      return false;
    }
    if (getEventanimal() != null ? !getEventanimal().equals(that.getEventanimal()) : that.getEventanimal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 plus the string's hash, or 31 for a null value, so equal instances hash alike.
    result = 31 * result + (getEventanimal() != null ? getEventanimal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomEventEntryFragmentArgs{"
        + "eventanimal=" + getEventanimal()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a fresh map, so edits through this builder do not change
     * the original.
     */
    public Builder(CustomEventEntryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventanimal", eventanimal);
    }

    @NonNull
    public CustomEventEntryFragmentArgs build() {
      CustomEventEntryFragmentArgs result = new CustomEventEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventanimal(@NonNull String eventanimal) {
      if (eventanimal == null) {
        throw new IllegalArgumentException("Argument \"eventanimal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventanimal", eventanimal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventanimal() {
      return (String) arguments.get("eventanimal");
    }
  }
}
