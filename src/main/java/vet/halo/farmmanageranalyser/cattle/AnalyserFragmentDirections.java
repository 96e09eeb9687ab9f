/*
 * Creates the action from the cattle analyser to the production chart, carrying one String under
 * the key "animal". NavController reads getActionId to find the action in the graph and
 * getArguments to build the chart's Bundle.
 */
package vet.halo.farmmanageranalyser.cattle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import vet.halo.farmmanageranalyser.R;

/**
 * Navigation actions out of the cattle analyser.
 */
public class AnalyserFragmentDirections {
  private AnalyserFragmentDirections() {
  }

  @NonNull
  public static ActionAnalyserFragmentToProductionchartFragment actionAnalyserFragmentToProductionchartFragment(@NonNull String animal) {
    return new ActionAnalyserFragmentToProductionchartFragment(animal);
  }

  public static class ActionAnalyserFragmentToProductionchartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAnalyserFragmentToProductionchartFragment(@NonNull String animal) {
      if (animal == null) {
        // An explicit check is needed because @NonNull is only an annotation; without it, a null
        // would travel on to the chart screen.
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must belong to an action of the analyser destination in the navigation graph.
      return R.id.action_analyserFragment_to_productionchartFragment;
    }
  }
}
