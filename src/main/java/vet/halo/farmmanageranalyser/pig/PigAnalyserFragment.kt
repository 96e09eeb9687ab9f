/*
 * Shows the pig analyser screen by inflating its layout through data binding. It attaches no data,
 * listeners or database access, so anything on screen comes from the layout itself.
 */
package vet.halo.farmmanageranalyser.pig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigAnalyserBinding

class PigAnalyserFragment : Fragment() {

    private lateinit var binding: FragmentPigAnalyserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // inflate the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pig_analyser, container, false)

        return binding.root
    }
}
