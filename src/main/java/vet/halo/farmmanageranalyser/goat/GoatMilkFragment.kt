package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatMilkBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/**
 * Records today's milk litres per goat tag, in the year file the tag was registered in, where
 * its PRODUCTION row is.
 */
class GoatMilkFragment : Fragment() {

    private lateinit var binding: FragmentGoatMilkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goat_milk, container, false)

        // registerProduction stores nothing until this month's column exists in the goat's file.
        for (year in GeneralFunctions.yearListGoat) GoatMainDB(requireContext(), year).addMilkMonth()

        setListeners()

        return binding.root
    }

    private fun setListeners() {
        binding.datetodaygoatmilk.text = GeneralFunctions.today

        // Adds the entered litres to what is stored for today.
        binding.goatmilkbtn.setOnClickListener {
            registerMilk(true)
        }

        // Replaces today's stored litres with the entered ones.
        binding.changeprodngoatbtn.setOnClickListener {
            registerMilk(false)
        }

        // Show today's recorded production once the tag field loses focus
        binding.goatmilkid.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An empty year means no goat year file holds the tag, so the field is cleared
                // instead of queried.
                val year = GeneralFunctions.findYearFromGoatTag(binding.goatmilkid.text.toString())
                binding.prodntodaygoat.text =
                    if (year != "") GoatMainDB(requireContext(), year).getTodaysProduction(binding.goatmilkid.text.toString())
                    else ""
            }
        }
    }

    /**
     * add true sums the entered litres with today's stored ones; false overwrites them. With 1.5
     * entered and 2.0 stored, adding stores 3.5 and replacing stores 1.5. An empty amount counts
     * as 0.0.
     */
    private fun registerMilk(add: Boolean) {

        val id = binding.goatmilkid.text.toString()
        val value = binding.goatmilkamount.text.toString()

        if (id == "") {
            Toast.makeText(activity, "error enter id", Toast.LENGTH_SHORT).show()
            return
        }
        // A tag no year file holds has no PRODUCTION row to store into.
        val year = GeneralFunctions.findYearFromGoatTag(id)
        if (year == "") {
            Toast.makeText(activity, "enter valid id", Toast.LENGTH_LONG).show()
            return
        }

        try {
            val db = GoatMainDB(requireContext(), year)

            var litres = 0.0
            // A non-numeric amount throws here and lands in the catch below, so nothing is stored.
            if (value != "") litres += value.toDouble()
            if (add) litres += db.getTodaysProduction(id).toDouble()

            db.registerProduction(id, litres)

            // The fields are cleared only after registerProduction returns without throwing.
            binding.goatmilkid.setText("")
            binding.goatmilkamount.setText("")
            binding.prodntodaygoat.text = ""

            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(activity, "enter valid id", Toast.LENGTH_LONG).show()
        }
    }
}
