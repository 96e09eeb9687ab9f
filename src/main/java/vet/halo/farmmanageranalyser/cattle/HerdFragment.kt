package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentHerdBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.Piechart

/**
 * Herd counts of every cattle year file, with a ring chart of cows, heifers, calves and bulls.
 */
class HerdFragment : Fragment() {

    private lateinit var binding: FragmentHerdBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_herd, container, false)
        readHerd()
        return binding.root
    }

    /**
     * Sums the counts of every cattle year file, shows them, and adds the chart.
     */
    private fun readHerd() {
        // herdStatus order: total, cows, heifers, calves, bulls, milking, dry, dead, sold
        val herd = IntArray(9)
        for (year in GeneralFunctions.yearListCattle) {
            val status = CattleMainDB(activity, year).herdStatus()
            // herdStatus has to return at least nine values in the order given above, or this loop
            // goes out of bounds.
            for (i in 0..8) herd[i] += status[i]
        }
        binding.totalcattle.text = herd[0].toString()
        binding.cows.text = herd[1].toString()
        binding.heifers.text = herd[2].toString()
        binding.calves.text = herd[3].toString()
        binding.bulls.text = herd[4].toString()
        binding.milkingcattle.text = herd[5].toString()
        binding.drycattle.text = herd[6].toString()
        binding.deadcattle.text = herd[7].toString()
        binding.soldcattle.text = herd[8].toString()

        // Each slice is its share of 360 degrees; Piechart has four colours for them.
        ProfileData.resetPlots()
        val slices = listOf(herd[1], herd[2], herd[3], herd[4])
        val sum = slices.sum()
        // Example: 6 cows, 2 heifers, 2 calves, 2 bulls sum to 12, giving 180, 60, 60 and 60
        // degrees. With no animals the sum is 0 and no slice is added.
        if (sum > 0) for (s in slices) ProfileData.herdPie.add(s.toFloat() / sum * 360f)
        // Set before the chart view is created in addHerd.
        ProfileData.plot = "herd"
        addHerd()
    }

    private fun addHerd() {
        val piechart = Piechart(requireContext())
        // Zero width and height mean match constraints, so the chart fills the space below the counts.
        piechart.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        // ConstraintSet connects views by id, so the chart needs one before the set is built.
        piechart.id = R.id.herd
        val constraintLayout = binding.herdconstraint
        val constraintSet = ConstraintSet()
        constraintLayout.addView(piechart)
        // Cloned after addView so the set includes the chart.
        constraintSet.clone(constraintLayout)
        constraintSet.connect(piechart.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet.connect(piechart.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        // The chart's top sits under soldcattle, the last count shown.
        constraintSet.connect(piechart.id, ConstraintSet.TOP, binding.soldcattle.id, ConstraintSet.BOTTOM)
        constraintSet.connect(piechart.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    override fun onStop() {
        // The chart reads the shared slice lists, so they are emptied when leaving the screen.
        ProfileData.resetPlots()
        super.onStop()
    }
}
