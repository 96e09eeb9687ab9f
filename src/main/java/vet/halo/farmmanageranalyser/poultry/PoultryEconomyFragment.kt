package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEconomyBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/**
 * Records the day's poultry expenses and income; a second entry on the same day adds to the first.
 */
class PoultryEconomyFragment : Fragment() {
    private lateinit var binding: FragmentPoultryEconomyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_economy, container, false)

        binding.poultryecnbtn.setOnClickListener {
            // Nothing is checked before the tap; registerMoney reports every failure itself.
            registerMoney()
        }

        return binding.root
    }

    private fun registerMoney() {
        try {
            // New records go to the last year in yearListPoultry, the file PoultryFarmFragment reads.
            val db = PoultryDBMain(requireContext(), GeneralFunctions.yearListPoultry.last())
            // Every field must parse before anything is written; the order is the one farmStatus
            // reads back: five expenses, then eggs, manure, sales and other income.
            db.registerEconomy(
                binding.poultryecnfeed.text.toString().toDouble(),
                binding.poultryecntreatment.text.toString().toDouble(),
                binding.poultryecntransport.text.toString().toDouble(),
                binding.poultryecnwages.text.toString().toDouble(),
                binding.poultryecnotherexp.text.toString().toDouble(),
                binding.poultryecneggs.text.toString().toDouble(),
                binding.poultryecnmanure.text.toString().toDouble(),
                binding.poultryecnsale.text.toString().toDouble(),
                binding.poultryecnotherinc.text.toString().toDouble()
            )

            // The fields are reset to "0" rather than blank, so the next entry parses without
            // every field being typed. This runs only after registerEconomy returns.
            binding.poultryecnfeed.setText("0")
            binding.poultryecntreatment.setText("0")
            binding.poultryecntransport.setText("0")
            binding.poultryecnwages.setText("0")
            binding.poultryecnotherexp.setText("0")
            binding.poultryecneggs.setText("0")
            binding.poultryecnmanure.setText("0")
            binding.poultryecnsale.setText("0")
            binding.poultryecnotherinc.setText("0")
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Shown for any exception, including one thrown by the database, not only for blank
            // fields.
            Toast.makeText(activity, "error blank fields enter 0 if blank", Toast.LENGTH_SHORT).show()
        }
    }
}
