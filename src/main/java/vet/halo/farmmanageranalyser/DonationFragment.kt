/*
 * Inflates the donation layout with data binding, then shows four prices that BillingViewModel
 * holds as LiveData, each copied into the text view of the same name whenever it changes.
 */
package vet.halo.farmmanageranalyser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import vet.halo.farmmanageranalyser.databinding.FragmentDonationBinding
import vet.halo.farmmanageranalyser.general.BillingViewModel

/**
 * Shows the four donation tiers with the prices that BillingViewModel holds for them.
 */
class DonationFragment : Fragment() {
    private lateinit var binding: FragmentDonationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val billingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so no
        // callback touches a binding whose views are gone.
        billingViewModel.d50.observe(viewLifecycleOwner) { binding.d50.text = it }
        billingViewModel.d100.observe(viewLifecycleOwner) { binding.d100.text = it }
        billingViewModel.d200.observe(viewLifecycleOwner) { binding.d200.text = it }
        billingViewModel.d500.observe(viewLifecycleOwner) { binding.d500.text = it }
    }
}
