/*
 * Shows the goat analyser screen by inflating its data-bound layout; no listeners or data are
 * attached here, so everything shown comes from the layout itself.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatAnalyserBinding

class GoatAnalyserFragment : Fragment() {

    private lateinit var binding: FragmentGoatAnalyserBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_goat_analyser,
            container,
            false
        )

        return binding.root
    }


}
