/*
 * Records breeding details for one pig or goat tag: mating date, pregnancy-diagnosis date and
 * status, parturition date, birth problems and sire tag. onCreateView reads the animal type and
 * record position from the navigation arguments, sets up the date pickers and spinners, and loads
 * an existing record when a position is given. Records travel as one colon-joined string;
 * getBreeding splits it into the form fields, and enterBreeding joins them in the same order. The
 * year derived from the tag selects the SwineMainDB or GoatMainDB instance. The spinner listeners
 * keep pdstatus and calvingproblems current, and enterBreeding reads those values when saving.
 */
package vet.halo.farmmanageranalyser.pig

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
import vet.halo.farmmanageranalyser.cattle.TreatmentFragmentArgs
import vet.halo.farmmanageranalyser.databinding.FragmentPigBreedingBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.goat.GoatMainDB

class PigBreedingFragment : Fragment() {

    private lateinit var binding: FragmentPigBreedingBinding
    private lateinit var pdspinner: Spinner
    /**
     * Holds the chosen pregnancy status, or an empty string while the "pregnancy status"
     * placeholder is selected; only the spinner listener changes it after creation.
     */
    private lateinit var pdstatus: String
    private lateinit var calvingspinner: Spinner
    private lateinit var calvingproblems: String
    private lateinit var animal: String
    /**
     * Index of the stored breeding record to load or edit; -1 from the arguments means no existing
     * record.
     */
    private var position: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_pig_breeding,container,false)

        // Start both spinner-backed values empty so a save made before any spinner callback writes
        // empty fields rather than touching an unset lateinit.
        pdstatus = ""
        calvingproblems = ""

        animal = PigBreedingFragmentArgs.fromBundle(requireArguments()).animal

        position = PigBreedingFragmentArgs.fromBundle(requireArguments()).position

        // setWidgets must run first, because setListeners uses pdspinner and calvingspinner, which
        // setWidgets assigns.
        setWidgets()
        setListeners()

        setData()

        binding.pigbreedingbtn.setOnClickListener {
            enterBreeding()
        }

        return binding.root
    }

    private fun setData() {
        binding.pigbreedingtag.setText(TreatmentFragmentArgs.fromBundle(requireArguments()).tag)
        // Any position other than -1 switches the form to edit mode and prefills it from the
        // stored record.
        if(PigBreedingFragmentArgs.fromBundle(requireArguments()).position != -1){
            binding.pigbreedingedit.isChecked = true
            getBreeding()
        }
    }

    /**
     * Loads the record at position for the current tag and fills the form. Split order: 0 mating
     * date, 1 PD date, 2 PD status, 3 parturition date, 4 problems, 5 optional sire tag. Any
     * exception, such as a record with fewer than five fields, ends the load silently, so fields
     * already set keep their values. Any animal other than "pig" is read from the goat database.
     */
    private fun getBreeding() {
        try {
            var breeding: List<String>

            if(animal == "pig"){
                val year = GeneralFunctions.findYearFromPigTag(binding.pigbreedingtag.text.toString())
                // An empty year means no year could be derived from the tag, so nothing is loaded.
                if(year == ""){
                    return
                }

                val db = SwineMainDB(requireContext(), year)
                breeding = db.getBreeding(binding.pigbreedingtag.text.toString(),position).split(":")
            }else{
                val year = GeneralFunctions.findYearFromGoatTag(binding.pigbreedingtag.text.toString())
                if(year == ""){
                    return
                }

                val db = GoatMainDB(requireContext(), year)
                breeding = db.getBreeding(binding.pigbreedingtag.text.toString(), position).split(":")
            }

            binding.pigbreedingdateofmating.setText(breeding[0])
            binding.pigbreedingdatepd.setText(breeding[1])
            // Turns the stored text back into a spinner index. For example, "non pregnant" gives
            // 2, and an empty status gives 0.
            binding.pigbreedingpregnancy.setSelection(listOf("","pregnant","non pregnant").indexOf(breeding[2]))
            binding.pigbreedingparturition.setText(breeding[3])
            binding.pigbreedingproblems.setSelection(listOf("","normal","slightly difficult","with help/Caesarian").indexOf(breeding[4]))

            // A record such as "a:b:c:d:e" splits into five parts and has no sire; only a six-part
            // record fills the sire field.
            if(breeding.size == 6){
                binding.pigbreedingtagsire.setText(breeding[5])
            }
        } catch (e: Exception) {
            return
        }

    }

    private fun setWidgets() {
        pdspinner = binding.pigbreedingpregnancy
        calvingspinner = binding.pigbreedingproblems


        // Each date field has its own picker, so every positive-button listener writes to exactly
        // one field.
        val datePicker1 = MaterialDatePicker.Builder.datePicker().build()
        val datePicker2 = MaterialDatePicker.Builder.datePicker().build()
        val datePicker3 = MaterialDatePicker.Builder.datePicker().build()

        binding.pigbreedingmatingbtn.setOnClickListener {
            // The isAdded check stops a second show call for a dialog that is already on screen,
            // for example after a quick double tap.
            if(!datePicker1.isAdded){
                datePicker1.show(requireActivity().supportFragmentManager,"DATE_PICKER")
            }
        }

        binding.pigbreedingpdbtn.setOnClickListener {
            if(!datePicker2.isAdded){
                datePicker2.show(requireActivity().supportFragmentManager,"DATE_PICKER")
            }
        }

        binding.pigbreedingparturitionbtn.setOnClickListener {
            if(!datePicker3.isAdded){
                datePicker3.show(requireActivity().supportFragmentManager,"DATE_PICKER")
            }
        }

        datePicker1.addOnPositiveButtonClickListener {
            // The picker's selection arrives as a millisecond Long, which
            // GeneralFunctions.dateParser formats for the text field.
            binding.pigbreedingdateofmating.setText(GeneralFunctions.dateParser(it))
        }

        datePicker2.addOnPositiveButtonClickListener {
            binding.pigbreedingdatepd.setText(GeneralFunctions.dateParser(it))
        }

        datePicker3.addOnPositiveButtonClickListener {
            binding.pigbreedingparturition.setText(GeneralFunctions.dateParser(it))
        }
    }

    private fun setListeners() {
        pdspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {return}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "pregnancy status" placeholder maps to an empty value; any other item text
                // is stored as it is.
                pdstatus = if(parent?.getItemAtPosition(position).toString() != "pregnancy status")
                    parent?.getItemAtPosition(position).toString()
                else
                    ""
            }
        }

        calvingspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {return}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                calvingproblems = if(parent?.getItemAtPosition(position).toString() != "calving problems")
                    parent?.getItemAtPosition(position).toString()
                else
                    ""
            }
        }

        // Reloading only happens in edit mode and always uses the position passed in the
        // arguments.
        binding.pigbreedingdetailsbtn.setOnClickListener {
            if(binding.pigbreedingedit.isChecked) {
                getBreeding()
            }
        }
    }

    /**
     * Builds the record in the same field order that getBreeding splits. The sire field is always
     * appended, so every saved string has six parts, for example "d1:d2:pregnant:d3:normal:S12".
     */
    private fun enterBreeding() {
        // colon-separated record: mating:pd date:pd status:parturition:problems:sire tag
        var breeding = binding.pigbreedingdateofmating.text.toString()+":"+
                binding.pigbreedingdatepd.text.toString()+":"+
                pdstatus+":"+
                binding.pigbreedingparturition.text.toString()+":"+
                calvingproblems+":"+
                binding.pigbreedingtagsire.text.toString()

        // A blank tag ends the save silently, before any database work.
        if(binding.pigbreedingtag.text.toString() == ""){return}
        try {
            if(binding.pigbreedingnew.isChecked){
                if(animal == "pig"){
                    val year = GeneralFunctions.findYearFromPigTag(binding.pigbreedingtag.text.toString())
                    if(year == ""){
                        return
                    }

                    val db = SwineMainDB(requireContext(), year)
                    // The mating date and pregnancy status are also passed separately, next to the
                    // full record string.
                    db.enterBreeding(binding.pigbreedingtag.text.toString(),breeding,binding.pigbreedingdateofmating.text.toString(),pdstatus)
                }else if(animal == "goat"){
                    val year = GeneralFunctions.findYearFromGoatTag(binding.pigbreedingtag.text.toString())
                    if(year == ""){
                        return
                    }

                    val db = GoatMainDB(requireContext(), year)
                    db.enterBreeding(binding.pigbreedingtag.text.toString(),breeding,binding.pigbreedingdateofmating.text.toString(),pdstatus)
                }
                Toast.makeText(activity,"success",Toast.LENGTH_SHORT).show()
            }else if (binding.pigbreedingedit.isChecked){
                if(animal == "pig"){
                    val year = GeneralFunctions.findYearFromPigTag(binding.pigbreedingtag.text.toString())
                    if(year == ""){
                        return
                    }

                    val db = SwineMainDB(requireContext(), year)
                    // Edit mode overwrites the record at position, the index supplied when the
                    // fragment was opened.
                    db.editBreeding(binding.pigbreedingtag.text.toString(),breeding,binding.pigbreedingdateofmating.text.toString(),pdstatus,position)
                }else if(animal == "goat"){
                    val year = GeneralFunctions.findYearFromGoatTag(binding.pigbreedingtag.text.toString())
                    if(year == ""){
                        return
                    }

                    val db = GoatMainDB(requireContext(), year)
                    db.editBreeding(binding.pigbreedingtag.text.toString(),breeding,binding.pigbreedingdateofmating.text.toString(),pdstatus,position)
                }
                Toast.makeText(activity,"success",Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(activity,"click get details first to update",Toast.LENGTH_SHORT).show()
            }

            // The form resets after any branch that does not return early, including the prompt
            // branch; both spinners go back to index 0.
            binding.pigbreedingtag.setText("")
            binding.pigbreedingdateofmating.setText("")
            binding.pigbreedingtagsire.setText("")
            binding.pigbreedingdatepd.setText("")
            binding.pigbreedingparturition.setText("")
            binding.pigbreedingtagsire.setText("")
            binding.pigbreedingpregnancy.setSelection(0)
            binding.pigbreedingproblems.setSelection(0)
        } catch (e: Exception) {
            // Any exception from tag parsing or the database ends up here; the reset above is
            // skipped, so the entered values stay on screen.
            Toast.makeText(activity,"failed enter valid id",Toast.LENGTH_SHORT).show()
        }
    }

}
