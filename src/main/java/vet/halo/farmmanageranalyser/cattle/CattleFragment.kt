/*
 * Shows the cattle home screen: it inflates a data-bound layout, marks cattle as the current
 * animal in the shared ProfileData object, wires each icon to a navigation action and calls
 * addYear on a CattleMainDB opened with GeneralFunctions.year. All of this runs in onCreateView,
 * so the flag and the addYear call repeat every time the view is rebuilt, for example on returning
 * to this screen. Each icon's listener is built once from generated directions, so the arguments
 * it passes are fixed when the view is created.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentCattleBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class CattleFragment : Fragment(){

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, which
     * is why setListeners is called only after the inflate.
     */
    private lateinit var binding: FragmentCattleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment returns the root view and the FragmentManager
        // attaches it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cattle, container, false)
        // Written before any icon can be tapped, so code that reads ProfileData.animal after this
        // screen opens sees "cattle".
        ProfileData.animal = "cattle"
        setListeners()

        // The year is read once here, so a later change to GeneralFunctions.year is only picked up
        // when the view is created again.
        val dbCattle = CattleMainDB(requireContext(), GeneralFunctions.year)
        dbCattle.addYear()

        return binding.root
    }

    /**
     * To navigate to the no of different fragments in the cattle module
     */
    private fun setListeners(){
        // Each listener navigates through the NavController found from the clicked view; several
        // destinations receive the literal "cattle", matching the value stored in ProfileData,
        // while update, treatment, vaccine, measurements and breeding receive an empty string, and
        // treatment and breeding also receive -1.
        binding.registerIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToRegisterFragment())
        )
        binding.updateIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToUpdateFragment(""))
        )
        binding.milkIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToMilkFragment())
        )
        binding.economyIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToEconomyFragment())
        )
        binding.herdIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToHerdFragment())
        )
        binding.farmIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToFarmFragment())
        )
        binding.anlyserIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToProductionchartFragment("cattle"))
        )
        binding.animalIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToAllAnimalsFragment())
        )
        binding.treatmentIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToTreatmentFragment("cattle","",-1))
        )
        binding.settingsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToSettingsFragment())
        )
        binding.vaccineIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToVaccineFragment("cattle",""))
        )
        binding.measurementsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToMeasurementsFragment(""))
        )
        binding.reproductionIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToBreedingFragment("",-1))
        )
        binding.eventsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToEventsFragment())
        )
        binding.feedIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(CattleFragmentDirections.actionCattleFragmentToFeedFragment("cattle"))
        )
    }
}
