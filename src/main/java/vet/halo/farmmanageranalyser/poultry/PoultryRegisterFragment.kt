/*
 * Collects one poultry batch or shed registration and saves it through PoultryDBMain. onCreateView
 * inflates the binding, wires a date picker, fills the breed spinner from the database and
 * attaches listeners. The listeners write the chosen breed, status, batch-or-shed mode and date
 * into fields, and register reads those fields when the button is pressed. bsadapter must be set
 * by setBreeds before the breed listener can react.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryRegisterBinding
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PoultryRegisterFragment : Fragment() {
    private lateinit var binding: FragmentPoultryRegisterBinding
    /**
     * Assigned only by the status spinner's listener and read when registering.
     */
    private lateinit var status:String
    /**
     * Stays empty until a real breed is picked, because the placeholder entries never overwrite
     * it.
     */
    private var breed = ""
    /**
     * Either "batch" or "shed", switched by the radio buttons; it is sent to the database and
     * picks which in-memory list gets the new id.
     */
    private var batch = "batch"
    private var dob = ""
    private lateinit var bsadapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_poultry_register,
                container,
                false
            )
        // The picker is built once per view, so checking isAdded stops it from being shown a
        // second time when the button is tapped quickly.
        val dp = MaterialDatePicker.Builder.datePicker()
        val picker = dp.build()

        binding.poultryrDateBtn.setOnClickListener {
            if (!picker.isAdded){
                picker.show(requireActivity().supportFragmentManager,"DATE_PICKER")
            }
        }
        // The selection is the picked day in UTC milliseconds, which GeneralFunctions.dateParser
        // turns into the text shown in the date field.
        picker.addOnPositiveButtonClickListener {
            dob = GeneralFunctions.dateParser(it)
            binding.poultryregdate.setText(dob)
        }
        setBreeds()
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        binding.poultryregbatchradio.setOnClickListener {
            binding.poultryregbatchtext.text = resources.getString(R.string.batch)
            batch = "batch"
        }
        binding.poultryregshedradio.setOnClickListener {
            binding.poultryregbatchtext.text = resources.getString(R.string.shed)
            batch = "shed"
        }
        binding.poultrybreedspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                index: Int,
                l: Long
            ) {
                val spinnerValue = adapterView?.getItemAtPosition(index).toString()
                // "select" and "Add new breed" are never stored as a breed, so choosing one keeps
                // any breed picked before.
                if (spinnerValue == "select" || spinnerValue=="Add new breed"){
                    if (spinnerValue=="Add new breed"){
                        // The dialog gets the same adapter the spinner shows.
                        CustomDialogue("poultry",bsadapter).show(requireActivity().supportFragmentManager, "customdialog")
                    }
                }else{
                    breed = adapterView?.getItemAtPosition(index).toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.poultryregstatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                index: Int,
                l: Long
            ) {
                status = adapterView?.getItemAtPosition(index).toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.poultryregBtn.setOnClickListener {
            register()
        }
    }

    private fun setBreeds() {
        var breedslist = arrayListOf<String>()
        // Breeds are read for GeneralFunctions.year, while register writes to the last entry of
        // yearListPoultry. Any failure leaves the spinner with no entries.
        try {
            breedslist = PoultryDBMain(requireContext(),GeneralFunctions.year).retrieveBreeds()
        }catch (e: Exception){
            // keep the empty breed list
        }
        bsadapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, breedslist)
        bsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.poultrybreedspinner.adapter = bsadapter
    }

    private fun register() {
        val shedno = binding.poultryregbatchno.text.toString()
        val date = binding.poultryregdate.text.toString()
        // Only the id and date are checked here. An empty or non-numeric total, female or male
        // count makes toInt throw, and the catch below shows "error".
        if (shedno != "" && date != "") {
            try {
                // If registerPoultry returns false, the method returns before the id is added to a
                // list and before the fields are cleared. On success the id goes into the batch or
                // shed list for that year, and the add is skipped if that year has no list.
                if (!PoultryDBMain(
                    requireContext(),
                    GeneralFunctions.yearListPoultry.last()
                ).registerPoultry(
                    batch, binding.poultryregbatchno.text.toString(),
                    binding.poultryregdate.text.toString(),
                    breed,
                    binding.poultryregtype.selectedItem.toString(),
                    binding.poultryregtotal.text.toString().toInt(),
                    binding.poultryregfemales.text.toString().toInt(),
                    binding.poultryregmales.text.toString().toInt(),
                    status
                )) return Toast.makeText(activity, "failed id already exists", Toast.LENGTH_SHORT).show()
                (if (batch == "batch") GeneralFunctions.batchListPoultry else GeneralFunctions.shedListPoultry)[GeneralFunctions.yearListPoultry.last()]?.add(shedno)
                // The breed, type, status and batch/shed choice are left as they are, so the next
                // entry can reuse them.
                binding.poultryregbatchno.setText("")
                binding.poultryregtotal.setText("")
                binding.poultryregfemales.setText("")
                binding.poultryregmales.setText("")
                binding.poultryregdate.setText("")
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                // This also catches the NoSuchElementException from last() when yearListPoultry is
                // empty.
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "enter batch, shed and date", Toast.LENGTH_SHORT).show()
        }
    }
}
