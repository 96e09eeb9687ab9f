/*
 * Shows one pig's profile as four tabs (general, treatment, breeding, vaccine) in a ViewPager2.
 * onCreateView reads the pig tag from the navigation arguments, builds one tab fragment per
 * section for that tag, clears the shared ProfileData and loads the profile from the database for
 * the year found in the tag. onViewCreated then sets up each tab fragment, hands them to the
 * adapter and names the tabs by position. onStop clears the pig data from ProfileData and sets its
 * idType back to "tag".
 */
package vet.halo.farmmanageranalyser.pig

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.Animal2Fragment
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.databinding.FragmentPigProfileBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class PigProfileFragment : Fragment(){
    /**
     * Reassigned on each onCreateView, so a new view gets new tab fragments built from the current
     * tag.
     */
    private lateinit var generalFragment : AnimalFragment
    private lateinit var treatmentFragment : Animal2Fragment
    private lateinit var vaccineFragment : AnimalFragment
    private lateinit var breedingFragment : Animal2Fragment
    private lateinit var binding : FragmentPigProfileBinding
    private lateinit var viewpager: ViewPager2
    private lateinit var tablayout: TabLayout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_profile, container, false)
        val pigtag = PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag
        // The tabs' edit buttons open their screens with ProfileData.tag.
        ProfileData.tag = pigtag
        generalFragment = AnimalFragment("general","pig",pigtag)
        treatmentFragment = Animal2Fragment("treatment","pig",PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag)
        vaccineFragment = AnimalFragment("vaccine","pig",PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag)
        breedingFragment = Animal2Fragment("breeding","pig",PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag)
        try {
            // Runs before retrieveProfile, so the load starts from a reset ProfileData and not
            // from the last animal viewed.
            ProfileData.reset()

            // An empty year means no year could be found from the tag, so no database is opened
            // and ProfileData stays as reset.
            val year = GeneralFunctions.findYearFromPigTag(PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag)
            if(year != ""){
                SwineMainDB(requireContext(),year).retrieveProfile(PigProfileFragmentArgs.fromBundle(requireArguments()).pigtag)
            }

            if(generalFragment.isAdded){
                generalFragment.addData(ProfileData.pigGeneral)
            }
            if(treatmentFragment.isAdded){
                treatmentFragment.addData(ProfileData.treatment)
            }
            if(breedingFragment.isAdded){
                breedingFragment.addData(ProfileData.breeding)
            }
            if(vaccineFragment.isAdded){
                vaccineFragment.addData(ProfileData.vaccine)
            }
        }catch (e : Exception){
            // Profile could not be loaded for this tag.
            Toast.makeText(activity, "id does not exist", Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewpager = binding.pigprofileviewpager
        tablayout = binding.pigprofiletablayout
        val adapter = ProfileStateAdapter(this)
        // Treatment and breeding share the Animal2Fragment class, so each is also given its tab
        // type here to tell the two apart.
        generalFragment.setPigGeneral()
        treatmentFragment.setCattleTreatment()
        treatmentFragment.setTabType("treatment")
        vaccineFragment.setCattleVaccine()
        breedingFragment.setCattleBreeding()
        breedingFragment.setTabType("breeding")
        // The order here sets the pager positions that the mediator below names: 0 general, 1
        // treatment, 2 breeding, 3 vaccine.
        adapter.addFragment(generalFragment)
        adapter.addFragment(treatmentFragment)
        adapter.addFragment(breedingFragment)
        adapter.addFragment(vaccineFragment)
        viewpager.adapter = adapter
        TabLayoutMediator(tablayout,viewpager){ tab, position->
            when(position){
                0 -> tab.text = "GENERAL"
                1 -> tab.text = "TREATMENT"
                2 -> tab.text = "BREEDING"
                else -> tab.text = "VACCINE"
            }

        }.attach()
    }
    override fun onStop() {
        // Runs each time the fragment stops, so pig data does not stay in the shared ProfileData
        // after the profile leaves the screen.
        ProfileData.resetPig()
        ProfileData.idType = "tag"
        super.onStop()
    }
}
