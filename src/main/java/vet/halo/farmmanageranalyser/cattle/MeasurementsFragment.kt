/*
 * Shows a form for one animal's measurements, prefilled with the tag from the navigation
 * arguments. A date picker writes the chosen date into the form. The save button joins the fields
 * into one colon-separated string, which CattleMainDB stores under the tag in the year file found
 * for that tag.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentMeasurementsBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/**
 * Enters one body measurement (length, girth, height in inches, weight in kg) for a cattle tag;
 * the profile's MEASURES tab shows it.
 */
class MeasurementsFragment : Fragment() {

    private lateinit var binding: FragmentMeasurementsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurements, container, false)

        // One picker is built per view and reused; the isAdded check below keeps a second tap from
        // showing it again while it is open.
        val picker = MaterialDatePicker.Builder.datePicker().build()
        binding.measurementsdatebtn.setOnClickListener {
            if (!picker.isAdded) {
                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }
        // The selection is a millisecond timestamp, which dateParser turns into the text shown and
        // stored.
        picker.addOnPositiveButtonClickListener {
            binding.datemeasurements.text = GeneralFunctions.dateParser(it)
        }
        binding.measurementsbtn.setOnClickListener {
            enterMeasurements()
        }
        binding.idmeasurements.setText(MeasurementsFragmentArgs.fromBundle(requireArguments()).animalId)

        return binding.root
    }

    // Stores the record as "date:length:girth:height:weight" for the entered tag
    private fun enterMeasurements() {
        val data = "${binding.datemeasurements.text}:${binding.lengthmeasurements.text}:" +
                "${binding.girthmeasurements.text}:${binding.heightmeasurements.text}:${binding.weightmeasurements.text}"
        val tag = binding.idmeasurements.text.toString()
        // A blank tag does nothing, not even a toast.
        if (tag != "") {
            try {
                // The tag's year file is the one that holds its register row.
                val year = GeneralFunctions.findYearFromCattleTag(tag)
                // An empty year is treated as no match: the method returns with the form untouched
                // and no message.
                if (year == "") return
                CattleMainDB(activity, year).enterMeasurements(tag, data)
                // The form is cleared only after the write returns, so input that fails stays on
                // screen to be corrected.
                binding.idmeasurements.setText("")
                binding.datemeasurements.text = ""
                binding.lengthmeasurements.setText("")
                binding.girthmeasurements.setText("")
                binding.heightmeasurements.setText("")
                binding.weightmeasurements.setText("")
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, "failed enter valid id", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
