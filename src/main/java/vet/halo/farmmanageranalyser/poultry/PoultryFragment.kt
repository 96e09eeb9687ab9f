/*
 * Serves as the poultry home screen. When its view is created, it marks the shared ProfileData as
 * poultry, wires each button and icon, and asks PoultryDBMain to add the current
 * GeneralFunctions.year. Each button and icon but one navigates through a generated
 * PoultryFragmentDirections action, so each maps to a single destination in the navigation graph.
 * The analyser button only opens a placeholder dialog.
 */
package vet.halo.farmmanageranalyser.poultry

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class PoultryFragment:Fragment() {
    private lateinit var binding:FragmentPoultryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_poultry,container,false)

        // ProfileData is shared state, so the animal kind is set each time this view is built,
        // before any button can navigate away.
        ProfileData.animal="poultry"
        setListeners()
        // This runs on every view creation, including a return by back navigation, using whatever
        // year GeneralFunctions holds at that moment.
        PoultryDBMain(requireContext(),GeneralFunctions.year).addYear()

        return binding.root
    }
    private fun showAnalyserInfo(){
        val builder= AlertDialog.Builder(requireContext())
        builder.setMessage("Soon")
        builder.setTitle("Info")
        // The OK handler is empty because AlertDialog dismisses itself when one of its buttons is
        // pressed.
        builder.setPositiveButton("OK",{ dialog,which->

        })
        builder.create().show()
    }
    private fun setListeners(){
        // createNavigateOnClickListener looks up the NavController from the clicked view, so these
        // listeners work only while this view sits inside a navigation host.
        binding.poultryregisterBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryRegisterFragment())
        )
        binding.poultryupdateBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryUpdateFragment())
        )
        binding.poultryeggBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryEggFragment())
        )
        binding.poultryeconomyBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryEconomyFragment())
        )
        binding.poultryflockBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryFlockFragment())
        )
        binding.poultryfarmBtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryFarmFragment())
        )

        // Unlike the other buttons, this one does not navigate; it only shows the info dialog.
        binding.poultryanalyserBtn.setOnClickListener {
            showAnalyserInfo()
        }
        binding.poultryeventsIcon.setOnClickListener (
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryEventsFragment())
        )
        binding.poultrytreatmentIcon.setOnClickListener (
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryTreatmentFragment())
        )
        binding.poultryvaccineIcon.setOnClickListener (
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultryVaccineFragment())
        )
        binding.poultrysettingsIcon.setOnClickListener (
            Navigation.createNavigateOnClickListener(PoultryFragmentDirections.actionPoultryFragmentToPoultrySettingsFragment())
        )

    }


}
