/*
 * Records milk production per animal id. When the view is created it inflates the bound layout,
 * calls addMilkMonth on CattleMainDB, and then wires the listeners. Leaving the id field shows
 * today's recorded production. The save button adds the typed litres to that shown figure, while
 * the edit button sends only the typed litres. registerMilk stores the total, then clears the
 * fields or reports problems by toast.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentMilkBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class MilkFragment: Fragment() {

    private lateinit var binding: FragmentMilkBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_milk,container,false);

        // Writes and the focus lookup below both use the last entry of yearListCattle, which can
        // differ from GeneralFunctions.year.
        CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).addMilkMonth()

        setListeners()

        return binding.root

    }

    private fun setListeners() {
        binding.todayDate.text = GeneralFunctions.today

        binding.milkbtn.setOnClickListener {
            var value = binding.litres.text.toString()
            var cur = binding.prodntodaycattle.text.toString()

            // With litres "3.5" and a shown production of "2.0", registerMilk passes 5.5 to
            // registerProduction.
            registerMilk(value, cur)
        }

        binding.milkeditcattle.setOnClickListener {
            // Passing "0.0" in place of the shown figure means the typed litres are stored on
            // their own.
            registerMilk(binding.litres.text.toString(), "0.0")
        }

        // Show today's recorded production once the id field loses focus
        binding.idmilk.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                binding.prodntodaycattle.text =
                    CattleMainDB(activity, GeneralFunctions.yearListCattle.last()).getTodaysProduction(
                        binding.idmilk.text.toString()
                    )
            }
        }

    }

    private fun registerMilk(value: String, cur: String) {

        val id =  binding.idmilk.text.toString()
        // Empty strings are skipped, so with both fields empty and an id set, 0.0 is registered.
        var litres : Double = 0.0

        try {
            if(value != "") litres+= value.toDouble()
            if(cur != "") litres+=cur.toDouble()
            if(id != "") {
                CattleMainDB(
                    activity,
                    GeneralFunctions.yearListCattle.last()
                ).registerProduction(id, litres)

                binding.idmilk.setText("")
                binding.litres.setText("")
                // Clearing the shown production stops a later save from adding a stale figure.
                binding.prodntodaycattle.text = ""

                Toast.makeText(
                    activity,
                    "success",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    activity,
                    "error enter id",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        catch (e: Exception){
            Toast.makeText(
                activity,
                "enter valid id",
                Toast.LENGTH_LONG
            ).show()

        }
    }
}
