/*
 * Shows a poultry vaccination entry form and saves each entry into a poultry database chosen by
 * year. A date picker fills the date field, and two radio buttons switch the identifier field
 * between batch and shed mode through the shared batch flag. On submit, the form fields are joined
 * into one record. The year is found from the identifier with the helper that matches the mode,
 * and a PoultryDBMain for that year stores the record. After a successful save the form is
 * cleared.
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
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryVaccineBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PoultryVaccineFragment : Fragment() {
    private lateinit var binding:FragmentPoultryVaccineBinding

    /**
     * Holds either "batch" or "shed". It picks the year lookup helper and is also passed to the
     * database, so the radio listeners must keep it in step with the field hint.
     */
    private var batch: String="batch"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_poultry_vaccine,container,false)

        val builder = MaterialDatePicker.Builder.datePicker()
        // One picker is built per view and reused, so the isAdded check below stops a second tap
        // from showing it twice.
        val picker = builder.build()

        binding.poultryvaccinedatebtn.setOnClickListener {
            if(!picker.isAdded)
                picker.show(requireActivity().supportFragmentManager,"DATE_PICKER")
        }

        picker.addOnPositiveButtonClickListener {
            // The selection arrives as a millisecond value and is formatted by the shared date
            // helper.
            binding.poultryvaccinedate.setText(GeneralFunctions.dateParser(it))
        }

        binding.poultryvaccinebtn.setOnClickListener{
            enterVaccine()
        }

        // Changing mode updates only the hint and the flag, and any text already in the field is
        // kept.
        binding.poultryvaccinebatchradio.setOnClickListener {
            binding.poultryvaccinebatch.hint=resources.getString(R.string.batch)
            batch="batch"
        }

        binding.poultryvaccineshedradio.setOnClickListener {
            binding.poultryvaccinebatch.hint=resources.getString(R.string.shed)
            batch="shed"
        }


        return binding.root
    }

    private fun enterVaccine() {
        // Vaccination record stored as colon-separated fields
        val detailList="${binding.poultryvaccinedate.text}:${binding.poultryvaccinevaccine.text}:${binding.poultryvaccinedose.text}:${binding.poultryvaccineroute.text}:${binding.poultryvaccinenobirds.text}"
        // An empty identifier silently does nothing. Other fields are not checked, so an empty one
        // becomes an empty segment between colons.
        if(binding.poultryvaccinebatch.text.toString()!="") {
            try {
                val year = if (batch == "batch") {
                    GeneralFunctions.findYearFromPoultryBatch(binding.poultryvaccinebatch.text.toString())
                } else {
                    GeneralFunctions.findYearFromPoultryShed(binding.poultryvaccinebatch.text.toString())
                }
                // The database depends on the year, so the lookup must succeed before anything is
                // stored.
                val db = PoultryDBMain(this.requireContext(), year)
                db.enterVaccine(batch, binding.poultryvaccinebatch.text.toString(), detailList)
                // Fields are cleared only after the insert returns, so on failure the user's input
                // stays.
                binding.poultryvaccinebatch.setText("")
                binding.poultryvaccinedate.setText("")
                binding.poultryvaccinevaccine.setText("")
                binding.poultryvaccinedose.setText("")
                binding.poultryvaccineroute.setText("")
                binding.poultryvaccinenobirds.setText("")
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, "failed enter valid id", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
