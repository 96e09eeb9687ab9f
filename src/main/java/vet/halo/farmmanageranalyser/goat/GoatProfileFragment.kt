/*
 * Shows one goat's profile in four tabs (general, treatment, breeding and vaccine) inside a
 * ViewPager2. onCreateView builds the four tab fragments for the goat tag passed in the navigation
 * arguments. It then clears the shared ProfileData object, stores the tag there and loads the
 * profile from the GoatMainDB for the year derived from that tag. onViewCreated sets up the tabs,
 * hands them to the adapter and attaches the titles. onStop clears ProfileData again.
 */
package vet.halo.farmmanageranalyser.goat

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
import vet.halo.farmmanageranalyser.databinding.FragmentGoatProfileBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.ProfileStateAdapter

class GoatProfileFragment : Fragment() {

    private lateinit var binding: FragmentGoatProfileBinding
    private lateinit var viewpager: ViewPager2
    private lateinit var tablayout: TabLayout

    private lateinit var af: AnimalFragment

    private lateinit var tf: Animal2Fragment

    private lateinit var bf: Animal2Fragment

    private lateinit var  vf: AnimalFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_goat_profile,container,false)

        // The tag comes from the navigation arguments, so it is fixed for the lifetime of this
        // fragment.
        val args = GoatProfileFragmentArgs.fromBundle(requireArguments())

        af = AnimalFragment("general", "goat", args.goattag)

        tf = Animal2Fragment("treatment", "goat", args.goattag)

        bf = Animal2Fragment("breeding", "goat", args.goattag)

        vf = AnimalFragment("vaccine", "goat", args.goattag)

        try {
            // The reset comes first so that a failed or skipped load leaves no data from a
            // previously viewed animal.
            ProfileData.reset()
            // The tabs' edit buttons read the tag of the goat shown from ProfileData.
            ProfileData.tag = args.goattag
            val year = GeneralFunctions.findYearFromGoatTag(args.goattag)
            // An empty year means no database is opened, and ProfileData keeps its reset contents.
            if (year != "")
            {
                val db = GoatMainDB(requireContext(), year)
                db.retrieveProfile(args.goattag)
            }
            if (af.isAdded) {
                af.addData(ProfileData.general)
            }
            if (tf.isAdded) {
                tf.addData(ProfileData.treatment)
            }
            if (bf.isAdded) {
                bf.addData(ProfileData.breeding)
            }
            if (vf.isAdded) {
                vf.addData(ProfileData.vaccine)
            }
        }
        catch (e: Exception)
        {
            // Any exception during the lookup or load ends up here; the empty profile view is
            // still returned.
            Toast.makeText(activity, "id does not exist", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        viewpager = binding.goatprofileviewpager
        tablayout = binding.goatprofiletablayout

        val psa : ProfileStateAdapter = ProfileStateAdapter(this)
        af.setCattleGeneral()
        tf.setCattleTreatment()
        tf.setTabType("treatment")
        bf.setCattleBreeding()
        bf.setTabType("breeding")
        vf.setCattleVaccine()

        // The order in which the tabs are added fixes their positions 0 to 3, and these must match
        // the titles chosen in the when below.
        psa.addFragment(af)
        psa.addFragment(tf)
        psa.addFragment(bf)
        psa.addFragment(vf)

        viewpager.adapter = psa
        val tabLayoutMediator = TabLayoutMediator(tablayout, viewpager, TabLayoutMediator.TabConfigurationStrategy{tab, position ->
            tab.text =
                when(position)
                {
                    // Position 3, the vaccine tab, falls through to the else branch.
                    0-> "GENERAL"
                    1-> "TREATMENT"
                    2-> "BREEDING"
                    else-> "VACCINE"
                }
        })
        // attach needs the adapter set just above, since TabLayoutMediator reads the adapter when
        // it attaches.
        tabLayoutMediator.attach()
    }

    override fun onStop() {
        ProfileData.reset()
        // After the profile is left, idType returns to "tag".
        ProfileData.idType = "tag"
        super.onStop()
    }
}
