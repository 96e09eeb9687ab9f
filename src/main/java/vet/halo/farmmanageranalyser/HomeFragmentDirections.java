/*
 * Hands out navigation directions for the action ids generated in R.id. Each static factory wraps
 * one id in a new ActionOnlyNavDirections, which carries that id and an empty argument set. A
 * fresh object is built on every call and nothing is cached. The private constructor stops
 * instantiation, so the class only holds these factory methods.
 */
package vet.halo.farmmanageranalyser;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHomeFragmentToCattleFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cattleFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPoultryFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_poultryFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPigFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_pigFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToGoatFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_goatFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToDonationFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_donationFragment);
    }
}
