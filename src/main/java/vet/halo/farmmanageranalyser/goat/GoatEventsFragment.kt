/*
 * Shows the goat events in three swipeable tabs: custom, treatment and kidding. When the view is
 * created, GoatMainDB adds the events and kidding events for each year in
 * GeneralFunctions.yearListGoat. onViewCreated then wraps three list fragments in a
 * ProfileStateAdapter. The button sends the kidding tab's changed list back to the database of
 * each year, and onStop calls ProfileData.reset_event.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.databinding.FragmentGoatEventsBinding
import vet.halo.farmmanageranalyser.general.CustomEventRVFragment
import vet.halo.farmmanageranalyser.general.EventRVFragment
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class GoatEventsFragment:Fragment() {
    private lateinit var binding:FragmentGoatEventsBinding
    /**
     * Kept as a field so the button listener reads getChangedList from the same instance that
     * onViewCreated places in the adapter.
     */
    private val kiddingFragment=EventRVFragment()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_goat_events, container, false)
        //add custom and treatment events and kidding events for every year
        for (years in GeneralFunctions.yearListGoat) {
            // Runs on every view creation, once per year in yearListGoat; onStop clears the lists.
            GoatMainDB(requireContext(),years).addEvents()
            GoatMainDB(requireContext(),years).addKiddingEvents()
        }
        //update the kidding event if required
        binding.goateventbtn.setOnClickListener {
            for (years in GeneralFunctions.yearListGoat)
                // Every year's database receives the same changed list from the kidding tab.
                GoatMainDB(requireContext(),years).updateKidding(kiddingFragment.getChangedList())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = binding.goateventviewpager
        val adapter=ProfileStateAdapter(this)
        val customEventFragment=CustomEventRVFragment("goatevent")
        val treatEventFragment= AnimalFragment().also {
            it.setGoatTreatmentEvent()
        }
        // setCalving configures the shared kidding fragment before it is added, and runs again on
        // the same instance each time the view is recreated.
        kiddingFragment.setCalving()
        adapter.addFragment(customEventFragment)
        adapter.addFragment(treatEventFragment)
        adapter.addFragment(kiddingFragment)
        viewPager.adapter=adapter

        //name of tab layout on screen
        TabLayoutMediator(binding.goateventtablayout,viewPager){ tab, position ->
            when(position){
                // Tab positions follow the addFragment order above, so reordering those calls also
                // means changing these labels; else covers position 2, the kidding tab.
                0-> tab.text="CUSTOM"
                1-> tab.text="TREATMENT"
                else ->tab.text="KIDDING"
            }
        }.attach()
    }

    override fun onStop() {
        // The event lists are filled again on the next visit.
        ProfileData.reset_event()
        // The reset happens before the superclass stops the fragment.
        super.onStop()
    }
}
