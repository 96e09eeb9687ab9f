/*
 * Builds a four-tab cattle event screen and ties its edits to the per-year cattle databases.
 * onCreateView first has a CattleMainDB for every year in GeneralFunctions.yearListCattle add its
 * events and calving events, then wires the save button. onViewCreated fills a ViewPager2 with the
 * custom, treatment, calving and drying pages and names the tabs. The calving and drying pages are
 * fields, so the pager and the save button work on the same instances. Event state in ProfileData
 * is reset whenever the fragment stops.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentEventsBinding
import vet.halo.farmmanageranalyser.general.CustomEventRVFragment
import vet.halo.farmmanageranalyser.general.EventRVFragment
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class EventsFragment : Fragment() {
    private val calvingFragment = EventRVFragment()
    val dryingFragment = EventRVFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Инфлейт макета для этого фрагмента
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)

        for (year in GeneralFunctions.yearListCattle) {
            CattleMainDB(activity, year).addEvents()
            CattleMainDB(activity, year).addCalvingEvents()
        }

        binding.eventbtn.setOnClickListener {
            for (year in GeneralFunctions.yearListCattle) {
                // Every year's database is given the same changed lists, so each change is written
                // once per entry in yearListCattle.
                CattleMainDB(activity, year).updateCalving(calvingFragment.getChangedList())
                CattleMainDB(activity, year).updateDrying(dryingFragment.getChangedList())
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewpager = binding.viewpagerevents
        tablayout = binding.tabevents
        val viewPagerAdapter = ProfileStateAdapter(this)
        val customEventFragment = CustomEventRVFragment("cattleevent")
        val treatmentEvent = AnimalFragment()
        treatmentEvent.setCattleTreatmentEvent()
        // These setters act on the same instances the save button reads from, and they run before
        // the pages are added to the adapter.
        calvingFragment.setCalving()
        dryingFragment.setDrying()
        viewPagerAdapter.addFragment(customEventFragment)
        viewPagerAdapter.addFragment(treatmentEvent)
        viewPagerAdapter.addFragment(calvingFragment)
        viewPagerAdapter.addFragment(dryingFragment)

        viewpager.adapter = viewPagerAdapter

        // Titles are chosen by position, so they must follow the addFragment order above; position
        // 3, and any later page, is titled DRYING.
        TabLayoutMediator(
            tablayout,
            viewpager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "CUSTOM"
                1 -> "TREATMENT"
                2 -> "CALVING"
                else -> "DRYING"
            }
        }.attach()

    }

    private lateinit var binding: FragmentEventsBinding
    private lateinit var tablayout: TabLayout
    private lateinit var viewpager: ViewPager2

    override fun onStop() {
        ProfileData.reset_event()
        super.onStop()
    }
}
