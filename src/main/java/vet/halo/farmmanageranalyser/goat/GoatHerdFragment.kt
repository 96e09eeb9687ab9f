package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatHerdBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.Piechart

/**
 * Herd counts of every goat year file, with a ring chart of does, bucks, kids and doelings.
 */
class GoatHerdFragment : Fragment() {

    private lateinit var binding: FragmentGoatHerdBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goat_herd, container, false)
        readHerd()
        return binding.root
    }

    /**
     * Sums herdStatus over every goat year file, so each count covers all years. Each status must
     * hold at least nine entries.
     */
    private fun readHerd() {
        // herdStatus order: total, does, bucks, kids, pregnant, milking, sold, dead, doelings
        val herd = IntArray(9)
        for (year in GeneralFunctions.yearListGoat) {
            val status = GoatMainDB(requireContext(), year).herdStatus()
            // Adds entry by entry, so position i must mean the same count in every year file.
            for (i in 0..8) herd[i] += status[i]
        }
        binding.totalgoats.text = herd[0].toString()
        binding.does.text = herd[1].toString()
        binding.bucks.text = herd[2].toString()
        binding.kids.text = herd[3].toString()
        binding.pregnantgoats.text = herd[4].toString()
        binding.milkinggoats.text = herd[5].toString()
        binding.soldgoats.text = herd[6].toString()
        binding.deadgoats.text = herd[7].toString()
        binding.goatherddoelings.text = herd[8].toString()

        // Each slice is its share of 360 degrees; Piechart has four colours for them.
        ProfileData.resetPlots()
        // Only does, bucks, kids and doelings become slices. Pregnant, milking, sold and dead
        // goats are counted but not charted.
        val slices = listOf(herd[1], herd[2], herd[3], herd[8])
        val sum = slices.sum()
        // With 6 does, 2 bucks, 3 kids and 1 doeling the sum is 12, and the does slice is 6 / 12 *
        // 360 = 180 degrees. With no animals herdPie stays empty after the reset, and nothing is
        // divided by zero.
        if (sum > 0) for (s in slices) ProfileData.herdPie.add(s.toFloat() / sum * 360F)
        ProfileData.plot = "herd"
        addHerd()
    }

    private fun addHerd() {
        // A fresh layout is inflated with every view, so only one chart with this id is ever in
        // it.
        val piechart = Piechart(requireContext())
        //size is set by the constraints below
        piechart.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        piechart.id = R.id.herd
        val set = ConstraintSet()
        val constraint = binding.goatherd
        // The view must be added before clone so the ConstraintSet has an entry for the chart's id.
        constraint.addView(piechart)
        set.clone(constraint)
        set.connect(piechart.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(piechart.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        // The chart's top hangs below the dead goats count, and the chart fills the space down to
        // the bottom.
        set.connect(piechart.id, ConstraintSet.TOP, binding.deadgoats.id, ConstraintSet.BOTTOM)
        set.connect(piechart.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(constraint)
    }

    // the shared pie data is cleared so another screen does not draw these slices
    override fun onStop() {
        ProfileData.resetPlots()
        super.onStop()
    }
}
