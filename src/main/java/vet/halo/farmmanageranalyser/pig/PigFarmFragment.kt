package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigFarmBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.PieIncome
import vet.halo.farmmanageranalyser.plots.Piechart

/**
 * Expenses, income and profit or loss of a year, or of one of its months, with a ring chart for
 * the expenses and one for the income.
 */
class PigFarmFragment : Fragment() {
    /**
     * The farmStatus row to show: 0 is the whole year, 1 to 12 a month. Picking a month does not
     * redraw; the next readEconomy call uses it.
     */
    private var selectedMonth = 0
    private lateinit var binding: FragmentPigFarmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_farm, container, false)
        setListeners()
        readEconomy()
        return binding.root
    }

    private fun setListeners() {
        // Starts with the current year, so the first readEconomy call has a year to look up.
        binding.pigfarmyear.setText(GeneralFunctions.year, TextView.BufferType.EDITABLE)
        //if the values are changed table is changed and piechart updated
        binding.pigfarmbtn.setOnClickListener {
            readEconomy()
        }
        //spinner for the month navigation: 0 the whole year, 1-12 the months, as farmStatus rows
        binding.monthfarmpig.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedMonth = p2
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    // The layout's labels have no ids, which ConstraintSet needs, so the charts carry their
    // constraints in their layout params: right of the guideline, beside the figures they show.
    // Each Show replaces the chart it drew before.
    private fun addExpense() {
        // On the first draw no child has this id and nothing is removed. Later draws remove the
        // old chart, so only one stays.
        binding.pigfarmconstraint.removeView(binding.pigfarmconstraint.findViewById(R.id.expense))
        val piechart = Piechart(requireContext())
        val layoutparm = ConstraintLayout.LayoutParams(0, 0)
        layoutparm.leftToRight = binding.pigfarmguideline.id
        layoutparm.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutparm.topToTop = binding.pigfeed.id
        layoutparm.bottomToBottom = binding.pigotherexp.id
        piechart.layoutParams = layoutparm
        piechart.id = R.id.expense
        binding.pigfarmconstraint.addView(piechart)
    }

    private fun addIncome() {
        // Same as addExpense: the old income chart is removed before the new one is added.
        binding.pigfarmconstraint.removeView(binding.pigfarmconstraint.findViewById(R.id.income))
        val income = PieIncome(requireContext())
        val layoutparm = ConstraintLayout.LayoutParams(0, 0)
        layoutparm.leftToRight = binding.pigfarmguideline.id
        layoutparm.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutparm.topToTop = binding.pigtotalinc.id
        layoutparm.bottomToBottom = binding.pigotherinc.id
        income.layoutParams = layoutparm
        income.id = R.id.income
        binding.pigfarmconstraint.addView(income)
    }

    //this will write the values to the table
    private fun readEconomy() {
        try {
            // Clears the old slices first; otherwise the new values would be added onto the last
            // ones.
            ProfileData.resetPlots()
            // The last pig year database is asked about the year typed in the field. An empty year
            // list makes last() throw, and the catch below reports it as a year error.
            val farminfo = SwineMainDB(
                requireContext(),
                GeneralFunctions.yearListPig.last()
            ).farmStatus(binding.pigfarmyear.text.toString())[selectedMonth]
            // Entries 0 to 4 are expenses and 5 to 6 income, matching the totals and slice loops
            // below.
            binding.pigfeed.text = farminfo[0].toString()
            binding.pigtreatment.text = farminfo[1].toString()
            binding.pigtransport.text = farminfo[2].toString()
            binding.pigwages.text = farminfo[3].toString()
            binding.pigotherexp.text = farminfo[4].toString()
            binding.pigsale.text = farminfo[5].toString()
            binding.pigotherinc.text = farminfo[6].toString()

            //calculate the total income and expenses
            val totalexpense = farminfo[0] + farminfo[1] + farminfo[2] + farminfo[3] + farminfo[4]
            val totalincome = farminfo[5] + farminfo[6]
            binding.pigtotalexp.text = totalexpense.toString()
            binding.pigtotalinc.text = totalincome.toString()
            // With income 500 and expense 800, the difference -300 is shown with loss. Equal
            // totals show profit.
            binding.pigfarmstatus.text = "${totalincome - totalexpense}${if (totalexpense > totalincome) "  loss" else "  profit"}"

            //each amount's share of 360 degrees goes to the piechart variables
            for (i in 0..4) {
                ProfileData.expensePie.add((farminfo[i] / totalexpense).toFloat() * 360F)
            }
            for (i in 5..6) {
                ProfileData.incomePie.add((farminfo[i] / totalincome).toFloat() * 360F)
            }
            // Set before the charts are created in addExpense and addIncome below.
            ProfileData.plot = "expense"

            //draw the piecharts with the new values
            addExpense()
            addIncome()
        }
        //check whether year entered is correctly entered
        catch (e: Exception) {
            // Any exception in the block lands here. Views set before the failure keep their new
            // values.
            Toast.makeText(activity, "error check year entered", Toast.LENGTH_SHORT).show()
        }
    }

    //in case user opens other fragment the piechart will be reset
    override fun onStop() {
        // Clears the shared pie data so another screen does not draw these slices.
        ProfileData.resetPlots()
        super.onStop()
    }
}
