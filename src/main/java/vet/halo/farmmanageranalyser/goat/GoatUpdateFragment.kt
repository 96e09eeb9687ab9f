/*
 * A form for editing a goat record. A tag comes from the navigation arguments, or is typed and
 * read when the tag field loses focus; it selects a year-specific GoatMainDB whose stored details
 * fill the form. Two date pickers fill lsd and led, and spinner listeners keep status and parity
 * in step with the selections. The update button sends every field to updateDetails and clears the
 * form. setWidgets must run before setListeners because it assigns the spinner fields those
 * listeners attach to.
 */
package vet.halo.farmmanageranalyser.goat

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
import vet.halo.farmmanageranalyser.databinding.FragmentGoatUpdateBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class GoatUpdateFragment : Fragment() {

    private lateinit var binding: FragmentGoatUpdateBinding

    /**
     * These hold the dates sent to updateDetails; an empty string means no date, and they return
     * to empty when cleared or after a successful update.
     */
    private var lsd: String = ""
    private var led: String = ""
    /**
     * Set only by the spinner listeners, so updateData relies on each spinner having reported a
     * selection first.
     */
    private lateinit var status: String
    private lateinit var statusSpinner: Spinner
    private lateinit var parity: String
    private lateinit var paritySpinner: Spinner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goat_update, container, false)

        // One builder yields two separate pickers, each with its own result listener; the isAdded
        // checks stop a repeated tap from showing a picker that is already open.
        val builder = MaterialDatePicker.Builder.datePicker()
        val pickerlsd = builder.build()
        val pickerled = builder.build()

        binding.goatupdlsdbtn.setOnClickListener {
            if(!pickerlsd.isAdded)
                pickerlsd.show(requireActivity().supportFragmentManager,"DATE_PICKER")
        }
        binding.goatupdledbtn.setOnClickListener {
            if(!pickerled.isAdded)
                pickerled.show(requireActivity().supportFragmentManager,"DATE_PICKER")
        }
        pickerlsd.addOnPositiveButtonClickListener {
            // The picker gives its selection as epoch milliseconds, which dateParser turns into
            // the text shown and stored.
            lsd = GeneralFunctions.dateParser(it)
            binding.goatupdlsd.setText(lsd)
        }
        pickerled.addOnPositiveButtonClickListener {
            led = GeneralFunctions.dateParser(it)
            binding.goatupdled.setText(led)
        }

        setWidgets()
        setListeners()

        binding.goatupdbtn.setOnClickListener {
            updateData()
        }
        setData()
        return binding.root
    }

    private fun setData(){
        val args = GoatUpdateFragmentArgs.fromBundle(requireArguments())
        val tag = args.tag
        binding.goatupdtag.setText(tag)
        if(tag != "")
            getDetails()
    }

    private fun getDetails(){
        val year = GeneralFunctions. findYearFromGoatTag(binding.goatupdtag.text.toString())
        // An empty year means the tag gives no database to open, so the form is left unchanged.
        if(year == "")
            return
        val db = GoatMainDB(requireContext(), year)
        val data = db.showUpdateDetails(binding.goatupdtag.text.toString())
        // Row layout: 0 dam, 1 sire, 2 status code, 3 parity, 4 and 5 dates, 6 current weight, 7
        // microchip. Codes map to spinner positions by list index, e.g. status "d" gives position
        // 2 and parity "3" gives position 3.
        if(data.size != 0){
            binding.goatupddam.setText(data[0])
            binding.goatupdsire.setText(data[1])
            val st = listOf("","l","d","m","s")
            val p = listOf("0","1","2","3","4","5","6","7","8","9","10")
            binding.goatupdstatus.setSelection(st.indexOf(data[2]))
            binding.goatupdparity.setSelection(p.indexOf(data[3]))
            binding.goatupdlsd.setText(data[4])
            binding.goatupdled.setText(data[5])
            // Copying the loaded dates means an update without new picks saves the same dates
            // again rather than blanking them.
            lsd = data[4]
            led = data[5]
            binding.goatupdcurwt.setText(data[6])
            binding.microchipgoatupd.setText(data[7])
        }else{
            Toast.makeText(activity, "Id do not exist", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateData() {
        val tag = binding.goatupdtag.text.toString()
        val dam = binding.goatupddam.text.toString()
        val sire = binding.goatupdsire.text.toString()
        var par = 0
        // The placeholder entry counts as parity 0; any other entry is parsed, e.g. "4" becomes 4.
        if (parity != "--select--")
            par = parity.toInt()

        if (tag != "") {
            try {
                val year = GeneralFunctions.findYearFromGoatTag(binding.goatupdtag.text.toString())
                if(year == "")
                    return
                val db = GoatMainDB(requireContext(), year)
                // Any exception from the update is reported as an invalid id, and the form keeps
                // its contents.
                db.updateDetails(tag, status, par, dam, sire, lsd, led, binding.goatupdcurwt.text.toString(),binding.microchipgoatupd.text.toString())
                binding.goatupdtag.setText("")
                binding.goatupddam.setText("")
                binding.goatupdsire.setText("")
                lsd = ""
                led = ""
                binding.goatupdlsd.setText("")
                binding.goatupdled.setText("")
                binding.goatupdcurwt.setText("")
                binding.microchipgoatupd.setText("")
                // Returning to position 0 fires the listeners again, so status becomes "" and
                // parity becomes the first spinner entry.
                statusSpinner.setSelection(0)
                paritySpinner.setSelection(0)
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, "error enter valid id", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "enter id", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setListeners() {
        statusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                p3: Long
            ) {
                // Position maps to a stored code, e.g. position 3 gives "m"; the list order must
                // match the spinner entries and the list in getDetails.
                status = listOf  ("","l","d","m","s")[pos]
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        paritySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                p3: Long
            ) {
                // Parity keeps the displayed text of the entry, which updateData then parses.
                parity = p0?.getItemAtPosition(pos).toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setWidgets() {
        statusSpinner = binding.goatupdstatus
        paritySpinner = binding.goatupdparity
        // Load the goat's details once the tag field loses focus
        binding.goatupdtag.setOnFocusChangeListener { _, b ->
            if(b) return@setOnFocusChangeListener
            getDetails()
        }
        // Clearing resets both the stored date and its text field, so the next update saves an
        // empty date.
        binding.goatupdlsdclear.setOnClickListener {
            lsd = ""
            binding.goatupdlsd.setText("")
        }
        binding.goatupdledclear.setOnClickListener {
            led = ""
            binding.goatupdled.setText("")
        }
    }
}
