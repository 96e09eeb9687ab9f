/*
 * Builds the navigation action from the all-goats list to a goat's profile, carrying the goat's
 * tag as a required string. The static factory returns a mutable action object whose tag can be
 * replaced through setGoattag. The Navigation library then reads getActionId and getArguments from
 * it.
 */
package vet.halo.farmmanageranalyser.goat;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class AllGoatsFragmentDirections {
  private AllGoatsFragmentDirections() {
  }

  @NonNull
  public static ActionAllGoatsFragmentToGoatProfileFragment actionAllGoatsFragmentToGoatProfileFragment(
      @NonNull String goattag) {
    return new ActionAllGoatsFragmentToGoatProfileFragment(goattag);
  }

  public static class ActionAllGoatsFragmentToGoatProfileFragment implements NavDirections {
    /**
     * Maps the argument name to its value; the constructor and the setter both put a non-null
     * string under "goattag".
     */
    private final HashMap arguments = new HashMap();

    private ActionAllGoatsFragmentToGoatProfileFragment(@NonNull String goattag) {
      // Rejects null even though the parameter is annotated @NonNull, since the annotation alone
      // does not stop a null at run time.
      if (goattag == null) {
        throw new IllegalArgumentException("Argument \"goattag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goattag", goattag);
    }

    @NonNull
    public ActionAllGoatsFragmentToGoatProfileFragment setGoattag(@NonNull String goattag) {
      if (goattag == null) {
        throw new IllegalArgumentException("Argument \"goattag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goattag", goattag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes to a returned bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("goattag")) {
        String goattag = (String) arguments.get("goattag");
        __result.putString("goattag", goattag);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_allGoatsFragment_to_goatProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoattag() {
      return (String) arguments.get("goattag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllGoatsFragmentToGoatProfileFragment that = (ActionAllGoatsFragmentToGoatProfileFragment) object;
      if (arguments.containsKey("goattag") != that.arguments.containsKey("goattag")) {
        return false;
      }
      if (getGoattag() != null ? !getGoattag().equals(that.getGoattag()) : that.getGoattag() != null) {
        return false;
      }
      // Two actions with the same tag are equal only when their action ids match as well.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGoattag() != null ? getGoattag().hashCode() : 0);
      // For example, a null tag gives 31 after the first step and 961 plus the action id after
      // this one.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllGoatsFragmentToGoatProfileFragment(actionId=" + getActionId() + "){"
          + "goattag=" + getGoattag()
          + "}";
    }
  }
}
