/*
 * Collects one economy entry for goats. Pressing the button reads nine amount fields and hands
 * them to GoatMainDB for the last year in GeneralFunctions.yearListGoat. It then resets the fields
 * to zero and reports success. Any failure along the way shows a single message asking for zeros
 * in blank fields.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatEconomyBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class GoatEconomyFragment : Fragment() {
    private lateinit var binding: FragmentGoatEconomyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_goat_economy,
            container,
            false
        )

        binding.goatecnbtn.setOnClickListener {
            registerMoney()
        }

        return binding.root
    }
    private fun registerMoney() {
        try {
            // The year is last() of the list; an empty list throws here and ends in the same
            // blank-fields message.
            val db = GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last())

            db.registerEconomy(
                binding.goatecnfeed.text.toString().toDouble(),
                binding.goatecntreatment.text.toString().toDouble(),
                binding.goatecntransport.text.toString().toDouble(),
                binding.goatecnwages.text.toString().toDouble(),
                binding.goatecnotherexp.text.toString().toDouble(),
                binding.goatecnmilk.text.toString().toDouble(),
                binding.goatecnsale.text.toString().toDouble(),
                binding.goatecnotherinc.text.toString().toDouble(),
                binding.goatecnmanure.text.toString().toDouble()
            )

            // The fields reset only after registerEconomy returns, so on failure the typed values
            // stay in place for correction.
            binding.goatecnfeed.setText("0")
            binding.goatecntreatment.setText("0")
            binding.goatecntransport.setText("0")
            binding.goatecnwages.setText("0")
            binding.goatecnotherexp.setText("0")
            binding.goatecnmilk.setText("0")
            binding.goatecnmanure.setText("0")
            binding.goatecnsale.setText("0")
            binding.goatecnotherinc.setText("0")
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(activity, "error blank fields enter 0 if blank", Toast.LENGTH_SHORT).show()
        }
    }



}
