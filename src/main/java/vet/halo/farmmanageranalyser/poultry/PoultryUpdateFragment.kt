/*
 * Lets the user look up and edit one poultry batch or shed record. The two radio buttons set the
 * `batch` field to "batch" or "shed", which decides how the entered id is read. When the id field
 * loses focus, a year is derived from the id, a `PoultryDBMain` for that year is opened, and the
 * stored values fill the form. The spinner listener keeps `status` current. The update button then
 * parses the form, writes it through `updatePoultry` and clears the inputs.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryUpdateBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PoultryUpdateFragment : Fragment() {
    private lateinit var binding: FragmentPoultryUpdateBinding
    /**
     * Holds "batch" or "shed". It picks which year helper reads the id, and it is passed to the
     * database as the kind of key being used.
     */
    private var batch="batch"
    private lateinit var status:String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_poultry_update,
            container,
            false
        )
        // Registering the spinner listener here means `status` gets assigned from the spinner's
        // selection; `update` reads `status` and has no other source for it.
        setListeners()

        binding.poultryupdBtn.setOnClickListener { update() }
        binding.poultryupdbatchradio.setOnClickListener { binding.poultryupdbatchtext.setText(resources.getString(R.string.batch))
            batch = "batch"
        }
        binding.poultryupdshedradio.setOnClickListener { binding.poultryupdbatchtext.setText(resources.getString(R.string.shed))
            batch = "shed"
        }


        binding.poultryupdbatch.setOnFocusChangeListener { view, b ->
            if(!b){
                // The year comes from the id text using the helper that matches the current mode,
                // and each year gets its own `PoultryDBMain`.
                val year=if(batch=="batch"){
                    GeneralFunctions.findYearFromPoultryBatch(binding.poultryupdbatch.text.toString())
                } else{
                    GeneralFunctions.findYearFromPoultryShed(binding.poultryupdbatch.text.toString())
                }
                val s=PoultryDBMain(requireContext(), year)
                val dat = s.showUpdateDetails(batch,
                binding.poultryupdbatch.text.toString()
                )
                // The result is read by position: 0 and 1 fill the two death fields, 2 is the
                // status code, 3 is the removal date, 4 is sales and 5 is reduction. An empty list
                // leaves the form untouched.
                if (dat.size != 0) {
                    val items=listOf("o","r")
                    binding.poultryupddeadf.setText(dat.get(0))
                    binding.poultryupddeadm.setText(dat.get(1))
                    // The status code is turned into a spinner position through this list, so "o"
                    // selects position 0 and "r" selects position 1.
                    binding.poultryupdstatus.setSelection(items.indexOf(dat.get(2)))
                    binding.poultryremovaldate.setText(dat.get(3))
                    binding.poultryupdsales.setText(dat.get(4))
                    binding.poultryupdreduction.setText(dat.get(5))
                }

            }

        }
        return binding.root
    }

    private fun update(){
        // This local `batch` holds the entered id and hides the mode field, which is why the code
        // below uses `this.batch` for the mode.
        val batch =binding.poultryupdbatch.text.toString()
        if(batch != ""){
            try{
        // A blank field counts as 0; text that is not a number, or too large for one, throws here
        // and the catch below shows the failure toast.
        val deadf =if ( binding.poultryupddeadf.text.toString()!="") {
            Integer.parseInt(
            binding.poultryupddeadf.text.toString()
        )} else 0
        val deadm =if ( binding.poultryupddeadm.text.toString()!="") {
            Integer.parseInt(
            binding.poultryupddeadm.text.toString()
        )} else 0
        val sales =if ( binding.poultryupdsales.text.toString()!="") {
            Integer.parseInt(
            binding.poultryupdsales.text.toString()
        )} else 0
        val reduction =if ( binding.poultryupdreduction.text.toString()!="") {
            Integer.parseInt(
            binding.poultryupdreduction.text.toString()
        )} else 0

                val year=if(this.batch=="batch"){
                    GeneralFunctions.findYearFromPoultryBatch(binding.poultryupdbatch.text.toString())
                } else{
                    GeneralFunctions.findYearFromPoultryShed(binding.poultryupdbatch.text.toString())
                }
                val s= PoultryDBMain(requireContext(), year)
                // The mode and the id are passed as separate arguments: `this.batch` ("batch" or
                // "shed") comes first, then the id text.
                s.updatePoultry(
                    this.batch,
                    batch,
                    deadf,
                    deadm,
                    status,
                    binding.poultryremovaldate.text.toString(),
                    sales,
                    reduction,
                )
                // Only the text inputs are cleared, so the spinner selection and the batch/shed
                // mode carry over to the next entry.
                binding.poultryupdbatch.setText("")
                binding.poultryupddeadf.setText("")
                binding.poultryupddeadm.setText("")
                binding.poultryremovaldate.setText("")
                binding.poultryupdsales.setText("")
                binding.poultryupdreduction.setText("")
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            }
            catch (ex:Exception){
                Toast.makeText(activity, "unable to update", Toast.LENGTH_SHORT).show()
            }
        }
        else Toast.makeText(activity, "enter batch and shed", Toast.LENGTH_SHORT).show()
    }


    private fun setListeners(){
        binding.poultryupdstatus.onItemSelectedListener=object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // If `parent` is null, the safe call yields null, and `toString()` turns it into
                // the string "null".
                status = parent?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

}
