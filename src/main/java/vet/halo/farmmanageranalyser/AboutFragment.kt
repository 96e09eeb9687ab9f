/*
 * Shows a static about screen by inflating its layout through data binding and returning the root
 * view.
 */
package vet.halo.farmmanageranalyser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.databinding.FragmentAboutBinding

class AboutFragment:Fragment(){

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager.
        val binding:FragmentAboutBinding=DataBindingUtil.inflate(inflater,
            R.layout.fragment_about,container,false)

        return binding.root
    }
}
