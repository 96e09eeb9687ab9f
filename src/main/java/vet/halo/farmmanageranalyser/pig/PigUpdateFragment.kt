/*
 * Edit form for one pig's stored details. The tag comes either as a navigation argument or typed
 * into the tag field. getDetails finds the year file with findYearFromPigTag, reads ten values
 * from SwineMainDB.showUpdateDetails and fills the fields and spinner positions. The spinner
 * listeners keep status and parity in step with the selections. updateData sends them, with the
 * text fields, to updateDetails and then clears the form. setWidgets must run before setListeners,
 * because the listeners are set on the spinners that setWidgets assigns.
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

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigUpdateBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/**
 * Loads a pig's details by tag and saves the changed ones; empty fields and "--select--" leave
 * the stored value as it is.
 */
class PigUpdateFragment : Fragment() {

    private lateinit var binding: FragmentPigUpdateBinding

    /**
     * Set by the status spinner listener to "", "l", "d" or "s", by position.
     */
    private lateinit var status: String
    private lateinit var statusSpinner: Spinner
    /**
     * The parity spinner's shown text. updateData turns "--select--" into 0 and parses any other
     * value as a number.
     */
    private lateinit var parity: String
    private lateinit var paritySpinner: Spinner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_update, container, false)

        // Assigns statusSpinner and paritySpinner, which setListeners dereferences next.
        setWidgets()
        setListeners()

        binding.pigupdbtn.setOnClickListener {
            updateData()
        }
        // Runs last, once the fields and listeners are in place.
        setData()
        return binding.root
    }

    private fun setData(){
        // "" when opened from the pig hub. Then nothing is loaded until the tag field loses focus.
        val tag = PigUpdateFragmentArgs.fromBundle(requireArguments()).tag
        binding.pigupdtag.setText(tag)
        if(tag != "")
            getDetails()
    }

    private fun getDetails(){
        // "" means no year file holds the tag, and the fields stay as they are.
        val year = GeneralFunctions.findYearFromPigTag(binding.pigupdtag.text.toString())
        if(year == "")
            return
        val db = SwineMainDB(requireContext(), year)
        // Always ten values, in this order; a tag not in the file gives ten empty strings.
        val data = db.showUpdateDetails(binding.pigupdtag.text.toString())
        binding.pigupddam.setText(data[0])
        binding.pigupdsire.setText(data[1])
        binding.pigupdweaningwt.setText(data[2])
        // The lists follow the spinners' entries, so the index found is the spinner position.
        val st = listOf("","l","d","s")
        val p = listOf("0","1","2","3","4","5","6","7","8","9","10")
        // Example: a stored status "d" is index 2, so the spinner shows its third entry. An empty
        // status gives position 0.
        binding.pigupdstatus.setSelection(st.indexOf(data[3]))
        binding.pigupdparity.setSelection(p.indexOf(data[4]))
        binding.pigupdcurwt.setText(data[5])
        binding.pigupdwwtlitter.setText(data[6])
        binding.pigupdlitterbirth.setText(data[7])
        binding.pigupdlitterwean.setText(data[8])
        binding.microchippigupd.setText(data[9])
    }

    private fun updateData() {
        val tag = binding.pigupdtag.text.toString()
        // Stays 0 when no parity was chosen.
        var par = 0
        if (parity != "--select--")
            par = parity.toInt()

        // An empty tag writes nothing and only shows "enter id".
        if (tag != "") {
            try {
                val year = GeneralFunctions.findYearFromPigTag(tag)
                // An unknown tag returns with no toast and keeps the form as typed.
                if(year == "")
                    return
                val db = SwineMainDB(requireContext(), year)
                // Arguments follow updateDetails' parameter order. Litter at birth and at weaning
                // come before weaning weight of the litter, unlike the order getDetails reads
                // them.
                db.updateDetails(tag, status, par, binding.pigupddam.text.toString(),
                    binding.pigupdsire.text.toString(), binding.pigupdweaningwt.text.toString(),
                    binding.pigupdcurwt.text.toString(), binding.pigupdlitterbirth.text.toString(),
                    binding.pigupdlitterwean.text.toString(), binding.pigupdwwtlitter.text.toString(),
                    binding.microchippigupd.text.toString())
                // Cleared only after the write succeeded. Setting text does not fire the focus
                // listener, so no reload follows.
                binding.pigupdtag.setText("")
                binding.pigupddam.setText("")
                binding.pigupdsire.setText("")
                binding.pigupdweaningwt.setText("")
                binding.pigupdcurwt.setText("")
                binding.pigupdlitterbirth.setText("")
                binding.pigupdlitterwean.setText("")
                binding.pigupdwwtlitter.setText("")
                binding.microchippigupd.setText("")
                // Both spinners go back to position 0.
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
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // Position 0 ("--select--") stores an empty status, which leaves it unchanged.
                status = listOf("","l","d","s")[pos]
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        paritySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // Stores the entry's text, not its position. updateData parses this text.
                parity = p0?.getItemAtPosition(pos).toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setWidgets() {
        statusSpinner = binding.pigupdstatus
        paritySpinner = binding.pigupdparity
        // Load the pig's details once the tag field loses focus
        binding.pigupdtag.setOnFocusChangeListener { _, b ->
            if(b) return@setOnFocusChangeListener
            // Reads the tag field's text at that moment. An empty or unknown tag gives "" as the
            // year, and getDetails returns at once.
            getDetails()
        }
    }
}
