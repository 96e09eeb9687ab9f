package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.databinding.FragmentPigEventsBinding
import vet.halo.farmmanageranalyser.general.CustomEventRVFragment
import vet.halo.farmmanageranalyser.general.EventRVFragment
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

/**
 * Shows pig events in three tabs (custom, treatment, farrowing) and writes the ticked farrowings
 * back to every pig year database.
 */
class PigEventsFragment : Fragment() {
    private lateinit var binding: FragmentPigEventsBinding
    /**
     * Kept as a field so the button listener and the pager read the same instance and its
     * changed list.
     */
    private val farrowingFragment = EventRVFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_events, container, false)
        //add treatment and farrowing events for every year
        for (years in GeneralFunctions.yearListPig) {
            // Runs on every view creation. onStop resets the shared event lists, so the next fill
            // starts empty.
            SwineMainDB(requireContext(), years).addEvents()
            SwineMainDB(requireContext(), years).addFarrowingEvents()
        }
        //the ticked sows have farrowed: lactating, not pregnant, parity + 1
        binding.pigeventbtn.setOnClickListener {
            for (years in GeneralFunctions.yearListPig)
                // Every pig year database gets the same changed list from the farrowing tab.
                SwineMainDB(requireContext(), years).updateFarrowing(farrowingFragment.getChangedList())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = binding.pigeventviewpager
        val adapter = ProfileStateAdapter(this)
        val customEventFragment = CustomEventRVFragment("pigevent")
        val treatEventFragment = AnimalFragment().also {
            it.setPigTreatmentEvent()
        }
        // Set before the fragment is handed to the adapter, which shows this same instance.
        farrowingFragment.setFarrowing()
        // Order of addFragment sets the tab positions: 0 custom, 1 treatment, 2 farrowing.
        adapter.addFragment(customEventFragment)
        adapter.addFragment(treatEventFragment)
        adapter.addFragment(farrowingFragment)
        viewPager.adapter = adapter

        //name of tab layout on screen
        TabLayoutMediator(binding.pigeventtablayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "CUSTOM"
                1 -> tab.text = "TREATMENT"
                else -> tab.text = "FARROWING"
            }
        }.attach()
    }

    override fun onStop() {
        // The event lists are filled again when the screen opens, so they are cleared here.
        ProfileData.resetPigEvent()
        super.onStop()
    }
}
