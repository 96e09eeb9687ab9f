/*
 * Shows editable feed values for either the pregnant or the milking group from ProfileData. The
 * fragment passes the adapter a pair of lists: ids and their values. Edits are gathered in the
 * adapter's map, which getChangedList returns as the same object.
 */
package vet.halo.farmmanageranalyser.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentFeedRVBinding

class FeedRVFragment: Fragment() {
    private lateinit var binding: FragmentFeedRVBinding
    private val adapter = FeedRecyclerAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_r_v, container, false)
        binding.feedrv.adapter = adapter
        return binding.root
    }

    fun setPregnant()
    {
        // Row n pairs idlist[n] with valuelist[n], so both lists must match in length and order,
        // and each assignment redraws the list.
        adapter.idlist = ProfileData.idpregnant
        adapter.valuelist = ProfileData.feedpregnant

    }
    fun setMilking()
    {
        adapter.idlist = ProfileData.idmilking
        adapter.valuelist = ProfileData.feedmilking

    }

    fun getChangedList() : HashMap<String, String> {
        return adapter.changedlist
    }

}
