/*
 * Lists ids beside editable feed values and records each edit by id. Each bind detaches the
 * holder's old TextWatcher, loads the row's stored value and attaches a watcher for that row. The
 * watcher writes every change into changedlist and back into valuelist.
 */
package vet.halo.farmmanageranalyser.general

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vet.halo.farmmanageranalyser.R

class FeedRecyclerAdapter : RecyclerView.Adapter<FeedRecyclerAdapter.ViewHolder>(){

    var idlist = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Parallel to idlist. Edits are written straight into whatever list was assigned here.
     */
    var valuelist = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Later edits to the same id overwrite earlier ones.
     */
    val changedlist = HashMap<String, String>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtview: TextView = itemView.findViewById(R.id.feedid)
        val etext: EditText = itemView.findViewById(R.id.feedvalue)
        // Watcher of the row currently bound to this holder
        var watcher: TextWatcher? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.feed_list, parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.txtview.text = idlist.get(position)
        // Without this, the setText below would fire the previous row's watcher and store this
        // text under that row's id.
        holder.watcher?.let { holder.etext.removeTextChangedListener(it) }
        holder.etext.setText(valuelist.get(position))
        val watcher = object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke overwrites the entry: typing "12" for id A1 stores "1", then
                // "12".
                changedlist[idlist[position]] = "$s"
                // Rebinding this row after scrolling shows the typed text, not the original value.
                valuelist[position] = "$s" }
        }
        holder.etext.addTextChangedListener(watcher)
        // Kept so the next bind of this holder can detach it.
        holder.watcher = watcher

    }

    override fun getItemCount(): Int {
        return idlist.size
    }
}
