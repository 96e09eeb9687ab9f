/*
 * Lists every pig ID held in the yearly swine databases and opens a pig profile from an entered
 * ID. onCreateView merges each year's ID columns into four lists and hands them to the shared
 * animal adapter. It then wires the profile button, which uses the same merged lists to choose
 * between a tag and a microchip lookup before navigating.
 */
package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentAllPigsBinding
import vet.halo.farmmanageranalyser.general.AllAnimalsRVAdapter
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class AllPigsFragment : Fragment() {

    private lateinit var binding: FragmentAllPigsBinding
    private lateinit var adapter: AllAnimalsRVAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // inflate the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_pigs, container, false)

        // populate the all animals recyclerview
        adapter = AllAnimalsRVAdapter("swine")
        // There is one list per ID column, and each year's columns are appended in year order. A
        // position in list 0 matches the same position in list 1 only while every year returns
        // those two columns at equal length.
        val animallist = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
        for(year in GeneralFunctions.yearListPig){
            val pigdb = SwineMainDB(requireContext(),year)
            pigdb.findAllIds().forEachIndexed { i, column -> animallist[i].addAll(column) }
        }
        adapter.datalist = animallist
        binding.allpigsrv.adapter = adapter

        binding.pigprofilebtn.setOnClickListener { view: View ->
            // A listed microchip goes on as its pig's tag, whose year the profile can find.
            val chip = if(binding.allpigstagrbtn.isChecked) -1 else animallist[1].indexOf(binding.allpigstag.text.toString())
            ProfileData.idType = if(binding.allpigstagrbtn.isChecked || chip >= 0) "tag" else "mchip"
            view.findNavController().navigate(AllPigsFragmentDirections.actionAllPigsFragmentToPigProfileFragment(
                if(chip >= 0) animallist[0][chip] else binding.allpigstag.text.toString()))
        }

        return binding.root
    }
}
