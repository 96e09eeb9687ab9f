/*
 * Shows one poultry profile as three swiping tabs (general, treatment and vaccine), each hosted by
 * its own AnimalFragment. onCreateView clears ProfileData, finds the year for the batch argument,
 * loads the profile through PoultryDBMain and passes the loaded data to any page already added.
 * onViewCreated then builds the ViewPager2 adapter and the tab labels. onStop clears ProfileData
 * again and sets poultryType back to "batch", which the next onCreateView reads to choose the year
 * lookup.
 */
package vet.halo.farmmanageranalyser.poultry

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
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryProfileBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class PoultryProfileFragment:Fragment() {
    private lateinit var binding:FragmentPoultryProfileBinding
    private lateinit var tablayout: TabLayout
    private lateinit var viewpager: ViewPager2
    private lateinit var gf:AnimalFragment
    private lateinit var tf:AnimalFragment
    private lateinit var vf:AnimalFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_profile,container,false)
        // The pages are created here, before onViewCreated uses them, so the lateinit fields are
        // set by the time the adapter is built.
        gf=AnimalFragment()
        tf=AnimalFragment()
        vf=AnimalFragment()

        val args=PoultryProfileFragmentArgs.fromBundle(requireArguments())

        try{
            ProfileData.reset()
            // poultryType decides how args.batch is read: "batch" looks the year up as a batch,
            // and any other value treats it as a shed.
            val year: String = when(ProfileData.poultryType){
                "batch"->{
                    GeneralFunctions.findYearFromPoultryBatch(args.batch)
                }
                else->{
                    GeneralFunctions.findYearFromPoultryShed(args.batch)
                }
            }
            val pdb=PoultryDBMain(requireContext(),year)
            pdb.retrieveProfile(args.batch)
            //now add data to fragments
            if(gf.isAdded){
                gf.addData(ProfileData.general)
            }
            if(tf.isAdded){
                tf.addData(ProfileData.treatment)
            }
            if(vf.isAdded){
                vf.addData(ProfileData.vaccine)
            }

        }catch(e:Exception){
            // Any exception from the year lookup or the database read appears as a short toast of
            // its text, and the view is still returned.
            Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewpager=binding.poultryprofileviewpager
        tablayout=binding.poultryprofiletablayout
        val vpa=ProfileStateAdapter(this)
        // set up the general, treatment and vaccine pages
        gf.setCattleGeneral()
        tf.setCattleTreatment()
        vf.setCattleVaccine()
        // The adding order sets page positions 0, 1 and 2, which must match the tab labels chosen
        // below.
        vpa.addFragment(gf)
        vpa.addFragment(tf)
        vpa.addFragment(vf)
        viewpager.adapter=vpa
        TabLayoutMediator(tablayout,viewpager){tab,position->
            tab.text=when(position){
                0->"GENERAL"
                1->"TREATMENT"
                else->"VACCINE"
            }
        }.attach()
    }
    override fun onStop() {
        ProfileData.reset()
        ProfileData.poultryType="batch"
        super.onStop()
    }

}
