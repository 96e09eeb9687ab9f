/*
 * Acts as the home menu. It inflates the home layout and wires five icons so that a click goes to
 * the cattle, poultry, pig, goat or donation screen. Each target comes from a generated Directions
 * action in the navigation graph, not from this class.
 */
package vet.halo.farmmanageranalyser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // createNavigateOnClickListener looks up the NavController from the clicked view at tap
        // time, so the listener can be set before the view is attached.
        binding.cattleIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HomeFragmentDirections.actionHomeFragmentToCattleFragment()
            )
        )
        binding.poultryIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HomeFragmentDirections.actionHomeFragmentToPoultryFragment()
            )
        )
        binding.pigIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HomeFragmentDirections.actionHomeFragmentToPigFragment()
            )
        )
        binding.goatIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HomeFragmentDirections.actionHomeFragmentToGoatFragment()
            )
        )
        binding.donateIcon.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HomeFragmentDirections.actionHomeFragmentToDonationFragment()
            )
        )
        return binding.root
    }
}
