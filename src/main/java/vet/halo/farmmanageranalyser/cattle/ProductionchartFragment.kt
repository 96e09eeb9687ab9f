/*
 * Shows production analysis for cattle or goats. The user enters a year, a start month, an end
 * month and optionally a tag id, and each press of the analyse button queries the matching main
 * database and fills the shared lists in ProfileData. Four AnimalFragment pages sit in a ViewPager
 * through ProfileStateAdapter, with titles set by TabLayoutMediator, and each is told to redraw
 * from its list. The pages are created in onCreateView and only added to the adapter in
 * onViewCreated, so that order must hold. When the fragment stops, ProfileData's analyser state is
 * reset.
 */
package vet.halo.farmmanageranalyser.cattle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentProductionchartBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter
import vet.halo.farmmanageranalyser.goat.GoatMainDB

class ProductionchartFragment : Fragment() {
    private lateinit var binding: FragmentProductionchartBinding
    /**
     * Set from the navigation arguments; any value other than "cattle" sends every query to
     * GoatMainDB.
     */
    private lateinit var animal: String
    private lateinit var adapter: ProfileStateAdapter
    /**
     * The four pages in tab order are general, time period, individual and id wise. Each gets its
     * data through a ProfileData list, not through arguments.
     */
    private lateinit var gf : AnimalFragment
    private lateinit var tpf : AnimalFragment
    private lateinit var indf : AnimalFragment
    private lateinit var idf : AnimalFragment

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productionchart, container, false)
        // Prefills the year field with GeneralFunctions.year; the user can still change it before
        // analysing.
        binding.yearpchart.setText(GeneralFunctions.year)
        animal = ProductionchartFragmentArgs.fromBundle(requireArguments()).animal
        gf = AnimalFragment()
        tpf = AnimalFragment()
        indf = AnimalFragment()
        idf = AnimalFragment()


        // Each query step runs before its page refresh, so the page reads the new list. If a step
        // fails it shows a toast, and the page still refreshes with whatever its list then holds.
        binding.analyserbtn.setOnClickListener {

            generalChart()
            gf.setAnalyserGeneral()

            timePeriod()
            tpf.setAnalyserTime()

            // the individual tab is only refreshed when a tag id is entered
            if(binding.idpchart.text.toString() != ""){
                individualChart()
                indf.setAnalyserIndividual()
            }

            // Unlike the individual tab, this tab is refreshed on every press because its query
            // takes no tag id.
            idWise()
            idf.setAnalyserTag()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val analyserviewpager = binding.analyserviewpager
        adapter = ProfileStateAdapter(this)
        adapter.addFragment(gf)
        adapter.addFragment(tpf)
        adapter.addFragment(indf)
        adapter.addFragment(idf)
        analyserviewpager.adapter = adapter

        val analysertablayout = binding.analysertablayout
        // Titles follow adapter positions; any position past 2 gets "ID WISE".
        TabLayoutMediator(analysertablayout, analyserviewpager) { tab, position ->
        when(position) {
            0 -> {
                tab.text = "GENERAL"
            }
            1 -> {
                tab.text = "TIME PERIOD"
            }
            2 -> {
                tab.text = "INDIVIDUAL"
            }
            else -> {
                tab.text = "ID WISE"
            }
        }
        }.attach()
    }

    private fun generalChart() {
        try {
            // Cleared first so a repeated press does not append to earlier lines. If the query
            // throws, the list stays empty or only partly filled.
            ProfileData.analyserGeneral.clear()

             val list: ArrayList<Double> = if (animal == "cattle") {
                // The database is opened with the last entry of the year list; if that list is
                // empty, last() throws and the catch shows the error as a toast.
                CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).analyserData(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(), binding.endmonthpchart.text.toString(),
                    binding.idpchart.text.toString()
                )
            } else {
                GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last()).analyserData(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(), binding.endmonthpchart.text.toString(),
                    binding.idpchart.text.toString()
                )
            }
            // The result is read by position: indices 0 to 5 are year total, year average, tag
            // total, tag average, tag peak and tag low. A list shorter than six throws after the
            // earlier lines were already added.
            ProfileData.analyserGeneral.add("Year total : ${list[0]}")
            ProfileData.analyserGeneral.add("Year average : ${list[1]}")
            ProfileData.analyserGeneral.add("Tag total : ${list[2]}")
            ProfileData.analyserGeneral.add("Tag average : ${list[3]}")
            ProfileData.analyserGeneral.add("Tag peak : ${list[4]}")
            ProfileData.analyserGeneral.add("Tag low : ${list[5]}")

         }catch (e: Exception) { Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show()}
    }

    private fun timePeriod() {
        try {
            val list: ArrayList<String> = if(animal == "cattle"){
                CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).timePeriodChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString()
                )
            } else {
                GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last()).timePeriodChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString()
                )
            }
            // The list reference is replaced rather than cleared and refilled, so on failure the
            // previous time-period data stays in place.
            ProfileData.analyserTime = list
        }catch (e: Exception) { Toast.makeText(activity, "error check values entered", Toast.LENGTH_SHORT).show() }
    }

    private fun individualChart(){
        try {
            ProfileData.analyserIndividual.clear()
            val list = if(animal == "cattle"){
                CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).individualChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString(), binding.idpchart.text.toString()
                )
            }else{
                GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last()).individualChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString(), binding.idpchart.text.toString()
                )
            }
            // Each row's first two entries become one line, for example ["Jan", "12.5"] becomes
            // "Jan  :  12.5". A row with fewer than two entries throws and stops the loop.
            for (x: List<String> in list)   ProfileData.analyserIndividual.add("${x[0]}  :  ${x[1]}")
        }catch (e: Exception) {Toast.makeText(activity, "error check values entered", Toast.LENGTH_SHORT).show()}
    }

    private fun idWise() {
        try {
            ProfileData.analyserTag.clear()
            val list = if(animal == "cattle"){
                CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).idWiseChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString()
                )
            }else {
                GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last()).idWiseChart(
                    binding.yearpchart.text.toString(), binding.startmonthpchart.text.toString(),
                    binding.endmonthpchart.text.toString()
                )
            }
            // Uses the same "key  :  value" format as the individual list, one line per row
            // returned for the whole month range.
            for (x: List<String> in list)   ProfileData.analyserTag.add("${x[0]}  :  ${x[1]}")
        }catch (e: Exception) {Toast.makeText(activity, "error check values entered", Toast.LENGTH_SHORT).show() }
    }

    override fun onStop() {
        // Runs on every stop, including when the app only goes to the background, so the lists
        // must be rebuilt by pressing analyse again.
        ProfileData.resetAnalyser()
        super.onStop()
    }
}
