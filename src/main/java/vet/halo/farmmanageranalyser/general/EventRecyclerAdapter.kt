/*
 * Lists event ids with a checkbox per row and records which ids are ticked. changedlist lives
 * outside the rows, so ticks survive scrolling and view recycling. Each bind restores a row's tick
 * from changedlist before it attaches a fresh listener that keeps the list in step. Assigning
 * idlist redraws every row but does not clear changedlist.
 */
package vet.halo.farmmanageranalyser.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vet.halo.farmmanageranalyser.R

class EventRecyclerAdapter : RecyclerView.Adapter<EventRecyclerAdapter.ViewHolder>(){

    /**
     * Each assignment calls notifyDataSetChanged, so all rows rebind against the new list.
     */
    var idlist = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Each check adds one entry and each uncheck removes it, so the order follows the clicks.
     */
    val changedlist = ArrayList<String>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtview: TextView = itemView.findViewById(R.id.eventid)
        val cbox: CheckBox = itemView.findViewById(R.id.eventcheckBox)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.calving_list, parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.txtview.text = idlist.get(position)
        // A recycled holder drops its old listener before its tick is set from changedlist.
        holder.cbox.setOnCheckedChangeListener(null)
        // The tick is set while no listener is attached, so restoring it is not recorded as a new
        // click.
        holder.cbox.isChecked = changedlist.contains(idlist[position])
        // position is captured at bind time, and idlist is read again when the box is clicked.
        holder.cbox.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked){
                true -> {changedlist.add(idlist[position])}
                else ->
                {
                    try {
                        // remove drops the first matching id and returns false if that id is
                        // absent.
                        changedlist.remove(idlist[position])
                    }
                    catch (e: Exception)
                    {
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return idlist.size
    }
}
