/*
 * Shows one of four event id lists from ProfileData as a checkbox list and hands back the ids the
 * user ticked. A single adapter lives as long as the fragment. The set methods switch which list
 * it shows, and getChangedList returns that adapter's own ticked list, so the caller sees later
 * ticks too.
 */
package vet.halo.farmmanageranalyser.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentEventRVBinding

class EventRVFragment: Fragment() {
    private lateinit var binding: FragmentEventRVBinding
    /**
     * The adapter is built with the fragment, so the set methods work even before onCreateView has
     * run.
     */
    private val adapter = EventRecyclerAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_r_v, container, false)
        binding.calvingrv.adapter = adapter
        return binding.root
    }

    fun setCalving()
    {
        // The ProfileData list itself is handed over, not a copy, and earlier ticks stay in
        // changedlist across switches.
        adapter.idlist = ProfileData.calvingEvent
    }
    fun setDrying()
    {
        adapter.idlist = ProfileData.dryingEvent
    }
    fun setFarrowing()
    {
        adapter.idlist = ProfileData.farrowingEvent
    }
    fun setKidding()
    {
        adapter.idlist = ProfileData.kiddingEvent
    }
    fun getChangedList() :ArrayList<String>
    {
        return adapter.changedlist
    }

}
