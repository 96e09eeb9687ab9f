/*
 * Loads one cattle record by its tag into an edit form and writes the edited values back. The tag
 * comes from the navigation arguments or is typed in. Leaving the id field, or opening the screen
 * with a tag, runs getDetails. getDetails turns the tag into a year and opens CattleMainDB for
 * that year to fill the fields. The spinner listeners keep status and parity, and the two date
 * pickers keep lsd and led. updateData reads all of this shared state, saves it through the same
 * per-year database and then resets the form.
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
import vet.halo.farmmanageranalyser.databinding.FragmentUpdateBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class UpdateFragment : Fragment() {

    private lateinit var binding : FragmentUpdateBinding
    /**
     * Holds a code from the status list, never the spinner's display text; only the status spinner
     * listener assigns it.
     */
    private lateinit var status : String
    /**
     * Holds the parity spinner's item text as shown; updateData turns "--select--" into 0 and
     * parses anything else with toInt.
     */
    private lateinit var parity : String
    private lateinit var statusSpinner: Spinner
    private lateinit var paritySpinner: Spinner

    private var lsd: String = ""
    private var led: String = ""
    /**
     * Result of findYearFromCattleTag; an empty string means the tag maps to no year, and both
     * getDetails and updateData stop on it.
     */
    private var year:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false)

        // Two separate picker instances come from one builder so each can carry its own
        // positive-button listener and field.
        val builder = MaterialDatePicker.Builder.datePicker()
        val datePicker = builder.build()
        val datePicker1=builder.build()

        binding.lsdupdbtn.setOnClickListener {
            // Showing a dialog fragment that is already added throws, so a quick second tap is
            // ignored.
            if (!datePicker.isAdded) {
                datePicker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }

        binding.ledupdbtn.setOnClickListener {
            if (!datePicker1.isAdded) {
                datePicker1.show(requireActivity().supportFragmentManager, "DATE_PICKER")
            }
        }

        datePicker.addOnPositiveButtonClickListener {
            lsd = GeneralFunctions.dateParser(it)
            // The picker's selection is kept in lsd, which is what gets saved; the text field is
            // display only. getDetails loads the stored dates into lsd and led as well.
            binding.lsdyearupd.setText(lsd)
        }

        datePicker1.addOnPositiveButtonClickListener {
            led = GeneralFunctions.dateParser(it)
            binding.ledyearupd.setText(led)
        }


        // setWidgets must run first because setListeners uses the lateinit spinner fields that
        // setWidgets assigns.
        setWidgets()
        setListeners()

        binding.updatebtn.setOnClickListener {
            updateData()
        }

        // Runs after the spinners are wired, so the selections that getDetails sets go through the
        // listeners into status and parity.
        setData()

        return binding.root
    }

    private fun setData() {
        val safeArgs = UpdateFragmentArgs.fromBundle(requireArguments())
        binding.idupd.setText(safeArgs.tag)
        val tag = safeArgs.tag
        // An empty tag skips the lookup and leaves a blank form for typing an id.
        if(tag!="") getDetails()
    }

    private fun setWidgets() {
        statusSpinner = binding.statusupd
        paritySpinner = binding.parityupd

        // On blur of id
        binding.idupd.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // An id with no year returns silently, while a known year with no matching row
                // shows a toast.
                getDetails()
            }
        }

        binding.updateclearlsd.setOnClickListener {
            lsd = ""
            binding.lsdyearupd.setText("")
        }

        binding.updateclearled.setOnClickListener {
            led = ""
            binding.ledyearupd.setText("")
        }
    }

    private fun getDetails(){
        year = GeneralFunctions.findYearFromCattleTag(binding.idupd.text.toString())
        if(year=="") return
        val dbHelper= CattleMainDB(activity,year)
        val cattleDetails = dbHelper.showUpdateDetails(binding.idupd.text.toString())

        // Show details in the update window
        if(cattleDetails.size!=0) {
            binding.parentidupd.setText(cattleDetails[0])
            // A code's index is its spinner position, for example "d" gives 2. This is the same
            // list the status listener uses, so the codes round-trip.
            val statusList = listOf("", "l", "d", "m", "s")
            // Stored parity text maps straight to its position, so "3" selects position 3.
            val parityList = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10")
            binding.statusupd.setSelection(statusList.indexOf(cattleDetails[1]))
            binding.parityupd.setSelection(parityList.indexOf(cattleDetails[2]))
            lsd = cattleDetails[3]
            led = cattleDetails[4]
            binding.lsdyearupd.setText(cattleDetails[3])
            binding.ledyearupd.setText(cattleDetails[4])
            binding.updatecurwt.setText(cattleDetails[5])
            binding.microchipcattleupd.setText(cattleDetails[6])
        }else{
            // showUpdateDetails returned an empty list, so nothing in the form is changed.
            Toast.makeText(activity,"Id do not exist",Toast.LENGTH_SHORT).show()
        }
    }

    private fun setListeners() {
        statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val statusList = listOf("", "l", "d", "m", "s")
                // Maps the position back to the stored code, so position 4 gives "s".
                status = statusList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        paritySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parity = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun updateData(){
        val id = binding.idupd.text.toString()
        val parentid = binding.parentidupd.text.toString()
        // For example, "5" gives 5.
        val parityNumber = if (parity != "--select--") {
            parity.toInt()
        } else {
            0
        }
        if (id != "") {
            try {
                // The year is looked up for the id as it is now, which need not have lost focus;
                // an id no year lists is refused.
                year = GeneralFunctions.findYearFromCattleTag(id)
                // Toast.show returns Unit, which is why it can be returned from this Unit
                // function.
                if(year=="") return Toast.makeText(activity, "error enter valid id", Toast.LENGTH_SHORT).show()
                val dbHelper= CattleMainDB(activity,year)
                // Any exception thrown while opening or updating the database lands in the catch
                // below and shows the same invalid-id message.
                dbHelper.updateDetails(
                    id,
                    status,
                    parityNumber,
                    parentid,
                    lsd,
                    led,
                    binding.updatecurwt.text.toString(),
                    binding.microchipcattleupd.text.toString()
                )
                // The form is cleared only after a successful update, so a failed save leaves the
                // entered values for correction.
                binding.idupd.setText("")
                binding.parentidupd.setText("")
                lsd = ""
                led = ""
                binding.lsdyearupd.setText("")
                binding.ledyearupd.setText("")
                binding.updatecurwt.setText("")
                binding.microchipcattleupd.setText("")
                // Resetting to position 0 sets the spinners back to their first entries.
                statusSpinner.setSelection(0)
                paritySpinner.setSelection(0)
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, "error enter valid id", Toast.LENGTH_SHORT).show()
            }
        } else {
            // An empty id never reaches the database.
            Toast.makeText(activity, "enter id", Toast.LENGTH_SHORT).show()
        }
    }


}
