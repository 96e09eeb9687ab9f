/*
 * Shows a list through a RecyclerAdapter and sets up a floating action button whose icon and click
 * target depend on the section type and the animal kind given to the constructor. The host picks
 * what the list shows by calling one of the set methods, each of which assigns one ProfileData
 * list to the adapter, or passes its own list to addData. The adapter exists from construction, so
 * those setters work before or after onCreateView. The button wiring needs the binding and
 * therefore runs only from onCreateView.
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
import vet.halo.farmmanageranalyser.databinding.FragmentAnimalBinding
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.general.RecyclerAdapter
import vet.halo.farmmanageranalyser.goat.GoatProfileFragmentDirections
import vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections
import java.util.ArrayList

class AnimalFragment(
    private val type: String = "general",
    private val animal: String = "",
    private val animalId: String = ""
) : Fragment() {

    /**
     * Held for the fragment's whole life, so lists set before the view is created are still on the
     * adapter when it is attached in onCreateView.
     */
    private val adapter = RecyclerAdapter()
    /**
     * Assigned only in onCreateView, and setFAB depends on it.
     */
    private lateinit var binding: FragmentAnimalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_animal, container, false)
        binding.recyclergeneral.adapter = adapter
        // Called only after binding is assigned, because it reads the button through binding.
        setFAB()
        return binding.root
    }

    private fun setFAB(){
        // Vaccine and measurement get an add icon and general gets an edit icon. For any other
        // type, neither the icon nor the listener is changed here.
        when (type) {
            "vaccine" -> {
                binding.editGeneralFAB.setImageResource(android.R.drawable.ic_menu_add)
                // For an animal other than cattle, goat or pig, the add icon is still set but no
                // click listener is attached.
                when (animal) {
                    "cattle" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToVaccineFragment(
                                    animal,
                                    animalId
                                )
                            )
                        }
                    }
                    "goat" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                GoatProfileFragmentDirections.actionGoatProfileFragmentToVaccineFragment(
                                    animal,
                                    animalId
                                )
                            )
                        }
                    }
                    "pig" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                PigProfileFragmentDirections.actionPigProfileFragmentToVaccineFragment(
                                    animal,
                                    animalId
                                )
                            )
                        }
                    }
                }
            }
            "general" -> {
                binding.editGeneralFAB.setImageResource(android.R.drawable.ic_menu_edit)
                // Each update screen receives only animalId. For an unknown animal, the edit icon
                // is set without a listener.
                when(animal){
                    "cattle" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToUpdateFragment(animalId)
                            )
                        }
                    }
                    "goat" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                GoatProfileFragmentDirections.actionGoatProfileFragmentToGoatUpdateFragment(animalId)
                            )
                        }
                    }
                    "pig" -> {
                        binding.editGeneralFAB.setOnClickListener {
                            it.findNavController().navigate(
                                PigProfileFragmentDirections.actionPigProfileFragmentToPigUpdateFragment(animalId)
                            )
                        }
                    }
                }
            }
            "measurement" -> {
                binding.editGeneralFAB.setImageResource(android.R.drawable.ic_menu_add)
                // The animal value is not checked for this type. The click always navigates with
                // the cattle profile's directions to the measurements screen and passes only
                // animalId.
                binding.editGeneralFAB.setOnClickListener {
                    it.findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToMeasurementsFragment(animalId
                        )
                    )
                }
            }
        }
    }

    /**
     * Like the other set methods, this assigns a whole new list rather than adding to the current
     * one, so after two calls in a row the adapter holds only the second list.
     */
    fun setCattleTreatmentEvent(){
        adapter.datalist = ProfileData.treatmentEvent
    }

    fun setPigTreatmentEvent(){
        adapter.datalist = ProfileData.pigTreatmentEvent
    }

    fun setCattleTreatment(){
        adapter.datalist = ProfileData.treatment
    }
    fun setCattleVaccine(){
        adapter.datalist = ProfileData.vaccine
    }

    fun setCattleMeasures(){
        adapter.datalist = ProfileData.measures
    }

    fun setCattleGeneral(){
        adapter.datalist = ProfileData.general
    }

    fun setPigGeneral(){
        adapter.datalist = ProfileData.pigGeneral
    }

    /**
     * Assigns the same ProfileData.treatmentEvent list that setCattleTreatmentEvent uses.
     */
    fun setGoatTreatmentEvent() {
        adapter.datalist = ProfileData.treatmentEvent
    }

    /**
     * Assigns a list supplied by the caller, and any Exception raised by the assignment is caught
     * and ignored.
     */
    fun addData(datalist: ArrayList<String>){
        try {
            adapter.datalist = datalist
        }
        catch(e: Exception){

        }
    }

    /**
     * The four analyser setters each assign one of the ProfileData analyser lists. The host calls
     * the one that matches the page it shows, and the most recent call decides the list.
     */
    fun setAnalyserGeneral() {
        adapter.datalist = ProfileData.analyserGeneral
    }

    fun setAnalyserTime() {
        adapter.datalist = ProfileData.analyserTime
    }

    fun setAnalyserIndividual() {
        adapter.datalist = ProfileData.analyserIndividual
    }

    fun setAnalyserTag() {
        adapter.datalist = ProfileData.analyserTag
    }
}
