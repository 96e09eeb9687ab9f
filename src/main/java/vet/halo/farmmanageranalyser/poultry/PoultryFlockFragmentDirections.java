/*
 * Builds the navigation request from the poultry flock screen to the poultry profile screen,
 * carrying one required string, "batch". The static factory creates it, setBatch may replace the
 * value, and the navigation controller reads the route from getActionId and the arguments from
 * getArguments. The Bundle key "batch" is the one that PoultryProfileFragmentArgs.fromBundle
 * requires on the receiving side, so the two names must stay in step.
 */
package vet.halo.farmmanageranalyser.poultry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

public class PoultryFlockFragmentDirections {
  private PoultryFlockFragmentDirections() {
  }

  /**
   * A null batch makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionPoultryFlockFragmentToPoultryProfileFragment actionPoultryFlockFragmentToPoultryProfileFragment(
      @NonNull String batch) {
    return new ActionPoultryFlockFragmentToPoultryProfileFragment(batch);
  }

  public static class ActionPoultryFlockFragmentToPoultryProfileFragment implements NavDirections {
    /**
     * Only the null-checked constructor and setBatch write to this map, so "batch" is always
     * present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPoultryFlockFragmentToPoultryProfileFragment(@NonNull String batch) {
      if (batch == null) {
        throw new IllegalArgumentException("Argument \"batch\" is marked as non-null but was passed a null value.");
      }
      arguments.put("batch", batch);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPoultryFlockFragmentToPoultryProfileFragment setBatch(@NonNull String batch) {
      if (batch == null) {
        throw new IllegalArgumentException("Argument \"batch\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batch", batch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the batch into a new Bundle on each call. If the key were left out, the profile
      // screen's fromBundle would throw.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("batch")) {
        String batch = (String) arguments.get("batch");
        __outBundle.putString("batch", batch);
      }
      return __outBundle;
    }

    @NonNull
    public String getBatch() {
      return (String) arguments.get("batch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPoultryFlockFragmentToPoultryProfileFragment that = (ActionPoultryFlockFragmentToPoultryProfileFragment) object;
      // Equality needs the same key presence, an equal batch string and the same action ID.
      if (arguments.containsKey("batch") != that.arguments.containsKey("batch")) {
        return false;
      }
      if (getBatch() != null ? !getBatch().equals(that.getBatch()) : that.getBatch() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For batch hash h and action ID a, the result is 961 + 31h + a, wrapping on int overflow.
      result = 31 * result + (getBatch() != null ? getBatch().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPoultryFlockFragmentToPoultryProfileFragment(actionId=" + getActionId() + "){"
          + "batch=" + getBatch()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_poultryFlockFragment_to_poultryProfileFragment;
    }
  }
}
