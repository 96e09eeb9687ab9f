/*
 * Lists poultry flocks either by batch or by shed, merging the records of every year in
 * GeneralFunctions.yearListPoultry into one four-column table for AllAnimalsRVAdapter. The batch
 * and shed radio buttons rebuild the table and record the chosen mode in ProfileData.poultryType.
 * When the view is created, the table follows whichever button is already checked. The button
 * opens the profile screen with the text typed in the batch field.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryFlockBinding
import vet.halo.farmmanageranalyser.general.AllAnimalsRVAdapter
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class PoultryFlockFragment : Fragment() {
    private lateinit var binding : FragmentPoultryFlockBinding
    /**
     * Holds the mode chosen by the radio buttons, "batch" or "shed".
     */
    private var batch: String ="batch"
    private lateinit var adapter: AllAnimalsRVAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_flock,container, false)
        val rvPoultryFlock = binding.poultryflockrv
        adapter = AllAnimalsRVAdapter("poultry")
        binding.poultryflockbatchradio.setOnClickListener {
            // One list per column: column i of each year's result is appended to allbatch[i]. The
            // rows of all years follow each other in the order of yearListPoultry, and they stay
            // aligned only if each year returns columns of equal length.
            var allbatch = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
            for (x in GeneralFunctions.yearListPoultry) {
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                dbhelper.findAllBatches().forEachIndexed { i, column -> allbatch[i].addAll(column) }
            }
            adapter.datalist = allbatch
            batch = "batch"
            ProfileData.poultryType = "batch"
        }
        // Same merge as the batch button, using each year's shed records.
        binding.poultryflockshedradio.setOnClickListener {
            val allshed = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
            for (x in GeneralFunctions.yearListPoultry) {
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                dbhelper.findAllSheds().forEachIndexed { i, column -> allshed[i].addAll(column) }
            }
            adapter.datalist = allshed
            batch = "shed"
            ProfileData.poultryType = "shed"
        }
        // Fills the table at creation from the button already checked; if neither is checked,
        // datalist is left as the adapter starts it.
        if (binding.poultryflockbatchradio.isChecked) {
            val allbatch = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
            for (x in GeneralFunctions.yearListPoultry){
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(),x)
                val list = dbhelper.findAllBatches()
                list.forEachIndexed { i, column -> allbatch[i].addAll(column) }
            }
            adapter.datalist = allbatch
        }
        else
            if(binding.poultryflockshedradio.isChecked) {
                val allshed = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
                for (x in GeneralFunctions.yearListPoultry) {
                    val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                    val list = dbhelper.findAllSheds()
                    list.forEachIndexed { i, column -> allshed[i].addAll(column) }
                }
                adapter.datalist = allshed
            }
        // The adapter is attached after its data is set.
        rvPoultryFlock.adapter = adapter
        binding.poultryflockbtn.setOnClickListener{
            // Passes the batch field's text as typed, empty or not, as the navigation argument.
            it.findNavController().navigate(PoultryFlockFragmentDirections.
            actionPoultryFlockFragmentToPoultryProfileFragment(binding.pooultryflockbatch.text.toString()))
        }
        return binding.root
    }
}
