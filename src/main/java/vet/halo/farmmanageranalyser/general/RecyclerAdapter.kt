/*
 * Shows a list of strings, one per row, using the list_text_view layout. Assigning datalist swaps
 * in the new list and redraws every row, while changing the assigned list in place triggers no
 * redraw.
 */
package vet.halo.farmmanageranalyser.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vet.halo.farmmanageranalyser.R

class RecyclerAdapter : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    var datalist = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_text_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtview?.text = datalist[position]
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so if a layout lacks textviewlist the bind step skips the text and the row is
         * left blank instead of crashing.
         */
        val txtview: TextView? = itemView.findViewById(R.id.textviewlist)
    }
}
