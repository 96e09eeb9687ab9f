/*
 * Shows a form that records one vaccination against an animal tag. The species and a prefilled tag
 * come from the navigation arguments. A Material date picker writes its chosen day into the date
 * field. The submit button joins the four text fields into one string and passes it to the cattle,
 * pig or goat database. Each database is opened for the year that GeneralFunctions derives from
 * the tag. On success the form is cleared and a toast shown; any exception shows a failure toast
 * and keeps the entered values.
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
import vet.halo.farmmanageranalyser.databinding.FragmentVaccineBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB

class VaccineFragment : Fragment() {

    private lateinit var binding: FragmentVaccineBinding
    private lateinit var animal: String

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? { binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccine, container,false)

        // Read once per view creation; enterVaccine matches it against "cattle", "pig" or "goat"
        // to pick the database.
        animal = VaccineFragmentArgs.fromBundle(requireArguments()).animal

        //-----------Date Picker Stuff----------------------------------
        val materialDateBuilder: MaterialDatePicker.Builder<Long> =
                MaterialDatePicker.Builder.datePicker()

        // Built once per view, so the positive-button listener below is attached only once and
        // every later show reuses it.
        val picker = materialDateBuilder.build()

        binding.vaccinedatebtn.setOnClickListener {
            // isAdded stays true while the dialog is on screen, so a second tap does not push
            // another copy under the same tag.
            if (!picker.isAdded) {
                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }
        picker.addOnPositiveButtonClickListener {
            // The selection is a Long of milliseconds; GeneralFunctions.dateParser turns it into
            // the text placed in the date field.
            binding.datevaccine.setText(GeneralFunctions.dateParser(it))
        }
        binding.vaccinebtn.setOnClickListener {
            enterVaccine()
        }
        // Prefilling the tag lets a user coming from an animal's screen submit without retyping
        // it.
        binding.idvaccine.setText(VaccineFragmentArgs.fromBundle(requireArguments()).animalId)

        return binding.root
    }

    // Stores the record as "date:name:dose:route" for the entered tag
    private fun enterVaccine()
    {
        // Fields are joined verbatim, so empty ones leave adjacent separators, e.g. name "B" and
        // route "D" alone give ":B::D".
        var data = "${binding.datevaccine.text}:${binding.vaccinename.text}:${binding.dosevaccine.text}:${binding.routevaccine.text}"
        // With an empty tag nothing happens: no write, no toast, and the form keeps its contents.
        if(binding.idvaccine.text.toString()!="")
        {
            try {
                when (animal)
                {
                    "cattle"->{
                        val year = GeneralFunctions.findYearFromCattleTag(binding.idvaccine.text.toString())
                        // An empty year means the tag could not be mapped to a year, so it returns
                        // without a toast and leaves the form untouched.
                        if(year == "") return
                        val db = CattleMainDB(activity,year)
                        db.enterVaccine(binding.idvaccine.text.toString(), data)
                    }
                    "pig" -> {
                        val year = GeneralFunctions.findYearFromPigTag(binding.idvaccine.text.toString())
                        if(year == "") return
                        val db = SwineMainDB(requireContext(),year)
                        db.enterVaccine(binding.idvaccine.text.toString(), data)
                    }
                    "goat" -> {
                        val year = GeneralFunctions.findYearFromGoatTag(binding.idvaccine.text.toString())
                        if(year=="") return
                        val db = GoatMainDB(requireContext(),year)
                        db.enterVaccine(binding.idvaccine.text.toString(), data)
                    }
                }
                // Clearing is reached only when the lookup and write finished without throwing.
                binding.idvaccine.setText("")
                binding.datevaccine.setText("")
                binding.vaccinename.setText("")
                binding.dosevaccine.setText("")
                binding.routevaccine.setText("")
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                }
                catch (e: Exception) {
                    // Catches failures from tag parsing or the database write alike; the fields
                    // are not cleared, so the user can correct the id.
                    Toast.makeText(activity, "failed enter valid id", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
