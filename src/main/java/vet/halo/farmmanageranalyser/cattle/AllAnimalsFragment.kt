package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentAllAnimalsBinding
import vet.halo.farmmanageranalyser.general.AllAnimalsRVAdapter
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Lists the ids of all cattle across every year database and opens the profile for an id typed by
 * the user.
 */
class AllAnimalsFragment : Fragment() {

    private lateinit var binding: FragmentAllAnimalsBinding
    private lateinit var adapter: AllAnimalsRVAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_all_animals, container, false
            )
        val recyclerView = binding.allanimalsrv
        adapter = AllAnimalsRVAdapter("cattle")
        val listOfRows = listOf(ArrayList<String>(), ArrayList<String>(), ArrayList<String>(), ArrayList<String>())
        // One database is opened per year in yearListCattle. Ids are appended in that year order
        // with no deduplication.
        for(year in GeneralFunctions.yearListCattle) {
            CattleMainDB(activity, year).findAllIds().forEachIndexed { i, column -> listOfRows[i].addAll(column) }
        }
        adapter.datalist = listOfRows
        recyclerView.adapter = adapter

        binding.idallanimalbtn.setOnClickListener {
            // A listed microchip goes on as its animal's tag, whose year the profile can find.
            val chip = if (binding.allanimalstabrbtn.isChecked) -1 else listOfRows[1].indexOf(binding.idallanimals.text.toString())
            // The id type is set before navigating so the profile knows whether the typed text is
            // a tag or a microchip number. Any state other than checked counts as microchip,
            // unless the microchip is listed.
            ProfileData.idType = (if(binding.allanimalstabrbtn.isChecked || chip >= 0){
                "tag"
            }else{
                "mchip"
            })
            // As a row click does, so the profile's edit buttons work on the typed animal.
            ProfileData.tag = if (chip >= 0) listOfRows[0][chip] else binding.idallanimals.text.toString()
            it.findNavController()
                .navigate(AllAnimalsFragmentDirections.actionAllAnimalsFragmentToProfileFragment(
                    ProfileData.tag
                ))
        }
        return binding.root
    }

}
