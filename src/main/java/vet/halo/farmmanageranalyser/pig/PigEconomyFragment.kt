/*
 * Records one economy entry for the latest pig year from seven numeric fields. The button calls
 * registerEconomy, which parses every field and writes the amounts to the SwineMainDB of the last
 * year in yearListPig. It then resets the fields and reports success. Any failure along the way
 * reports an error instead and leaves the fields unchanged.
 */
package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigEconomyBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PigEconomyFragment : Fragment() {

    private lateinit var binding: FragmentPigEconomyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // inflate the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_economy, container, false)

        binding.pigeconomybtn.setOnClickListener{ registerEconomy() }

        return binding.root
    }

    private fun registerEconomy(){
        // Every field must parse as a Double: "12.5" gives 12.5, but a blank or non-numeric field
        // throws before anything is written. The catch also covers an empty year list and failures
        // inside registerEconomy, all shown with the same blank-fields message.
        try {
            val db = SwineMainDB(requireContext(), GeneralFunctions.yearListPig.last())
            db.registerEconomy(
                binding.pigecnfeed.text.toString().toDouble(),
                binding.pigecntreatment.text.toString().toDouble(),
                binding.pigecntransport.text.toString().toDouble(),
                binding.pigecnwages.text.toString().toDouble(),
                binding.pigecnotherexp.text.toString().toDouble(),
                binding.pigecnsale.text.toString().toDouble(),
                binding.pigecnotherinc.text.toString().toDouble()
            )
            // Resetting to "0" leaves every field parsable, so the next entry can be saved after
            // changing only some amounts.
            binding.pigecnfeed.setText("0")
            binding.pigecntreatment.setText("0")
            binding.pigecntransport.setText("0")
            binding.pigecnwages.setText("0")
            binding.pigecnotherexp.setText("0")
            binding.pigecnsale.setText("0")
            binding.pigecnotherinc.setText("0")
            Toast.makeText(activity,"success",Toast.LENGTH_SHORT).show()
        }catch (exception: Exception){
            Toast.makeText(activity,"error blank fields enter 0 if blank",Toast.LENGTH_SHORT).show()
        }
    }
}
