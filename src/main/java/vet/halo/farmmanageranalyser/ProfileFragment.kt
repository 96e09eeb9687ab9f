/*
 * Builds an animal's profile screen from the id in the navigation arguments. Five tab fragments
 * are created for that id, and the shared ProfileData object is cleared and, when a year comes
 * from the id, filled through CattleMainDB. Once the view exists, the tabs are given their roles,
 * placed in a ProfileStateAdapter on a ViewPager2 and titled by a TabLayoutMediator. onViewCreated
 * uses the tab fields that onCreateView assigns, so it must run second.
 */
package vet.halo.farmmanageranalyser

import android.annotation.SuppressLint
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
import vet.halo.farmmanageranalyser.cattle.Animal2Fragment
import vet.halo.farmmanageranalyser.cattle.AnimalFragment
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.databinding.FragmentProfileBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class ProfileFragment : Fragment() {
    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewpager:ViewPager2
    private lateinit var tablayout:TabLayout
    /**
     * af, mf and vf hold the general, measurement and vaccine tabs, and tf and bf the treatment
     * and breeding tabs, all built for the same animal id.
     */
    private  lateinit var af: AnimalFragment
    private  lateinit var bf: Animal2Fragment
    private  lateinit var tf: Animal2Fragment
    private  lateinit var mf: AnimalFragment
    private  lateinit var vf: AnimalFragment

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile, container, false
            )
        val args =
            ProfileFragmentArgs.fromBundle(requireArguments())
        af = AnimalFragment("general", "cattle",args.animalid)
        tf = Animal2Fragment("treatment", "cattle",args.animalid)
        mf = AnimalFragment("measurement", "cattle",args.animalid)
        bf = Animal2Fragment("breeding", "cattle",args.animalid)
        vf = AnimalFragment("vaccine", "cattle",args.animalid)

        // Any failure in finding the year or reading the database shows only a toast, and the view
        // is still returned.
        try {
            // Cleared first so values left by an earlier animal are not shown with this one.
            ProfileData.reset()
            val year = GeneralFunctions.findYearFromCattleTag(args.animalid)
            // An empty year skips the lookup, leaving ProfileData as just reset.
            if (year != "") {
                val db = CattleMainDB(activity, year)
                db.retrieveProfile(args.animalid)
            }
            if (af.isAdded) {
                af.addData(ProfileData.general)
            }
            if (tf.isAdded) {
                tf.addData(ProfileData.treatment)
            }
            if (mf.isAdded) {
                mf.addData(ProfileData.measures)
            }
            if (bf.isAdded) {
                bf.addData(ProfileData.breeding)
            }
            if (vf.isAdded) {
                vf.addData(ProfileData.vaccine)
            }

        } catch (e: Exception) {
            Toast.makeText(activity,"error",Toast.LENGTH_LONG).show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewpager = binding.viewpagerProfile
        tablayout = binding.tablayoutProfile

        val adapter = ProfileStateAdapter(
            this
        )

        // Each tab gets its role before being added; the two Animal2Fragment tabs also get a tab
        // type matching the kind they were built with.
        af.setCattleGeneral()
        tf.setCattleTreatment()
        tf.setTabType("treatment")
        mf.setCattleMeasures()
        bf.setCattleBreeding()
        bf.setTabType("breeding")
        vf.setCattleVaccine()

        // The order of these adds fixes the page positions that the titles below rely on.
        adapter.addFragment(af)
        adapter.addFragment(tf)
        adapter.addFragment(mf)
        adapter.addFragment(bf)
        adapter.addFragment(vf)

        viewpager.adapter = adapter

        TabLayoutMediator(tablayout,viewpager
        ) { tab, position ->
            tab.text =
                when (position) {
                    0 -> "GENERAL"
                    1 -> "TREATMENT"
                    2 -> "MEASURES"
                    3 -> "BREEDING"
                    else -> "VACCINATION"
                }
        }.attach()
    }

    override fun onStop() {
        // Clearing here and restoring the tag id type leaves no animal's data for the next screen
        // that reads ProfileData.
        ProfileData.reset()
        ProfileData.idType = "tag"

        super.onStop()
    }
}
