package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryEggBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/**
 * Records today's eggs collected and spoiled for a batch or shed: added to today's counts, or
 * replacing them.
 */
class PoultryEggFragment : Fragment() {
    private lateinit var binding: FragmentPoultryEggBinding
    /** "batch" or "shed", set by the radio buttons. */
    private var option = "batch"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_egg, container, false)
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.datetodaypoultryegg.text = GeneralFunctions.today
        // Switching changes only the label and option; the counts shown for the previous id stay
        // until the id field loses focus again.
        binding.poultryeggbatchradio.setOnClickListener {
            binding.poultryeggbatchtext.text = resources.getString(R.string.batch)
            option = "batch"
        }
        binding.poultryeggshedradio.setOnClickListener {
            binding.poultryeggbatchtext.text = resources.getString(R.string.shed)
            option = "shed"
        }
        // the entered counts are added to today's stored ones
        binding.poultryeggbtn.setOnClickListener { registerEggs(true) }
        // the entered counts replace today's stored ones
        binding.changeprodnpoultrybtn.setOnClickListener { registerEggs(false) }

        // Show today's counts once the id field loses focus
        binding.poultryeggbatch.setOnFocusChangeListener { v, hasFocus ->
            val id = binding.poultryeggbatch.text.toString()
            val year = findYear(id)
            // Runs only on losing focus, and only for an id found in the list for the current
            // option.
            if (!hasFocus && id != "" && year != "") {
                val today = PoultryDBMain(requireContext(), year).getTodaysProduction(option, id)
                binding.poultryeggtodaycollected.text = today.getString(0)
                binding.poultryeggtodayspoiled.text = today.getString(1)
            }
        }
    }

    /** The year file the batch or shed was registered in, "" for an unknown one. */
    private fun findYear(id: String): String =
        if (option == "batch") GeneralFunctions.findYearFromPoultryBatch(id) else GeneralFunctions.findYearFromPoultryShed(id)

    /**
     * A blank field counts as 0; any other non-number throws NumberFormatException, which
     * registerEggs catches.
     */
    private fun count(field: EditText): Int = field.text.toString().ifEmpty { "0" }.toInt()

    private fun registerEggs(add: Boolean) {
        val id = binding.poultryeggbatch.text.toString()
        val year = findYear(id)
        if (id == "") {
            Toast.makeText(activity, "error enter id", Toast.LENGTH_SHORT).show()
        } else if (year == "") {
            Toast.makeText(activity, "enter valid id", Toast.LENGTH_SHORT).show()
        } else {
            try {
                val db = PoultryDBMain(requireContext(), year)
                // registerEggs stores nothing unless this month's column is in the batch's own year
                // file.
                db.addEggMonth()
                var collected = count(binding.poultryeggcollected)
                var spoiled = count(binding.poultryeggspoiled)
                // For example, if today has 40 collected and 3 spoiled stored and 12 and 1 are
                // entered, adding stores 52 and 4, while replacing stores 12 and 1.
                if (add) {
                    // Read from the database, not from the shown counts, which are filled only on
                    // focus loss and can be blank or stale.
                    val today = db.getTodaysProduction(option, id)
                    collected += today.getString(0).toInt()
                    spoiled += today.getString(1).toInt()
                }
                // Counts are passed as strings; a throw before this line stores nothing and leaves
                // the fields filled.
                db.registerEggs(option, id, collected.toString(), spoiled.toString())

                // The option stays as chosen; only the id and the counts are cleared.
                binding.poultryeggbatch.setText("")
                binding.poultryeggcollected.setText("")
                binding.poultryeggspoiled.setText("")
                binding.poultryeggtodaycollected.text = ""
                binding.poultryeggtodayspoiled.text = ""
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
