/*
 * Shows a list through a RecyclerAdapterEditOption and sets up a floating action button that opens
 * a treatment or breeding entry screen for one animal. The constructor's type chooses which kind
 * of screen the button opens, animal chooses which profile's navigation directions are used, and
 * animalId is passed along to the target. The host fills the list with setCattleTreatment,
 * setCattleBreeding or addData, and sets the adapter's tab type with setTabType.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import vet.halo.farmmanageranalyser.ProfileFragmentDirections
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentAnimal2Binding
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.RecyclerAdapterEditOption
import vet.halo.farmmanageranalyser.goat.GoatProfileFragmentDirections
import vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections

class Animal2Fragment(private val type: String = "general", private val animal: String = "",
    private val animalId: String = ""
) : Fragment() {

    /**
     * Created with the fragment rather than in onCreateView, so the list and tab type the host
     * sets land on the same adapter that is attached to the view, whether they are set before or
     * after the view exists.
     */
    private val adapter = RecyclerAdapterEditOption()
    /**
     * Assigned only in onCreateView, and setFAB reads it, so the button wiring cannot run earlier.
     */
    private lateinit var binding: FragmentAnimal2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_animal2, container, false)
        binding.recyclerProfile2.adapter = adapter
        // Must run after binding is assigned, because setFAB reaches the button through it.
        setFAB()
        return binding.root
    }

    fun setCattleTreatment(){
        adapter.datalist = ProfileData.treatment
    }

    fun setCattleBreeding(){
        adapter.datalist = ProfileData.breeding
    }

    /**
     * Assigns the given list to the adapter, and any Exception raised by that assignment is caught
     * and ignored.
     */
    fun addData(datalist: ArrayList<String>){
        try {
            adapter.datalist = datalist
        }
        catch(e: Exception){

        }
    }

    fun setTabType(tabType: String){
        adapter.tabType = tabType
    }

    /**
     * The click target depends on both type and animal, and a type or animal outside the listed
     * values gets no listener here. Each route passes -1 as its last argument after animalId, so a
     * pig treatment button, for example, navigates with ("pig", animalId, -1).
     */
    private fun setFAB(){
        if (type == "treatment"){
            when(animal){
                "cattle" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToTreatmentFragment2(animal, animalId, -1)
                    )
                }
                "goat" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        GoatProfileFragmentDirections.actionGoatProfileFragmentToTreatmentFragment(animal, animalId, -1)
                    )
                }
                "pig" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        PigProfileFragmentDirections.actionPigProfileFragmentToTreatmentFragment(animal, animalId, -1)
                    )
                }
            }
        }
        else if(type == "breeding"){
            when(animal){
                "cattle" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToBreedingFragment(animalId, -1)
                    )
                }
                "goat" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        GoatProfileFragmentDirections.actionGoatProfileFragmentToPigBreedingFragment(animal, animalId, -1)
                    )
                }
                "pig" -> binding.editanimal2FAB.setOnClickListener {
                    it.findNavController().navigate(
                        PigProfileFragmentDirections.actionPigProfileFragmentToPigBreedingFragment(animal, animalId, -1)
                    )
                }
            }
        }
    }
}
