/*
 * Shows one month's farm economy for a typed year: ten expense and income figures, their totals, a
 * profit or loss line, and two pie charts of the shares. readEconomy drives everything, both on
 * creation and on each button press. It reads the row for the spinner's month, fills the fields,
 * stores pie angles in ProfileData and rebuilds both chart views beside the total fields. Any
 * failure along the way ends in a short error toast.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentFarmBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.PieIncome
import vet.halo.farmmanageranalyser.plots.Piechart

class FarmFragment : Fragment() {
    /**
     * Spinner position, used as the row index into farmStatus; it starts at 0, and a new selection
     * only takes effect on the next button press.
     */
    private var selectedMonthIndex = 0
    private lateinit var binding :FragmentFarmBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm,container, false )
        setListeners()

        readEconomy()
        return binding.root
    }
    private fun setListeners(){
        binding.yearFarm.setText(GeneralFunctions.year, TextView.BufferType.EDITABLE)
        binding.farmbtn.setOnClickListener {

            readEconomy()
        }
        binding.monthfarmcattle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedMonthIndex = p2
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


    }
    private fun addExpense() {
        val piechart = Piechart(requireContext())
        val constraintLayout = binding.farmconstraint
        // The chart drawn before is replaced, not stacked under the new one.
        constraintLayout.removeView(constraintLayout.findViewById(R.id.expense))

        // Zero width and height mean match constraints in ConstraintLayout. The chart's size
        // therefore comes from the four connections below: from totalExpense's right edge to the
        // parent's right edge, and from totalExpense's top to otherExp's bottom.
        piechart.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        piechart.id = R.id.expense // Set any ID for the pie chart

        val constraintSet = ConstraintSet()


// Add the pie chart in existing constraint layout
        constraintLayout.addView(piechart)
// Use constraint set for defining constraints
        constraintSet.clone(constraintLayout)
        constraintSet.connect(piechart.id, ConstraintSet.LEFT, binding.totalExpense.id, ConstraintSet.RIGHT)
        constraintSet.connect(piechart.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(piechart.id, ConstraintSet.TOP, binding.totalExpense.id, ConstraintSet.TOP)
        constraintSet.connect(piechart.id, ConstraintSet.BOTTOM, binding.otherExp.id, ConstraintSet.BOTTOM)
// Apply the changes to the ConstraintLayout
        constraintSet.applyTo(constraintLayout)
    }
    private fun addIncome() {
        val piechart = PieIncome(requireContext())
        val constraintLayout = binding.farmconstraint
        // Same steps as addExpense, but this chart sits beside totalIncome and reaches down to
        // otherIncome's bottom.
        constraintLayout.removeView(constraintLayout.findViewById(R.id.income))

        piechart.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        piechart.id = R.id.income // Set any ID for the pie chart

        val constraintSet = ConstraintSet()


// Add the pie chart in existing constraint layout
        constraintLayout.addView(piechart)
// Use constraint set for defining constraints
        constraintSet.clone(constraintLayout)
        constraintSet.connect(piechart.id, ConstraintSet.LEFT, binding.totalIncome.id, ConstraintSet.RIGHT)
        constraintSet.connect(piechart.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(piechart.id, ConstraintSet.TOP, binding.totalIncome.id, ConstraintSet.TOP)
        constraintSet.connect(piechart.id, ConstraintSet.BOTTOM, binding.otherIncome.id, ConstraintSet.BOTTOM)
// Apply the changes to the ConstraintLayout
        constraintSet.applyTo(constraintLayout)
    }
    private fun readEconomy() {
        try {
            // Runs before the angles are appended below, since those loops only add to expensePie
            // and incomePie.
            ProfileData.resetPlots()
            // The database is opened for the last year in yearListCattle, while the query uses the
            // year typed in yearFarm.
            val db = CattleMainDB(activity, GeneralFunctions.yearListCattle.last())
            val economyData =
                db.farmStatus(binding.yearFarm.text.toString())
            // The row is picked by month; indexes 0 to 4 are expenses and 5 to 9 are income,
            // matching the fields below.
            val economy = economyData[selectedMonthIndex]
            binding.feedExp.setText(economy[0].toString())
            binding.treatmentExp.setText(economy[1].toString())
            binding.transportexp.setText(economy[2].toString())
            binding.wagesexp.setText(economy[3].toString())
            binding.otherExp.setText(economy[4].toString())
            binding.milkIncome.setText(economy[5].toString())
            binding.byproductsIncome.setText(economy[6].toString())
            binding.manureinc.setText(economy[7].toString())
            binding.salesinc.setText(economy[8].toString())
            binding.otherIncome.setText(economy[9].toString())
            val expense = economy[0] + economy[1] +
                    economy[2] + economy[3] + economy[4]
            val income = economy[5] + economy[6] +
                    economy[7] + economy[8] + economy[9]
            val status = income - expense
            binding.totalExpense.setText(expense.toString())
            binding.totalIncome.setText(income.toString())
            // Equal totals get the profit label, since loss needs expense strictly greater; income
            // 500 against expense 500 shows a status of zero marked profit.
            binding.farmStatus.setText(status.toString() + if (expense > income) "  loss" else "  profit")
            for (e in 0..4){
                // Each share becomes a slice angle in degrees. With expenses 100, 200, 0, 100 and
                // 100, the total is 500, so the first slice is 100 / 500 * 360 = 72. The total is
                // read back from the text just written.
                ProfileData.expensePie.add(economy[e].toFloat()/binding.totalExpense.text.toString()
                    .toFloat()*360f)
            }
            for (e in 5..9){
                ProfileData.incomePie.add(economy[e].toFloat()/binding.totalIncome.text.toString()
                    .toFloat()*360f)
            }

            ProfileData.plot = "expense"
            // Each press replaces the two charts with new ones.
            addExpense()
            addIncome()

        } catch (e: Exception) {
            // Any exception in the steps above lands here, for example a month index past the rows
            // returned or an empty yearListCattle. Fields set before the failure keep their new
            // values.
            Toast.makeText(activity, "error check year entered", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        ProfileData.resetPlots()
        super.onStop()
    }
    
}
