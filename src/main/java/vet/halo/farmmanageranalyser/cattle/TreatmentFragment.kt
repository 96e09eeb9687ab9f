/*
 * Lets the user add a treatment entry for a cattle, goat or pig tag, or load one and replace it.
 * Navigation arguments supply the animal kind, the tag and an entry position, and a position other
 * than -1 loads that entry at once. A treatment travels as one colon-joined string of five parts:
 * symptoms, diagnosis, drugs, date and duration. The database for the tag's year stores that
 * string, returns it, or replaces it at the position. Whether the new-entry or edit-entry option
 * is checked decides between adding and replacing.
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
import vet.halo.farmmanageranalyser.databinding.FragmentTreatmentBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB

class TreatmentFragment : Fragment() {

    private lateinit var binding: FragmentTreatmentBinding

    /**
     * The database is chosen by comparing this to "cattle", "goat" and "pig"; loading sends any
     * other value to the pig database.
     */
    private lateinit var animal: String

    /**
     * The index passed to getTreatment and editTreatment to pick one of the tag's entries.
     */
    private var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_treatment, container, false)

        animal = TreatmentFragmentArgs.fromBundle(requireArguments()).animal

        position = TreatmentFragmentArgs.fromBundle(requireArguments()).position

        setData()

        // One picker is reused, and the isAdded check stops a second tap from showing it again
        // while it is already on screen.
        val picker = MaterialDatePicker.Builder.datePicker().build()

        binding.treatmentdatebtn.setOnClickListener {

            if (!picker.isAdded) {

                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")

            }

        }

        picker.addOnPositiveButtonClickListener {

            // The confirmed selection is formatted into the date field, so it becomes the fourth
            // part of the saved string.
            binding.datetreatment.text = GeneralFunctions.dateParser(it)

        }

        binding.treatmentregbtn.setOnClickListener {

            enterTreatment()

        }

        binding.gettreatmentbtn.setOnClickListener {

            // Loading only runs in edit mode, so a load cannot overwrite fields the user is typing
            // as a new entry.
            if (binding.edittreatentry.isChecked) {

                getDetails()

            }

        }


        return binding.root

    }

    private fun setData() {

        // Later loads and saves read the tag back from this view rather than from the arguments.
        binding.idtreatment.text = TreatmentFragmentArgs.fromBundle(requireArguments()).tag

        // -1 marks "no existing entry", so the form opens empty in new-entry mode.
        if (TreatmentFragmentArgs.fromBundle(requireArguments()).position != -1) {

            binding.edittreatentry.isChecked = true

            getDetails()

        }

    }

    /**
     * Looks up the year from the tag and opens that year's database for the current animal kind.
     * If no year is found, five empty strings clear the form. Otherwise the stored string is split
     * on ':' and its parts fill the fields by index. If the stored string has fewer than five
     * parts, for example "cough:fever:drugA", the first three fields are set, reading data[3]
     * throws, and the catch swallows it, leaving the date and duration as they were.
     */
    private fun getDetails() {

        try {

            val data: List<String>

            if (animal == "cattle") {

                val year = GeneralFunctions.findYearFromCattleTag(binding.idtreatment.text.toString())

                if (year == "") {

                    data = listOf("", "", "", "", "")

                } else {

                    val cattledb = CattleMainDB(activity, year)

                    data = cattledb.getTreatment(binding.idtreatment.text.toString(), position).split(":")

                }

            } else if (animal == "goat") {

                val year = GeneralFunctions.findYearFromGoatTag(binding.idtreatment.text.toString())

                if (year == "") {

                    data = listOf("", "", "", "", "")

                } else {

                    val goatdb = GoatMainDB(requireContext(), year)

                    data = goatdb.getTreatment(binding.idtreatment.text.toString(), position).split(":")

                }

            } else {

                val year = GeneralFunctions.findYearFromPigTag(binding.idtreatment.text.toString())

                if (year == "") {

                    data = listOf("", "", "", "", "")

                } else {

                    val pigdb = SwineMainDB(requireContext(), year)

                    data = pigdb.getTreatment(binding.idtreatment.text.toString(), position).split(":")

                }

            }

            binding.symptomstreatment.text = data[0]

            binding.diagnosistreatment.text = data[1]

            binding.drugstreatment.text = data[2]

            binding.datetreatment.text = data[3]

            binding.durationtreatment.text = data[4]

        } catch (exception: Exception) {

        }

    }

    /**
     * Does nothing when the tag is empty. An empty year returns early, with no toast and no
     * clearing. If neither option is checked, the user is prompted to load first and the form is
     * kept. Any exception from the database shows "failed to update" and also keeps the form.
     */
    private fun enterTreatment() {

        // Joined in the same order that getDetails reads back. A colon typed inside any field adds
        // an extra part, so later fields shift by one when the entry is loaded.
        val treatment =
            "${binding.symptomstreatment.text}:${binding.diagnosistreatment.text}:${binding.drugstreatment.text}:${binding.datetreatment.text}:${binding.durationtreatment.text}"

        if (binding.idtreatment.text.toString() != "") {

            try {

                if (binding.newtreatentry.isChecked) {

                    if (animal == "cattle") {

                        val year =
                            GeneralFunctions.findYearFromCattleTag(binding.idtreatment.text.toString())

                        if (year == "") return

                        val cattledb = CattleMainDB(activity, year)

                        cattledb.enterTreatment(binding.idtreatment.text.toString(), treatment)

                    } else if (animal == "pig") {

                        val year = GeneralFunctions.findYearFromPigTag(binding.idtreatment.text.toString())

                        if (year == "") return

                        val pigdb = SwineMainDB(requireContext(), year)

                        pigdb.enterTreatment(binding.idtreatment.text.toString(), treatment)

                    } else if (animal == "goat") {

                        val year = GeneralFunctions.findYearFromGoatTag(binding.idtreatment.text.toString())

                        if (year == "") return

                        val goatdb = GoatMainDB(requireContext(), year)

                        goatdb.enterTreatment(binding.idtreatment.text.toString(), treatment)

                    }

                    Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()

                } else {

                    if (binding.edittreatentry.isChecked) {

                        if (animal == "cattle") {

                            val year =
                                GeneralFunctions.findYearFromCattleTag(binding.idtreatment.text.toString())

                            if (year == "") return

                            val cattledb = CattleMainDB(activity, year)

                            // Replaces the entry at the position taken from the arguments. Loading
                            // details by hand does not change that position.
                            cattledb.editTreatment(binding.idtreatment.text.toString(), treatment, position)

                        } else if (animal == "pig") {

                            val year = GeneralFunctions.findYearFromPigTag(binding.idtreatment.text.toString())

                            if (year == "") return

                            val pigdb = SwineMainDB(requireContext(), year)

                            pigdb.editTreatment(binding.idtreatment.text.toString(), treatment, position)

                        } else if (animal == "goat") {

                            val year = GeneralFunctions.findYearFromGoatTag(binding.idtreatment.text.toString())

                            if (year == "") return

                            val goatdb = GoatMainDB(requireContext(), year)

                            goatdb.editTreatment(binding.idtreatment.text.toString(), treatment, position)

                        }

                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()

                    } else {

                        Toast.makeText(
                            activity,
                            "click get details first to update",
                            Toast.LENGTH_SHORT
                        ).show()

                        return

                    }

                }

                // Clearing after a save empties the tag too, so a repeated tap on the register
                // button does nothing until a tag is shown again.
                binding.idtreatment.text = ""

                binding.symptomstreatment.text = ""

                binding.diagnosistreatment.text = ""

                binding.drugstreatment.text = ""

                binding.datetreatment.text = ""

                binding.durationtreatment.text = ""

                // This shows a second "success" toast after the one shown inside the add or edit
                // branch.
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()

            } catch (e: Exception) {

                Toast.makeText(activity, "failed to update", Toast.LENGTH_SHORT).show()

            }

        }

    }

}
