package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentFeedBinding
import vet.halo.farmmanageranalyser.general.FeedRVFragment
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter
import vet.halo.farmmanageranalyser.goat.GoatMainDB

/**
 * Feed amounts of the pregnant and the milking animals, one tab each, for the species named by the
 * animal argument: "goat" for goats, anything else for cattle. Saving writes the changed amounts to
 * every year's register file, where only that year's animals are updated.
 */
class FeedFragment : Fragment() {
    private lateinit var binding: FragmentFeedBinding
    /**
     * Both tab fragments belong to this instance and are handed to the adapter in onViewCreated.
     */
    private val pregnantFragment = FeedRVFragment()
    private val milkingFragment = FeedRVFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        // Only the exact string "goat" selects goats; any other value, including differently cased
        // ones, selects cattle.
        val goat = FeedFragmentArgs.fromBundle(requireArguments()).animal == "goat"
        val years = if (goat) GeneralFunctions.yearListGoat else GeneralFunctions.yearListCattle
        // Every year file is read here, before the tabs are built in onViewCreated.
        for (year in years) {
            if (goat) GoatMainDB(requireContext(), year).retrieveFeed() else CattleMainDB(activity, year).retrieveFeed()
        }
        binding.feedbtn.setOnClickListener {
            // The milking changes are added second, so an animal listed in both tabs keeps its
            // milking amount.
            val changed = HashMap(pregnantFragment.getChangedList())
            changed.putAll(milkingFragment.getChangedList())
            for (year in years) {
                // The same map goes to every year file; each file updates only the animals it
                // holds.
                if (goat) GoatMainDB(requireContext(), year).enterFeed(changed) else CattleMainDB(activity, year).enterFeed(changed)
            }
            // Shown after all years are written, even when nothing was changed.
            Toast.makeText(activity, "saved", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ProfileStateAdapter(this)
        pregnantFragment.setPregnant()
        milkingFragment.setMilking()
        adapter.addFragment(pregnantFragment)
        adapter.addFragment(milkingFragment)
        binding.viewpagerfeed.adapter = adapter
        // Tab positions follow the order of addFragment: 0 is pregnant, 1 is milking.
        TabLayoutMediator(binding.tabfeed, binding.viewpagerfeed) { tab, position ->
            tab.text = if (position == 0) "PREGNANT" else "MILKING"
        }.attach()
    }

    override fun onStop() {
        // The lists are filled again on the next visit.
        ProfileData.reset_feed()
        super.onStop()
    }
}
