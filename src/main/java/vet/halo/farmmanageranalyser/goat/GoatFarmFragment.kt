/*
 * Shows one month's goat farm income and expenses for a typed year, with two pie charts.
 * readEconomy calls farmStatus on a GoatMainDB for the last year in yearListGoat, passing the year
 * text. It takes the row at selectedMonth, fills nine fields and the totals, and turns each amount
 * into a slice angle in ProfileData. It then rebuilds both charts inside the constraint layout.
 * The month spinner only sets selectedMonth, and the button re-runs the read, while onStop clears
 * the plot data.
 */
package vet.halo.farmmanageranalyser.goat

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
import vet.halo.farmmanageranalyser.databinding.FragmentGoatFarmBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.plots.PieIncome
import vet.halo.farmmanageranalyser.plots.Piechart

@Suppress("DEPRECATION")
class GoatFarmFragment:Fragment() {
    /**
     * Spinner position used as the row index into farmStatus's result; 0 until the user picks a
     * month.
     */
    private var selectedMonth=0
    private lateinit var binding:FragmentGoatFarmBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_goat_farm, container, false)
        // setListeners must run first because it fills goatfarmyear, which readEconomy reads
        // straight after.
        setListeners()
        readEconomy()
        return binding.root
    }


    /*
    ALL_LISTENERS WILL BE SET HERE*/

    private fun setListeners(){
        binding.goatfarmyear.setText(GeneralFunctions.year,TextView.BufferType.EDITABLE)
        //if the values are changed table is changed and piechart updated
        binding.goatfarmbtn.setOnClickListener {

            readEconomy()

        }
        //spinner for the month navigation will initialized here
        binding.monthfarmgoat.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Only the index is stored, and the table keeps the old month until the button is
                // pressed.
                selectedMonth=p2
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


    }


    private fun addExpense(){
        // the chart of an earlier press gives way to the new one
        binding.goatfarmconstraint.removeView(binding.goatfarmconstraint.findViewById(R.id.expense))
        val piechart= Piechart(requireContext())
        //size is set by the constraints below
        piechart.layoutParams= ConstraintLayout.LayoutParams(0,0)
        // The id is set before the view is added, so the connect calls can refer to it and the
        // next removeView can find this chart.
        piechart.id=R.id.expense
        val set= ConstraintSet()
        val constraint=binding.goatfarmconstraint
        constraint.addView(piechart)
        // Cloning after addView makes the set include the new chart.
        set.clone(constraint)
        // The chart fills the space right of the expense total, from the top of the feed row to
        // the bottom of the other-expense row.
        set.connect(piechart.id,ConstraintSet.LEFT,binding.goattotalexp.id,ConstraintSet.RIGHT)
        set.connect(piechart.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,ConstraintSet.RIGHT)
        set.connect(piechart.id,ConstraintSet.TOP,binding.goatfeed.id,ConstraintSet.TOP)
        set.connect(piechart.id,ConstraintSet.BOTTOM,binding.goatotherexp.id,ConstraintSet.BOTTOM)
        set.applyTo(constraint)

    }
    private fun addIncome(){
        binding.goatfarmconstraint.removeView(binding.goatfarmconstraint.findViewById(R.id.income))
        val income=PieIncome(requireContext())
        //size is set by the constraints below
        income.layoutParams= ConstraintLayout.LayoutParams(0,0)
        income.id=R.id.income
        val set= ConstraintSet()
        val constraint=binding.goatfarmconstraint
        constraint.addView(income)
        set.clone(constraint)
        set.connect(income.id,ConstraintSet.LEFT,binding.goattotalinc.id,ConstraintSet.RIGHT)
        set.connect(income.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,ConstraintSet.RIGHT)
        // The income chart spans from the top of the income total down to the status line.
        set.connect(income.id,ConstraintSet.TOP,binding.goattotalinc.id,ConstraintSet.TOP)
        set.connect(income.id,ConstraintSet.BOTTOM,binding.goatfarmstatus.id,ConstraintSet.TOP)
        set.applyTo(constraint)
    }

    //this will write the values to the table
    private fun readEconomy() {
        // Any exception lands in the catch, for example a year text farmStatus cannot use or a
        // month index past the end of its list, and only a toast is shown.
        try{
            ProfileData.resetPlots()
            val farminfo = GoatMainDB(
                requireContext(),
                GeneralFunctions.yearListGoat.last()
            ).farmStatus(binding.goatfarmyear.text.toString())[selectedMonth]
            // Indices 0 to 4 hold expenses (feed, treatment, transport, wages, other) and 5 to 8
            // hold income (milk, manure, sale, other).
            binding.goatfeed.setText(farminfo[0].toString())
            binding.goattreatment.setText(farminfo[1].toString())
            binding.goattransport.setText(farminfo[2].toString())
            binding.goatwages.setText(farminfo[3].toString())
            binding.goatotherexp.setText(farminfo[4].toString())
            binding.goatmilk.setText(farminfo[5].toString())
            binding.goatfarmmanure.setText(farminfo[6].toString())
            binding.goatsale.setText(farminfo[7].toString())
            binding.goatotherinc.setText(farminfo[8].toString())

            //calculate the total income and expenses
            val totalexpense=farminfo[0]+ farminfo[1]+farminfo[2]+farminfo[3]+
                    farminfo[4]
            val totalincome=farminfo[5]+farminfo[6]+farminfo[7]+farminfo[8]
            binding.goattotalexp.text=totalexpense.toString()
            binding.goattotalinc.text=totalincome.toString()
            // Example: income 500 and expense 300 give "200  profit", and the reverse gives "-200
            // loss"; equal totals count as profit.
            binding.goatfarmstatus.text="${totalincome-totalexpense}${if(totalexpense>totalincome) "  loss"else "  profit"}"

            //calculate the percent from total income and total expense and add it to piechart variables
            for(i in 0..4) {
                // Each slice is its share of the expense total, read back from the text view,
                // times 360; feed 150 of a 300 total gives 180 degrees.
                ProfileData.expensePie.add((farminfo[i].toFloat()/binding.goattotalexp.text.toString().toFloat()) * 360F)
            }
            for(i in 5..8) {
                // Same scaling against the income total for indices 5 to 8.
                ProfileData.incomePie.add((farminfo[i].toFloat() / binding.goattotalinc.text.toString().toFloat()) * 360F)
            }
            ProfileData.plot = "expense"

            //draw the piecharts with the new values

            addExpense()
            // Both charts are rebuilt on every successful read, after the slice lists have been
            // filled.
            addIncome()

        }
        //check whether year entered is correctly enterd
        catch(e:Exception){
            Toast.makeText(activity,"error check year entered",Toast.LENGTH_SHORT).show()
        }

}

    //in case user opens other fragment the piechart will be reset
    override fun onStop() {
        // Clears the slice lists when the user leaves, so the next visit starts from empty ones.
        ProfileData.resetPlots()
        super.onStop()
    }
}
