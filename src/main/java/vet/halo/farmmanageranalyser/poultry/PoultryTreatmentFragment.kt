/*
 * Collects a poultry treatment record (symptoms, diagnosis, drugs, date, duration) and saves it
 * against a batch or shed identifier. onCreateView inflates the layout and wires a Material date
 * picker that fills the date field, plus two radio buttons that set the identifier's label and the
 * shared batch mode string. The save button calls enterTreatment, which joins the fields with
 * colons, finds a year from the identifier according to that mode, and passes mode, identifier and
 * joined string to PoultryDBMain for that year.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryTreatmentBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PoultryTreatmentFragment : Fragment() {
    private lateinit var binding: FragmentPoultryTreatmentBinding
    /**
     * Mode string read by enterTreatment; it starts as "batch", so saving before either radio is
     * tapped treats the identifier as a batch.
     */
    private var batch= "batch"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_poultry_treatment, container, false)

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        val picker = datePickerBuilder.build()

        binding.poultrytreatmentdatebtn.setOnClickListener {
            // The isAdded check stops a second tap from showing the same picker instance again
            // while it is already open.
            if (!picker.isAdded)
            {
                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }

        }
        // it is the selected date passed to GeneralFunctions.dateParser, and the formatted text is
        // written into the date field.
        picker.addOnPositiveButtonClickListener {
            binding.poultrytreatmentdate.setText(GeneralFunctions.dateParser(it))
        }

        binding.poultrytreatmentbtn.setOnClickListener {
            enterTreatment()
        }

        binding.poultrytreatmentbatchradio.setOnClickListener {
            binding.poultrytreatmentbatchtext.setText(resources.getString(R.string.batch))
            batch="batch"
        }

        binding.poultrytreatmentshedradio.setOnClickListener {
            binding.poultrytreatmentbatchtext.setText(resources.getString(R.string.shed))
            batch="shed"
        }
        return binding.root
    }

    private fun enterTreatment()
    {
        // symptoms:diagnosis:drugs:date:duration
        val treatmentStr=binding.poultrytreatmentsymptoms.text.toString()+":"+binding.poultrytreatmentdiagnosis.text.toString()+":"+
                binding.poultrytreatmentdrugs.text.toString()+":"+binding.poultrytreatmentdate.text.toString()+":"+
                binding.poultrytreatmentduration.text.toString()

        // Nothing is saved and no message is shown when the identifier field is empty.
        if (binding.poultrytreatmentbatch.text.toString()!="")
        {
            // Any exception from the year lookup, database setup or insert is shown as a toast,
            // and the fields stay filled because clearing happens only after the insert.
            try {
                val year = if (batch=="batch"){
                    GeneralFunctions.findYearFromPoultryBatch(
                        binding.poultrytreatmentbatch.text.toString())

                } else {
                    GeneralFunctions.findYearFromPoultryShed(
                        binding.poultrytreatmentbatch.text.toString())

                }


                val poultryDBMain= PoultryDBMain(requireContext(), year)

                poultryDBMain.enterTreatment(batch, binding.poultrytreatmentbatch.text.toString(), treatmentStr)

                Toast.makeText(activity, "success",Toast.LENGTH_SHORT).show()

                // Clears all inputs for the next entry, while the chosen radio mode stays as it
                // was.
                binding.poultrytreatmentbatch.setText("")
                binding.poultrytreatmentsymptoms.setText("")
                binding.poultrytreatmentdiagnosis.setText("")
                binding.poultrytreatmentdrugs.setText("")
                binding.poultrytreatmentdate.setText("")
                binding.poultrytreatmentduration.setText("")
                Toast.makeText(activity, "success",Toast.LENGTH_SHORT).show()
            } catch (e:Exception)
            {
                Toast.makeText(activity, e.toString(),Toast.LENGTH_SHORT).show()
            }
        }

    }

}
