package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigHerdBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.Piechart

/**
 * The herd counts of every pig year database added up, with a ring chart of sows, boars, gilts
 * and growers.
 */
class PigHerdFragment : Fragment() {
    private lateinit var binding: FragmentPigHerdBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_herd, container, false)
        readHerd()
        return binding.root
    }

    private fun readHerd() {
        // herdStatus order: total, sows, boars, gilts, growers, pregnant, lactating, sold, dead
        val herd = arrayListOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
        // A year with no pigs adds zeros, so the totals cover every year in yearListPig.
        for (years in GeneralFunctions.yearListPig) {
            val status = SwineMainDB(requireContext(), years).herdStatus()
            // herdStatus must return at least nine values; a shorter list throws
            // IndexOutOfBoundsException.
            for (i in 0..8) herd[i] += status[i]
        }
        binding.totalpigs.text = herd[0].toString()
        binding.sows.text = herd[1].toString()
        binding.boars.text = herd[2].toString()
        binding.gilts.text = herd[3].toString()
        binding.growers.text = herd[4].toString()
        binding.pregnantpigs.text = herd[5].toString()
        binding.lactatingpigs.text = herd[6].toString()
        binding.soldpigs.text = herd[7].toString()
        binding.deadpigs.text = herd[8].toString()

        // Each of the four groups gets its share of 360 degrees; the chart has four colours.
        ProfileData.resetPlots()
        val groups = herd[1] + herd[2] + herd[3] + herd[4]
        // With no sows, boars, gilts or growers, herdPie stays empty and 0 is never divided by 0.
        // For example, 6, 2, 4 and 8 give 20 and the angles 108, 36, 72 and 144.
        if (groups > 0) {
            for (i in 1..4) ProfileData.herdPie.add(herd[i].toFloat() / groups * 360F)
        }
        // plot and herdPie are both set before addHerd constructs the chart.
        ProfileData.plot = "herd"
        addHerd()
    }

    private fun addHerd() {
        val piechart = Piechart(requireContext())
        // Below the counts; the layout's labels have no ids, which ConstraintSet needs, so the
        // chart carries its constraints in its layout params.
        val layoutparm = ConstraintLayout.LayoutParams(0, 0)
        layoutparm.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutparm.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        // Width and height 0 mean MATCH_CONSTRAINT, so the chart spans the parent's width and the
        // space from deadpigs to the bottom.
        layoutparm.topToBottom = binding.deadpigs.id
        layoutparm.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        piechart.layoutParams = layoutparm
        piechart.id = R.id.herd
        binding.pigherd.addView(piechart)
    }

    //in case user opens other fragment the piechart will be reset
    override fun onStop() {
        ProfileData.resetPlots()
        super.onStop()
    }
}
