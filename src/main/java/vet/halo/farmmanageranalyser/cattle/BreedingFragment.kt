/*
 * Records breeding events for a cattle tag: ai date, pd date, pd status, calving date and calving
 * problems, kept in CattleMainDB. onCreateView inflates the layout, then runs setWidgets,
 * setListeners and setData in that order. Two spinner listeners cache the chosen values in
 * pdstatus and calvingproblems. enterBreeding joins those values with the three date fields into
 * one colon-separated string and saves it as a new record or over an existing one. Each database
 * call first takes a year from the tag via GeneralFunctions.findYearFromCattleTag and does nothing
 * further when that year is empty.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentBreedingBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class BreedingFragment : Fragment() {
    private lateinit var binding: FragmentBreedingBinding
    private lateinit var calvingspinner: Spinner
    private lateinit var pdspinner: Spinner
    /**
     * Set only by the spinner listener, so it stays empty until a selection event fires; the
     * prompt item also maps back to empty.
     */
    private var pdstatus: String = ""
    private var calvingproblems: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_breeding,
            container,
            false
        )

        // setListeners reads the lateinit spinner fields, which only setWidgets assigns, so this
        // order must hold or access throws.
        setWidgets()
        setListeners()
        setData()

        binding.breedingbtn.setOnClickListener {
            enterBreeding()
        }

        return binding.root
    }

    private fun setData() {
        binding.idbreeding.setText(BreedingFragmentArgs.fromBundle(requireArguments()).tag)
        // A position of -1 marks a new entry; any other value is the index of an existing breeding
        // record, so edit mode is switched on and that record is loaded.
        if (BreedingFragmentArgs.fromBundle(requireArguments()).position != -1) {
            binding.breedingeditbtn.isChecked = true
            getBreeding()
        }
    }

    private fun setWidgets() {
        pdspinner = binding.pdstatus
        calvingspinner = binding.calvingproblems

        // Each picker is built once per view creation. The isAdded checks below stop a second show
        // of the same dialog on repeated taps. The selection is passed to dateParser as the
        // picker's millisecond value.
        val dateAiPicker = MaterialDatePicker.Builder.datePicker().build()
        val datePdPicker = MaterialDatePicker.Builder.datePicker().build()
        val dateCalvingPicker = MaterialDatePicker.Builder.datePicker().build()

        binding.aidatebtn.setOnClickListener {
            if (!dateAiPicker.isAdded){
                dateAiPicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }
        binding.pddatebtn.setOnClickListener {
            if (!datePdPicker.isAdded){
                datePdPicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }
        binding.calvingdatebtn.setOnClickListener {
            if (!dateCalvingPicker.isAdded){
                dateCalvingPicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }

        dateAiPicker.addOnPositiveButtonClickListener{
            binding.dateofai.setText(GeneralFunctions.dateParser(it))
        }
        datePdPicker.addOnPositiveButtonClickListener{
            binding.dateofpd.setText(GeneralFunctions.dateParser(it))
        }
        dateCalvingPicker.addOnPositiveButtonClickListener{
            binding.calvingdate.setText(GeneralFunctions.dateParser(it))
        }
    }

    private fun setListeners() {
        pdspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing the prompt label stores an empty field instead of the label text.
                pdstatus =
                    if (parent?.getItemAtPosition(position).toString() != "pregnancy status")
                        parent?.getItemAtPosition(position).toString() else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        calvingspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                calvingproblems =
                    if (parent?.getItemAtPosition(position).toString() != "calving problems")
                        parent?.getItemAtPosition(position).toString() else ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Loading works only in edit mode, because getBreeding needs the record position from the
        // navigation arguments.
        binding.getbreedingbtn.setOnClickListener {
            if (binding.breedingeditbtn.isChecked) {
                getBreeding()
            }
        }
    }

    private fun getBreeding() {
        try {
            // If no year can be derived from the tag, the method returns and leaves every field
            // unchanged.
            val year = GeneralFunctions.findYearFromCattleTag(binding.idbreeding.text.toString())
            if (year == "") {
                return
            }
            val db = CattleMainDB(activity, year)
            // record layout: ai date:pd date:pd status:calving date:calving problems
            val str = db.getBreeding(
                binding.idbreeding.text.toString(),
                BreedingFragmentArgs.fromBundle(requireArguments()).position
            ).split(":")
            // Fields are filled in order, so a record that splits into fewer than five parts has
            // its earlier fields already set when the exception reaches the catch.
            binding.dateofai.setText(str[0])
            binding.dateofpd.setText(str[1])
            // The index in this list must match the spinner's item order, with the prompt at 0.
            // For example, a stored "non pregnant" selects position 2 and an empty status selects
            // the prompt.
            pdspinner.setSelection(
                listOf(
                    "",
                    "pregnant", "non pregnant", "aborted"
                ).indexOf(str[2])
            )
            binding.calvingdate.setText(str[3])
            calvingspinner.setSelection(
                listOf(
                    "",
                    "normal", "slightly difficult", "with help/Caesarian"
                ).indexOf(
                    str[4]
                )
            )
        } catch (e: Exception) {
            // a missing or incomplete record leaves the fields as they are
        }
    }

    private fun enterBreeding() {
        // Fields keep this fixed order, the same order getBreeding reads back. If only the pd
        // status "pregnant" is chosen, str is "::pregnant::", five fields of which four are empty.
        val str =
            "${binding.dateofai.text}:${binding.dateofpd.text}:$pdstatus:${binding.calvingdate.text}:$calvingproblems"
        // An empty tag makes the button do nothing, with no message.
        if (binding.idbreeding.text.toString() != "") {
            try {
                // The new toggle is checked before the edit toggle. When neither is checked, a
                // hint is shown and the method returns before the form is cleared.
                if (binding.breedingnewbtn.isChecked) {
                    val year = GeneralFunctions.findYearFromCattleTag(
                        binding.idbreeding.text.toString()
                    )
                    if (year == "") {
                        return
                    }
                    val db = CattleMainDB(activity, year)
                    // The ai date and pd status are passed again apart from the full string, so
                    // the database receives them as separate values.
                    db.enterBreeding(
                        binding.idbreeding.text.toString(),
                        str,
                        binding.dateofai.text.toString(),
                        pdstatus
                    )
                    Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                } else if (binding.breedingeditbtn.isChecked) {
                    val year = GeneralFunctions.findYearFromCattleTag(
                        binding.idbreeding.text.toString()
                    )
                    if (year == "") {
                        return
                    }
                    val db = CattleMainDB(activity, year)
                    // The position from the navigation arguments picks which stored entry is
                    // overwritten.
                    db.editBreeding(
                        binding.idbreeding.text.toString(),
                        str,
                        binding.dateofai.text.toString(),
                        pdstatus,
                        BreedingFragmentArgs.fromBundle(requireArguments()).position
                    )
                    Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        activity,
                        "click get details first to update",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The form is cleared only after a save. Returning the spinners to position 0, the
                // prompt, lets their listeners reset the cached values to empty when the selection
                // changes.
                binding.idbreeding.setText("")
                binding.dateofai.setText("")
                binding.dateofpd.setText("")
                binding.calvingdate.setText("")
                pdspinner.setSelection(0)
                calvingspinner.setSelection(0)
            } catch (e: Exception) {
                Toast.makeText(
                    activity,
                    "failed enter valid id",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
