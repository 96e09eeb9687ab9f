/*
 * Reads the breeding screen's arguments back out of the Bundle that ProfileFragmentDirections
 * fills. fromBundle validates both keys once and stores them, and the getters then cast the stored
 * values without further checks.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed wrapper over the navigation arguments for the cattle breeding screen: the tag, and the
 * position of the record to edit, or -1 for a new one.
 */
public class BreedingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BreedingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BreedingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BreedingFragmentArgs __result = new BreedingFragmentArgs();
    // Set before reading so that unparcelling the Bundle uses the app's class loader.
    bundle.setClassLoader(BreedingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    } else {
      // Both arguments are required; a Bundle missing either key throws instead of falling back to
      // a default.
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt would return 0 for a missing key, which is why containsKey is checked first.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTag() {
    return (String) arguments.get("tag");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }
}
