package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentAllGoatsBinding
import vet.halo.farmmanageranalyser.general.AllAnimalsRVAdapter
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

class AllGoatsFragment : Fragment() {
    private lateinit var binding: FragmentAllGoatsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_goats,
            container,
            false
        )
        val adapter = AllAnimalsRVAdapter("goat")
        val list = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
        // Every year in yearListGoat has its own GoatMainDB file, so ids from all years are merged
        // into one list; an empty year list leaves the list empty.
        GeneralFunctions.yearListGoat.forEach { year ->
            val db = GoatMainDB(requireContext(), year)
            db.findAllIds().forEachIndexed { i, column -> list[i].addAll(column) }
        }
        adapter.datalist = list
        binding.allgoatsrv.adapter = adapter
        binding.allgoatsbtn.setOnClickListener {
            // idType is set before navigating so the profile screen reads the typed value as a tag
            // when the tag button is checked, otherwise as a microchip; a listed microchip goes on
            // as its goat's tag, whose year the profile can find.
            val chip = if (binding.allgoatstagrbtn.isChecked) -1 else list[1].indexOf(binding.allgoatstag.text.toString())
            ProfileData.idType = if (binding.allgoatstagrbtn.isChecked || chip >= 0) "tag" else "mchip"
            it.findNavController().navigate(AllGoatsFragmentDirections.actionAllGoatsFragmentToGoatProfileFragment(
                if (chip >= 0) list[0][chip] else binding.allgoatstag.text.toString()))
        }


        return binding.root
    }
}
