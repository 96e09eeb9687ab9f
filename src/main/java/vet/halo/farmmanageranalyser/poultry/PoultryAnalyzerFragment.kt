/*
 * Shows the poultry analyser screen by inflating fragment_poultry_analyzer through data binding
 * and returning its root view.
 */
package vet.halo.farmmanageranalyser.poultry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultryAnalyzerBinding

class PoultryAnalyzerFragment : Fragment() {

    private lateinit var binding: FragmentPoultryAnalyzerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poultry_analyzer, container, false)

        return binding.root
    }
}
