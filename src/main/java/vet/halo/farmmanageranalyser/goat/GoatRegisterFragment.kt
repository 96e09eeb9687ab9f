/*
 * Collects a goat's registration details from text fields, four spinners and a date picker, and
 * saves them through GoatMainDB for the last year in GeneralFunctions.yearListGoat. onCreateView
 * inflates the layout, wires the picker and then calls setWidgets, setBreeds and setListeners in
 * that order, because the last two use the spinner fields setWidgets assigns. The spinner
 * listeners write sex, parity, breed and status into fields, and registerData reads them together
 * with the text fields when the button is pressed. After a successful save the tag is added to
 * that year's id list and the form is cleared, and every outcome shows a toast.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatRegisterBinding
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class GoatRegisterFragment : Fragment() {
    private lateinit var binding: FragmentGoatRegisterBinding
    /**
     * Sex and breed start blank and change only through their spinner listeners, so a record can
     * be saved with either left empty.
     */
    private var sex = ""
    private lateinit var parity: String
    private var breed = ""
    /**
     * Holds the date chosen in the picker; registerData requires it to be non-blank and clears it
     * after a successful save.
     */
    private var dob: String = ""
    private lateinit var bsadapter: ArrayAdapter<String>
    private lateinit var status: String
    private lateinit var statusSpinner: Spinner
    private lateinit var paritySpinner: Spinner
    private lateinit var breedspinner:Spinner
    private lateinit var sexspinner:Spinner
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_goat_register, container, false)
        // One picker instance is built per view, so the isAdded check stops repeated taps from
        // showing that same instance twice.
        val builder = MaterialDatePicker.Builder.datePicker()
        val picker = builder.build()
        binding.goatregdob.setOnClickListener(){
            //show the picker
            if (!picker.isAdded){
                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }

        }
        // The saved value is the dob field set here, not the text shown in goatregdobtext.
        picker.addOnPositiveButtonClickListener() {
            //retrieve the date
            dob = GeneralFunctions.dateParser(it)
            binding.goatregdobtext.setText(dob)
        }
        // setWidgets must run first, because setBreeds and setListeners read the spinner fields it
        // assigns.
        setWidgets()
        setBreeds()
        setListeners()

        binding.goatregbtn.setOnClickListener(){
            registerData()
        }


        return binding.root
    }

    /**
     * Reads parity and status as last set by their spinner listeners, so those listeners must have
     * fired before the button is pressed.
     */
    private fun registerData() {
        val id =binding.goatregtag.text.toString()
        val dam = binding.goatregdam.text.toString()
        val sire = binding.goatregsire.text.toString()
        // The placeholder "--select--" maps to 0, and any other item, such as "2", is parsed to 2
        // before the try block is reached.
        val parity = if (parity != "--select--") parity.toInt() else 0
        val bwtstr = binding.goatregbwt.text.toString()
        // Only the tag and date of birth are required; every other field may be left blank.
        if(id != "" && dob!="") {
            try {
                // A blank birth weight is saved as 0.0; one that is not a number shows the error.
                val bwt = if(bwtstr!="") bwtstr.toDouble() else 0.0
                // The same last year is used to open the database here and to pick the id list at
                // the success step.
                val db = GoatMainDB(requireContext(), GeneralFunctions.yearListGoat.last())
                val result = db.registerDetails(
                    animal = id,
                    sex = sex,
                    breed = breed,
                    dob = dob,
                    status = status,
                    parity = parity,
                    dam = dam,
                    sire = sire,
                    bwt = bwt,
                    source = binding.goatregsource.text.toString(),
                    curwt = binding.goatregcurwt.text.toString(),
                    entry = binding.goatregentry.text.toString(),
                    microchip = binding.microchipgoatreg.text.toString()
                )
                // A false result is reported to the user as a duplicate id.
                if(result){
                    // The safe call adds nothing when no id list exists for that year.
                    GeneralFunctions.idListGoat[GeneralFunctions.yearListGoat.last()]?.add(binding.goatregtag.text.toString())
                    binding.goatregtag.setText("")
                    binding.goatregdam.setText("")
                    binding.goatregsire.setText("")
                    binding.goatregdobtext.setText("")
                    binding.goatregbwt.setText("")
                    binding.goatregentry.setText("")
                    binding.goatregcurwt.setText("")
                    binding.goatregsource.setText("")
                    binding.microchipgoatreg.setText("")
                    dob=""
                    // Only the status and parity spinners are reset; breed and sex keep their
                    // current selections.
                    statusSpinner.setSelection(0)
                    paritySpinner.setSelection(0)
                    Toast.makeText(
                        activity,
                        "success",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    Toast.makeText(
                        activity,
                        "failed id already exists",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }catch (e:Exception){
                // Any exception, from the weight parse or from the database calls, ends in this
                // one generic message.
                Toast.makeText(
                    activity,
                    "failed error",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }else{
            Toast.makeText(
                activity,
                "enter id and dob",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setListeners() {
        statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps spinner position to a status code, so position 0 gives a blank code and 2
                // gives "d"; the spinner must have at most five entries or get throws.
                status = listOf<String>("", "l", "d", "m", "s").get(position)
            }

        }
        paritySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the item text unchanged; registerData turns it into a number.
                parity = parent?.getItemAtPosition(position).toString()
            }

        }
        breedspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = parent?.getItemAtPosition(position).toString()
                // Neither "select" nor "Add new breed" is ever stored as the breed; the second one
                // opens CustomDialogue and passes it the shared breed adapter.
                if(item == "select" || item =="Add new breed" ){
                    if(item=="Add new breed"){
                        val fragment = CustomDialogue("goat",bsadapter)
                        fragment.show(requireActivity().supportFragmentManager, "customdialog")
                    }
                }else{
                    breed = parent?.getItemAtPosition(position).toString()
                }
            }

        }
        sexspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 gives "f" and position 1 gives "m".
                sex = listOf<String>("f", "m").get(position)
            }

        }
    }

    /**
     * Breeds are always read from the "2021" database, not the last year, and any error leaves the
     * spinner with an empty list.
     */
    private fun setBreeds() {
        var items = try {
            var db = GoatMainDB(requireContext(), "2021")
            db.retrieveBreeds()
        } catch (e: Exception) {
            ArrayList<String>()
        }
        // Kept in a field so the breed listener can pass this same adapter to CustomDialogue.
        bsadapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        bsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        breedspinner.adapter = bsadapter

    }


    private fun setWidgets() {
        statusSpinner = binding.goatregstatus
        paritySpinner = binding.goatregparity
        breedspinner = binding.goatregbreed
        sexspinner = binding.goatregsex

    }

}
