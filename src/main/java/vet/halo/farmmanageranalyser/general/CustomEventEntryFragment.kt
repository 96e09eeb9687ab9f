/*
 * Collects a custom event name, remarks and a date, joins them into one colon-separated string and
 * stores it in the database chosen by the eventanimal navigation argument. The date comes from a
 * Material date picker built once per view; its confirm callback writes the formatted date into
 * the date field. On save, saveEvent runs first, then the same argument selects the events screen
 * to navigate to. An eventanimal value that matches no branch is still saved as a poultry event,
 * but no navigation happens.
 */
package vet.halo.farmmanageranalyser.general

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.databinding.FragmentCustomEventEntryBinding
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

class CustomEventEntryFragment : Fragment() {
    private lateinit var binding: FragmentCustomEventEntryBinding
    /**
     * Holds the last date confirmed in the picker; the saved event reads the date field, which may
     * also hold typed text.
     */
    private var eventdate=""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_custom_event_entry,container,false)
        val builder = MaterialDatePicker.Builder.datePicker()

        val picker=builder.build()

        binding.datecustomeventbtn.setOnClickListener {
            // The same picker instance is reused, and showing a fragment that is already added
            // would fail, so repeated taps are ignored while it is open.
            if (!picker.isAdded){
                picker.show(requireActivity().supportFragmentManager,"DATE_PICKER")
            }

        }
        picker.addOnPositiveButtonClickListener {
            // it is the picker's selection in milliseconds, formatted by
            // GeneralFunctions.dateParser.
            eventdate=  GeneralFunctions.dateParser(it)
            binding.datecustom.setText(eventdate)


        }
        binding.customeventdialoguebtn.setOnClickListener {
            val bundle=CustomEventEntryFragmentArgs.fromBundle(requireArguments())
            // For example, name "Deworming" with empty remarks and date gives "Deworming::"; a
            // colon typed into any field adds an extra separator.
            val event="${binding.customeventname.text}:${binding.remarks.text}:${binding.datecustom.text}"
            saveEvent(event)
            // Saving happens before this branch, so the event is stored even when no branch
            // matches and the screen stays put.
            when(bundle.eventanimal){
                "cattleevent"->{
                    val action=  CustomEventEntryFragmentDirections.actionCustomEventEntryFragmentToEventsFragment()
                    Navigation.findNavController(requireView()).navigate(action)
                }
                "poultryevent"->{
                    val action=  CustomEventEntryFragmentDirections.actionCustomEventEntryFragmentToPoultryEventsFragment()
                    Navigation.findNavController(requireView()).navigate(action)
                }
                "pigevent"->{
                    val action=  CustomEventEntryFragmentDirections.actionCustomEventEntryFragmentToPigEventsFragment()
                    Navigation.findNavController(requireView()).navigate(action)
                }
                "goatevent"->{
                    val action=  CustomEventEntryFragmentDirections.actionCustomEventEntryFragmentToGoatEventsFragment()
                    Navigation.findNavController(requireView()).navigate(action)
                }
            }
        }
        return binding.root
    }
    private fun saveEvent(event: String){
        // Reads the arguments again instead of taking the already-parsed bundle from the caller.
        val bundle=CustomEventEntryFragmentArgs.fromBundle(requireArguments())
        when(bundle.eventanimal) {
            "cattleevent" -> {
                CattleMainDB(activity as Context, GeneralFunctions.year).addCustomEvent(event)
            }
            "pigevent" -> {
                SwineMainDB(requireContext(), GeneralFunctions.year).addCustomEvent(event)
            }
            "goatevent" -> {
                GoatMainDB(requireContext(), GeneralFunctions.year).addCustomEvent(event)
            }
            // any other animal is stored as a poultry event
            else -> {
                PoultryDBMain(requireContext(), GeneralFunctions.year).addCustomEvent(event)
            }
        }

    }


}
