/*
 * Main menu of the goat module. Creating its view marks goat as the current animal in ProfileData
 * and gives each icon a click listener that follows one navigation action. It also has GoatMainDB
 * add the current year before the view is returned. Shared destinations such as the chart, feed,
 * breeding, vaccine and treatment screens receive the string "goat" as their first argument. Of
 * the goat-only screens, only the update screen takes an argument, and it gets an empty string.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class GoatFragment : Fragment(){

    /**
     * Assigned in onCreateView before setListeners reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGoatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goat, container, false)
        // The edit buttons of the goat profile tabs read the animal type from ProfileData.
        ProfileData.animal = "goat"
        setListeners()

        // Makes sure the current year is recorded for the goat data.
        val dbGoat = GoatMainDB(requireContext(), GeneralFunctions.year)
        // This runs each time the view is created, so coming back to this menu calls addYear again
        // for GeneralFunctions.year.
        dbGoat.addYear()

        return binding.root
    }

    /**
     * To navigate to the different fragments of the goat module
     */
    private fun setListeners(){
        // createNavigateOnClickListener navigates with the NavController found from the clicked
        // view. The action and its arguments are built once here, so the values passed are fixed
        // when the view is created.
        binding.goatregisterIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatRegisterFragment())
        )
        // The update action requires one argument; an empty string is passed from this menu.
        binding.goatupdateIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatUpdateFragment(""))
        )
        binding.goatmilkIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatMilkFragment())
        )
        binding.goateconomyIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatEconomyFragment())
        )
        binding.goatherdIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatHerdFragment())
        )
        binding.goatfarmIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatFarmFragment())
        )
        binding.goatallanimalIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToAllGoatsFragment())
        )
        // The "goat" argument tells the shared chart, treatment, vaccine, feed and breeding
        // screens which animal set to work on.
        binding.goatanalyserIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToProductionchartFragment("goat"))
        )
        binding.goateventsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatEventsFragment())
        )
        binding.goatsettingsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToGoatSettingsFragment())
        )
        binding.goatfeedIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToFeedFragment("goat"))
        )
        // This uses the action to PigBreedingFragment, with "" and -1 as the further arguments
        // after "goat".
        binding.goatbreedingIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToPigBreedingFragment("goat","",-1))
        )
        binding.goatvaccineIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToVaccineFragment("goat",""))
        )
        binding.goattreatmentIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(GoatFragmentDirections.actionGoatFragmentToTreatmentFragment("goat","",-1))
        )
    }
}
