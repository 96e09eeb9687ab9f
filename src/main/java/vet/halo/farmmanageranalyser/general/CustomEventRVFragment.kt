/*
 * Shows the custom events due today for one kind of livestock and drops past ones from storage.
 * When the view is created, getEvents picks a database by the animal key and reads its custom
 * event strings. It turns each colon-separated record into multi-line text and gives the ones
 * dated today to the adapter. It then passes the list, minus past-dated events, to
 * deleteCustomEvent. Each record needs a dd-MM-yyyy date as its third colon-separated field, and
 * the floating button opens the custom event entry screen for the same key through that animal's
 * navigation directions.
 */
package vet.halo.farmmanageranalyser.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import java.text.SimpleDateFormat
import java.util.Calendar
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.cattle.EventsFragmentDirections
import vet.halo.farmmanageranalyser.databinding.FragmentCustomEventRVBinding
import vet.halo.farmmanageranalyser.goat.GoatEventsFragmentDirections
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.PigEventsFragmentDirections
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain
import vet.halo.farmmanageranalyser.poultry.PoultryEventsFragmentDirections

/**
 * The animal key is expected to be cattleevent, pigevent, goatevent or poultryevent; any other
 * value reads poultry data, and the floating button then does nothing because its when has no else
 * branch.
 */
class CustomEventRVFragment(private val animal:String): Fragment() {

    private lateinit var binding: FragmentCustomEventRVBinding
    private val adapter=RecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_custom_event_r_v,container,false)
        val rv=binding.customeventrv
        // Loading runs synchronously here, so the database read and the pruning repeat each time
        // the view is recreated.
        adapter.datalist=getEvents(animal)
        rv.adapter=adapter

        binding.customeventfloatbtn.setOnClickListener {
            when(animal){
                "cattleevent"->Navigation.findNavController(requireView()).navigate(EventsFragmentDirections.
                actionEventsFragmentToCustomEventEntryFragment(animal))

                "pigevent"->Navigation.findNavController(requireView()).navigate(PigEventsFragmentDirections.
                actionPigEventsFragmentToCustomEventEntryFragment(animal))

                "goatevent"->Navigation.findNavController(requireView()).navigate(GoatEventsFragmentDirections.
                actionGoatEventsFragmentToCustomEventEntryFragment(animal))

                "poultryevent"->Navigation.findNavController(requireView()).navigate(PoultryEventsFragmentDirections.
                actionPoultryEventsFragmentToCustomEventEntryFragment(animal))

            }
        }
        return binding.root
    }



    private fun getEvents(animal: String): ArrayList<String> {

        var dataSameDate:ArrayList<String> =ArrayList()

        try {


            // Any exception from here on, such as a record with fewer than three colon-separated
            // fields, is caught below, and the events collected so far are returned.
            val events=when(animal){
                "cattleevent"->CattleMainDB(activity,GeneralFunctions.year).retrieveCustomEvent()
                "pigevent"->SwineMainDB(requireContext(), GeneralFunctions.year).retrieveCustomEvent()
                "goatevent"->GoatMainDB(requireContext(), GeneralFunctions.year).retrieveCustomEvent()
                else->PoultryDBMain(requireContext(),GeneralFunctions.year).retrieveCustomEvent()
            }

            // iterate over a copy so that removing entries does not break the loop
            for(event in events.toList()){
                var eventsdetails=""
                for(detail in event.split(":")){
                    // Each field ends with a newline, so a record "a:b:c" displays as three lines
                    // followed by a trailing newline.
                    eventsdetails+=detail+"\n"
                }
                // An event dated today is shown and, not being past, stays in the list that is
                // handed back.
                if(parseDate(event)){

                    dataSameDate.add(eventsdetails)
                }
                //if the event date has passed, remove it from the list
                if(parseDateFinished(event)){
                    // Removing from the original list while looping over its copy leaves only
                    // today's and future events for deleteCustomEvent.
                    events.remove(event)
                }

            }

            //hand the remaining events back to the db
            when(animal){
                "cattleevent"->CattleMainDB(activity,GeneralFunctions.year).deleteCustomEvent(events)
                "pigevent"->SwineMainDB(requireContext(), GeneralFunctions.year).deleteCustomEvent(events)
                "goatevent"->GoatMainDB(requireContext(), GeneralFunctions.year).deleteCustomEvent(events)
                else->PoultryDBMain(requireContext(),GeneralFunctions.year).deleteCustomEvent(events)
            }

        }catch (e:Exception){

        }
        //return the all events happen today
        return dataSameDate
    }

    /**
     * Today's date is formatted and parsed back to strip the time of day, so both sides fall at
     * midnight and equality matches the calendar day only.
     */
    private fun parseDate(event: String): Boolean {
        //get the date of the event to compare with the date of today
        val datetodaystring= SimpleDateFormat("dd-MM-yyyy").format(
            Calendar.getInstance().time)
        val simpleDateFormat= SimpleDateFormat("dd-MM-yyyy")
        val datetoday = simpleDateFormat.parse(datetodaystring)
        return datetoday == simpleDateFormat.parse(event.split(":")[2])
    }
    private fun parseDateFinished(event: String): Boolean {
        val simpleDateFormat= SimpleDateFormat("dd-MM-yyyy")
        val datetodaystring= SimpleDateFormat("dd-MM-yyyy").
        format(Calendar.getInstance().time)
        val datetoday=simpleDateFormat.parse(datetodaystring)
        val eventdate=simpleDateFormat.parse(event.split(":")[2])
        // Positive only when today is later than the event date, so events dated today or later
        // return false.
        return datetoday.compareTo(eventdate)>0
    }
}
