/*
 * Hub screen for pigs. When its view is created, it inflates the layout and marks pigs as the
 * current animal in ProfileData. It then wires each icon to a navigation action and calls addYear
 * on the swine database for GeneralFunctions.year. Nothing is read back from the database here.
 * Each icon only navigates, and some actions pass the animal name, an empty tag and -1 on to the
 * screen they open.
 */
package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * The pig hub: each of its twelve icons opens one pig screen.
 */
class PigFragment : Fragment() {

    /**
     * Assigned in onCreateView. setListeners reads it, so it must not run before the assignment.
     */
    private lateinit var binding: FragmentPigBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig, container, false)
        // The profile's edit buttons read the animal type from ProfileData.
        ProfileData.animal = "pig"
        // Must follow the inflate above, because every listener is set on a view reached through
        // binding.
        setListeners()

        // Runs on every view creation, including a return from the back stack, so addYear is
        // called each time the hub is shown.
        val dbPig = SwineMainDB(requireContext(), GeneralFunctions.year)
        dbPig.addYear()

        return binding.root
    }

    private fun setListeners() {
        // createNavigateOnClickListener gives a listener that looks up the NavController from the
        // clicked view and runs the action.
        binding.pigregisterIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigRegisterFragment())
        )
        // The empty tag makes PigUpdateFragment.setData skip getDetails, so the form opens blank.
        binding.pigupdateIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigUpdateFragment(""))
        )
        binding.pigeconomyIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigEconomyFragment())
        )
        binding.piganimalIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToAllPigsFragment())
        )
        binding.pigeventsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigEventsFragment())
        )
        binding.pigfarmIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigFarmFragment())
        )
        binding.pigherdIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigHerdFragment())
        )
        binding.piganalyserIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigAnalyserFragment())
        )
        binding.pigsettingsIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigSettingsFragment())
        )
        // "pig" tells the shared treatment, vaccine and breeding screens which animal set to use.
        binding.pigtreatmentIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToTreatmentFragment("pig", "", -1))
        )
        // This action takes only the animal and an empty string. The treatment and breeding
        // actions take a third argument, -1.
        binding.pigvaccineIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToVaccineFragment("pig", ""))
        )
        binding.pigbreedingIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(PigFragmentDirections.actionPigFragmentToPigBreedingFragment("pig", "", -1))
        )
    }
}
