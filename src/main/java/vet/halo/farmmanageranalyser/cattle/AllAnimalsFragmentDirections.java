/*
 * Creates the single action from the all-animals list to an animal's profile, carrying the chosen
 * id as a String under the key "animalid". NavController uses getActionId to find the action and
 * getArguments to build the profile's Bundle.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

/**
 * Navigation actions out of the all-animals list.
 */
public class AllAnimalsFragmentDirections {
  private AllAnimalsFragmentDirections() {
  }

  @NonNull
  public static ActionAllAnimalsFragmentToProfileFragment actionAllAnimalsFragmentToProfileFragment(@NonNull String animalid) {
    return new ActionAllAnimalsFragmentToProfileFragment(animalid);
  }

  public static class ActionAllAnimalsFragmentToProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllAnimalsFragmentToProfileFragment(@NonNull String animalid) {
      // Null is rejected here, at the call site, because the @NonNull annotation is not checked at
      // run time.
      if (animalid == null) {
        throw new IllegalArgumentException("Argument \"animalid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animalid", animalid);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a new Bundle holding the stored id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("animalid")) {
        String animalid = (String) arguments.get("animalid");
        __result.putString("animalid", animalid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_allAnimalsFragment_to_profileFragment;
    }
  }
}
