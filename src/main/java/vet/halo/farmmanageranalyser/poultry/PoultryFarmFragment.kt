/*
 * Shows a poultry farm's expenses, income and profit or loss for one month of a chosen year, with
 * an expense and an income pie chart beside the totals. Everything runs through farmstatus: it
 * reads nine figures from PoultryDBMain, fills the text fields, turns each figure into a share of
 * 360 degrees in ProfileData, then rebuilds both chart views. The plot lists in ProfileData are
 * cleared at the start of each refresh and when the fragment stops.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryFarmBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.PieIncome
import vet.halo.farmmanageranalyser.plots.Piechart

class PoultryFarmFragment : Fragment() {
    /**
     * Spinner position of the chosen month, used as the index into the rows that farmStatus
     * returns; it stays 0 until a month is picked.
     */
    private var selectedIndex = 0
    private lateinit var binding: FragmentPoultryFarmBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_farm,container , false)
        // The listeners are set first because setListeners also writes the year into the year
        // field that farmstatus reads.
        setListeners()
        farmstatus()
        return binding.root
    }

    private fun setListeners() {
        binding.poultryfarmyear.setText(GeneralFunctions.year)
        binding.poultryfarmbtn.setOnClickListener {
            farmstatus()
        }
        // Picking a month only stores its position; the figures stay as they are until the button
        // is pressed.
        binding.monthfarmpoultry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                selectedIndex = pos
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun addExpense() {
        val pie = Piechart(this.requireContext())
        val constraint: ConstraintLayout =  binding.poultryfarmconstraint
        // Zero width and height mean match constraints, so the chart fills the box between the
        // edges connected below.
        pie.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        pie.id = R.id.expense
        val set = ConstraintSet()
        // The view must be in the layout before clone(), or the set would hold no entry for its
        // id. The chart drawn by an earlier press is removed first.
        constraint.removeView(constraint.findViewById(R.id.expense))
        constraint.addView(pie)
        set.clone(constraint)
        // The chart spans from the right of the total-expense field to the parent's right edge,
        // and vertically from that field's top to the other-expense field's bottom.
        set.connect(pie.id, ConstraintSet.LEFT, binding.poultryfarmtotalexp.id, ConstraintSet.RIGHT)
        set.connect(pie.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(pie.id, ConstraintSet.TOP, binding.poultryfarmtotalexp.id, ConstraintSet.TOP)
        set.connect(pie.id, ConstraintSet.BOTTOM, binding.poultryfarmotherexp.id, ConstraintSet.BOTTOM)

        set.applyTo(constraint)

    }
    private fun addIncome() {
        val pie = PieIncome(this.requireContext())
        val constraint: ConstraintLayout =  binding.poultryfarmconstraint
        pie.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        pie.id = R.id.income
        val set = ConstraintSet()
        constraint.removeView(constraint.findViewById(R.id.income))
        constraint.addView(pie)
        set.clone(constraint)
        // Same placement as the expense chart, framed by the total-income and other-income fields.
        set.connect(pie.id, ConstraintSet.LEFT, binding.poultryfarmtotalinc.id, ConstraintSet.RIGHT)
        set.connect(pie.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(pie.id, ConstraintSet.TOP, binding.poultryfarmtotalinc.id, ConstraintSet.TOP)
        set.connect(pie.id, ConstraintSet.BOTTOM, binding.poultryfarmotherinc.id, ConstraintSet.BOTTOM)

        set.applyTo(constraint)

    }

    private fun farmstatus() {
        try {
            ProfileData.resetPlots()                    //restart to store new data
            val dbhelper =
                PoultryDBMain(this.requireContext(), GeneralFunctions.yearListPoultry.last())        //create dbhelper object
            // Indices 0 to 4 of the month's row are expenses and 5 to 8 are income, in the order
            // of the fields filled below.
            val list = dbhelper.farmStatus(binding.poultryfarmyear.text.toString())[selectedIndex]
            binding.poultryfarmfeed.text = list[0].toString()
            binding.poultryfarmtreatment.text = list[1].toString()
            binding.poultryfarmtransport.text = list[2].toString()
            binding.poultryfarmwages.text = list[3].toString()
            binding.poultryfarmotherexp.text =list[4].toString()
            binding.poultryfarmeggs.text = list[5].toString()
            binding.poultryfarmmanure.text = list[6].toString()
            binding.poultryfarmsale.text = list[7].toString()
            binding.poultryfarmotherinc.text = list[8].toString()
            var totalExpenses =
                list[0] + list[1] + list[2] + list[3] + list[4]
            var totalIncome =
                list[5] + list[6] + list[7] + list[8]
            binding.poultryfarmtotalexp.text = totalExpenses.toString()
            binding.poultryfarmtotalinc.text = totalIncome.toString()
            // Shows income minus expenses; equal totals count as profit, so 300 against 300 reads
            // "0  profit".
            binding.poultryfarmstatus.text =
                ((totalIncome - totalExpenses).toString() + if (totalExpenses > totalIncome) "  loss" else "  profit")
            // Each income slice angle is the figure divided by the total read back from its text
            // field: with 100, 50, 30 and 20 the total is 200, and the first slice gets 100 / 200
            // * 360 = 180 degrees.
            var a = 5
            while (a < 9) {
                ProfileData.incomePie.add(
                    list[a].toFloat() / binding.poultryfarmtotalinc.text.toString()
                        .toFloat() * 360
                )
                a++
            }
            a = 0
            while (a < 5) {
                ProfileData.expensePie.add(
                    list[a].toFloat() / binding.poultryfarmtotalexp.text.toString()
                        .toFloat() * 360
                )
                a++
            }

            ProfileData.plot = "expense"
            // Each call replaces the chart view under its fixed id.
            addExpense()
            addIncome()
        } catch (e: Exception) {
            // Any failure, whether a bad index or parsing, shows only this toast and
            // leaves earlier fields as they were.
            Toast.makeText(activity,"error",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears the chart data when the screen stops, so a later visit starts from empty lists.
     */
    override fun onStop() {
        ProfileData.resetPlots()
        super.onStop()
    }
}
