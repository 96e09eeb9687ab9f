/*
 * Shows a form for registering a pig, collects its details from text fields, spinners and a date
 * picker, and saves them through SwineMainDB. onCreateView inflates the binding, fills the breed
 * spinner from the database for GeneralFunctions.year, and then attaches listeners. The spinner
 * listeners copy each choice into the fields sex, breed, status and parity, and register later
 * reads those fields. After a successful insert, the new tag is added to the in-memory id list for
 * the last year in yearListPig and most of the form is cleared.
 */
package vet.halo.farmmanageranalyser.pig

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
import vet.halo.farmmanageranalyser.databinding.FragmentPigRegisterBinding
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PigRegisterFragment() : Fragment() {
    /**
     * Stays empty until a date is picked and is set back to empty after a successful save;
     * register treats an empty value as a missing date of birth.
     */
    private var dob = ""
    /**
     * sex, status and parity are assigned only in the spinner selection callbacks, and register
     * reads all three.
     */
    private lateinit var sex : String
    private var breed = ""
    private lateinit var status : String
    private lateinit var parity : String
    /**
     * The same adapter is handed to CustomDialogue when "Add new breed" is chosen.
     */
    private lateinit var bsadapter : ArrayAdapter<String>
    private lateinit var binding : FragmentPigRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_register,container,false)
        // The binding must be assigned before these two calls, because both of them use it.
        setBreeds()
        setListeners()
        return binding.root
    }

    private fun setListeners(){
        val builder = MaterialDatePicker.Builder.datePicker()
        // One picker instance is built for each view creation and reused, so the isAdded check
        // stops a second tap from showing a fragment that is already added.
        val picker = builder.build()

        binding.pigdob.setOnClickListener{
            if(!picker.isAdded){
                picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }


        picker.addOnPositiveButtonClickListener {
            // The selection is converted to text by dateParser, then kept in dob and shown in the
            // read-only display field.
            dob = GeneralFunctions.dateParser(it)
            binding.pigregdob.setText(dob)
        }

        binding.pigsex.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position maps to a code by index, so position 0 gives "f" and
                // position 1 gives "m". This depends on the order of the spinner's entries.
                sex = listOf("f","m")[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.pigbreed.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val type = parent?.getItemAtPosition(position).toString()
                // "select" and "Add new breed" are not treated as breeds. Choosing either one
                // leaves the previously stored breed unchanged.
                if (type != "select" && type != "Add new breed") {
                    breed = parent?.getItemAtPosition(position).toString()
                } else {
                    if (type == "Add new breed") {
                        val dialog = CustomDialogue("pig",bsadapter)
                        dialog.show(
                            requireActivity().supportFragmentManager,
                            "customdialog"
                        )
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.pigregstatus.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long) {
                    // Position 0 maps to an empty code and positions 1 to 3 map to "l", "d" and
                    // "s".
                    status = listOf("","l","d","s")[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        binding.pigregparity.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The raw item text is stored here, and register turns it into a number.
                parity = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.pigregbtn.setOnClickListener {
            register()
        }

    }


    private fun setBreeds(){

        // If reading the breeds fails, the exception text is shown and an empty list is used, so
        // the spinner starts with no entries.
        val breedarray = try{
            val tempdb = SwineMainDB(requireContext(), GeneralFunctions.year)
            tempdb.retrieveBreeds()
        }catch (e: Exception){
            Toast.makeText(activity, "$e", Toast.LENGTH_SHORT).show()
            arrayListOf()
        }

        bsadapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            breedarray
        )
        bsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.pigbreed.adapter = bsadapter
    }


    private fun register(){
            var regtag = binding.pigregistertag.text.toString()
            // For example, "3" becomes 3, while the placeholder "--select--" becomes 0.
            var parityval = when(parity){
                "--select--" -> 0
                else -> parity.toInt()
            }
            // An empty field gives 0.0 and "1.4" gives 1.4. Because the value is lazy, it is only
            // parsed inside the try block, so a bad number ends in the catch branch.
            val birthval by lazy { when(binding.pigbirthwt.text.toString()){
                "" -> 0.0
                else -> binding.pigbirthwt.text.toString().toDouble()
            }}
            // Only the tag and the date of birth are required; all other fields may be empty.
            if(regtag != "" && dob != ""){
                try{
                    // Registration writes to the database of the last year in yearListPig, and the
                    // id cache below is keyed by the same year.
                    val db = SwineMainDB(requireContext(), GeneralFunctions.yearListPig.last())
                    val query = db.registerDetails(
                        binding.pigregistertag.text.toString(),
                        sex,
                        breed,
                        dob,
                        binding.pigdam.text.toString(),
                        binding.pigsire.text.toString(),
                        status,
                        parityval,
                        birthval,
                        binding.pigsource.text.toString(),
                        binding.pigregcurwt.text.toString(),
                        binding.pigregentry.text.toString(),
                        binding.microchippigreg.text.toString()
                    )
                    // A false result from registerDetails is reported to the user as a duplicate
                    // id.
                    if(query){
                        // If no list exists for that year, the safe call skips the add.
                        GeneralFunctions.idListPig[GeneralFunctions.yearListPig.last()]?.add(binding.pigregistertag.text.toString())
                        binding.pigregistertag.setText("")
                        binding.pigdam.setText("")
                        binding.pigsire.setText("")
                        binding.pigbirthwt.setText("")
                        binding.pigregcurwt.setText("")
                        binding.pigsource.setText("")
                        binding.pigregentry.setText("")
                        binding.microchippigreg.setText("")
                        binding.pigregdob.setText("")
                        // Clearing the display field does not reset the stored date, so dob is
                        // cleared separately. The sex and breed spinners are not reset and keep
                        // their last choice.
                        dob = ""
                        binding.pigregstatus.setSelection(0)
                        binding.pigregparity.setSelection(0)
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()

                    }else{
                        Toast.makeText(activity, "failed id already exists", Toast.LENGTH_SHORT).show()
                    }
                }catch (e:Exception){
                    // Any exception thrown during the save, including a birth weight that cannot
                    // be parsed, ends here.
                    Toast.makeText(activity, "error could not register", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(activity, "enter id and dob", Toast.LENGTH_SHORT).show()
            }
    }
}
