/*
 * Collects a new cattle record from a form and saves it through CattleMainDB. onCreateView
 * inflates the binding and wires a date picker that fills dob. It then runs setWidgets, setBreeds
 * and setListeners in that order, because the later two use the spinners the first assigns. The
 * spinner listeners store status, parity and breed in fields, and registerData reads those
 * together with the text inputs. On a successful save, the id is added to the in-memory list for
 * the last year and most inputs are cleared.
 */
package vet.halo.farmmanageranalyser.cattle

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
import vet.halo.farmmanageranalyser.databinding.FragmentRegisterBinding
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class RegisterFragment : Fragment() {
    private lateinit var statusSpinner:Spinner
    private lateinit var paritySpinner: Spinner
    private lateinit var breedspinner:Spinner
    /**
     * status and parity are assigned only in the spinner selection callbacks, and registerData
     * reads both, so a selection must have fired before the register button is used.
     */
    private lateinit var status:String
    private lateinit var parity: String
    /**
     * Stays empty until a breed other than "select" or "Add new breed" is chosen.
     */
    private var breed = ""
    /**
     * Holds the formatted picker date; an empty value makes registerData refuse to save.
     */
    private var dob = ""
    private lateinit var binding: FragmentRegisterBinding
    private lateinit var bsadapter: ArrayAdapter<String>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_register,
            container,false)
        val builder = MaterialDatePicker.Builder.datePicker()
        val picker = builder.build()
        binding.dobreg.setOnClickListener {
            // The same picker instance is reused, so this check stops a second tap from showing it
            // again while it is already shown.
            if (!picker.isAdded)
                picker.show(requireActivity().supportFragmentManager,"DATE_PICKER")
        }
        picker.addOnPositiveButtonClickListener {
            // The picker delivers the selection as epoch milliseconds, which dateParser turns into
            // the stored text.
            dob = GeneralFunctions.dateParser(it)
            binding.dobtextreg.setText(dob)
        }
        setWidgets()
        setBreeds()
        setListeners()
        binding.registerbtn.setOnClickListener {
            registerData()
        }
        return binding.root
    }

    private fun setWidgets(){
        statusSpinner = binding.statusreg
        paritySpinner = binding.parityreg
        breedspinner = binding.cattlebreeds
    }

    private fun setBreeds(){
        var breeds :ArrayList<String>
        try {
            // Breeds are read from the "2021" database; if that throws, an empty list is used so
            // the spinner still gets an adapter.
            val db = CattleMainDB(activity,"2021")
            breeds = db.retrieveBreeds()
        }
        catch (e:Exception){
            breeds = arrayListOf()
        }
        // The adapter is kept in a field so CustomDialogue can be handed it when a breed is added.
        bsadapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,breeds)
        bsadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        breedspinner.adapter = bsadapter
    }

    private fun setListeners(){
        statusSpinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // Maps the spinner position to a one-letter code, e.g. position 2 gives "d" and
                // position 0 gives an empty string.
                val arr = listOf("","l","d","m","s")
                status = arr[p2]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        paritySpinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // Stores the item text; registerData turns it into a number unless it is
                // "--select--".
                parity = p0?.getItemAtPosition(p2).toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        breedspinner.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                val selected = p0?.getItemAtPosition(p2).toString()
                // "select" is ignored and "Add new breed" opens CustomDialogue with the shared
                // adapter; in both cases breed keeps its earlier value.
                if(selected=="select"||selected=="Add new breed"){
                    if(selected=="Add new breed"){
                        val frag = CustomDialogue("cattle",bsadapter)
                        frag.show(requireActivity().supportFragmentManager,"customdialog")
                    }

                }
                else{
                    breed = p0?.getItemAtPosition(p2).toString()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    private fun registerData(){
        val id = binding.idreg.text.toString()
        val sex = if(binding.female.isChecked) "f" else "m"
        val sire = binding.parentreg.text.toString()
        // "--select--" becomes 0, otherwise the text is parsed, e.g. "2" gives 2.
        val pari = if (parity!="--select--") parity.toInt() else 0
        val weight = binding.kgreg.text.toString()
        val cid = binding.microchipcattlereg.text.toString()
        if(id==""||dob=="") Toast.makeText(activity, "enter id and dob", Toast.LENGTH_SHORT).show()
        else{
            try {
                val wt = if(weight!="") weight.toDouble() else 0.0
                // Saves into the database for the last entry of yearListCattle, the same key used
                // to update idListCattle after success.
                val db = CattleMainDB(activity,GeneralFunctions.yearListCattle.last())
                // A false result from registerDetails is reported to the user as a duplicate id.
                if(db.registerDetails(id,sex,breed,dob,status,pari,sire,wt,binding.sourcereg.text.toString(),
                        binding.cattleregentry.text.toString(),
                        binding.registercurrentwt.text.toString(),cid)){
                    // If the map has no list for that year, the add is skipped.
                    GeneralFunctions.idListCattle[GeneralFunctions.yearListCattle.last()]?.add(binding.idreg.text.toString())
                    binding.idreg.setText("")
                    binding.parentreg.setText("")
                    binding.dobtextreg.setText("")
                    binding.kgreg.setText("")
                    binding.sourcereg.setText("")
                    binding.cattleregentry.setText("")
                    binding.registercurrentwt.setText("")
                    binding.microchipcattlereg.setText("")
                    dob = ""
                    // Only the status and parity spinners are reset; the breed spinner and the
                    // breed field keep the last choice.
                    statusSpinner.setSelection(0)
                    paritySpinner.setSelection(0)
                    Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(activity, "failed id already exists", Toast.LENGTH_SHORT).show()
                }
            }
            catch(e:Exception){
                // Any exception from parsing or the database is shown as its text instead of being
                // rethrown.
                Toast.makeText(activity,e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }


}
