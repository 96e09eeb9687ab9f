/*
 * Poultry events screen with two tabs. Before the view is returned, onCreateView calls addEvents
 * on the poultry database of every listed year. onViewCreated then builds a pager with a
 * custom-event list and the cattle package's AnimalFragment switched to treatment events.
 * TabLayoutMediator names the tabs. onStop empties ProfileData's event list, so the next visit
 * rebuilds it.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEventsBinding
import vet.halo.farmmanageranalyser.general.CustomEventRVFragment
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

/**
 * Shows poultry events in two tabs: custom events and treatments still running.
 */
class PoultryEventsFragment : Fragment() {
    private lateinit var binding: FragmentPoultryEventsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_events, container, false)
        // running treatments of every year's batches and sheds
        for (year in GeneralFunctions.yearListPoultry) {
            // Done before the tabs exist, so the treatment tab finds the events already added when
            // it is built.
            PoultryDBMain(requireContext(), year).addEvents()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = binding.poultryeventviewpager
        val adapter = ProfileStateAdapter(this)
        val customEventFragment = CustomEventRVFragment("poultryevent")
        // setCattleTreatmentEvent is called before the fragment goes into the adapter.
        val treatEventFragment = AnimalFragment().also {
            it.setCattleTreatmentEvent()
        }
        adapter.addFragment(customEventFragment)
        adapter.addFragment(treatEventFragment)
        viewPager.adapter = adapter

        // Position 0 is the custom fragment and 1 the treatment fragment, matching the order of
        // addFragment above.
        TabLayoutMediator(binding.poultryeventtablayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "CUSTOM"
                else -> "TREATMENT"
            }
        }.attach()
    }

    override fun onStop() {
        // The treatment events are added again on the next visit, so the shared list is cleared.
        ProfileData.reset_event()
        super.onStop()
    }
}
