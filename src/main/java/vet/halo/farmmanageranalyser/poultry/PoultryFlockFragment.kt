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
    private var batch: String ="batch"
    private lateinit var adapter: AllAnimalsRVAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_flock,container, false)
        val rvPoultryFlock = binding.poultryflockrv
        adapter = AllAnimalsRVAdapter("poultry")
        // Batches are gathered from each year's database in turn, so the list holds every year's
        // batches together.
        binding.poultryflockbatchradio.setOnClickListener {
            var allbatch = ArrayList<Any>()
            for (x in GeneralFunctions.yearListPoultry) {
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                allbatch.addAll(dbhelper.findAllBatches())
            }
            adapter.setDatalist(allbatch)
            batch = "batch"
            // The shared poultryType tells later screens whether the chosen ID names a batch or a
            // shed.
            ProfileData.poultryType = "batch"
        }
        binding.poultryflockshedradio.setOnClickListener {
            val allshed = ArrayList<Any>()
            for (x in GeneralFunctions.yearListPoultry) {
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                allshed.addAll(dbhelper.findAllSheds())
            }
            adapter.setDatalist(allshed)
            batch = "shed"
            ProfileData.poultryType = "shed"
        }
        // This restores the list for whichever radio button is checked when the view is recreated.
        // If neither is checked, the adapter starts empty.
        if (binding.poultryflockbatchradio.isChecked) {
            val allbatch = ArrayList<Any>()
            for (x in GeneralFunctions.yearListPoultry){
                val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(),x)
                val list = dbhelper.findAllBatches()
                allbatch.addAll(list)
            }
            adapter.setDatalist(allbatch)
        }
        else
            if(binding.poultryflockshedradio.isChecked) {
                val allshed = ArrayList<Any>()
                for (x in GeneralFunctions.yearListPoultry) {
                    val dbhelper = PoultryDBMain(this@PoultryFlockFragment.requireContext(), x)
                    val list = dbhelper.findAllSheds()
                    allshed.addAll(list)
                }
                adapter.setDatalist(allshed)
            }
        rvPoultryFlock.adapter = adapter
        // The typed batch text is passed as the navigation argument even when shed mode is
        // selected.
        binding.poultryflockbtn.setOnClickListener{
            it.findNavController().navigate(PoultryFlockFragmentDirections.
            actionPoultryFlockFragmentToPoultryProfileFragment(binding.pooultryflockbatch.text.toString()))
        }
        return binding.root
    }
}
