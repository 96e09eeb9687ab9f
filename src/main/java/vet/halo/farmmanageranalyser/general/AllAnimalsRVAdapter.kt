/*
 * Fills a RecyclerView of animal cards from four parallel text columns, one row per index. A card
 * is inflated per view holder and its four text views are looked up once. Binding copies each
 * column's value at the row position into those views. The species given at construction picks the
 * navigation action a tapped row fires. For cattle, goats and swine the tag is also written to
 * ProfileData before navigating. Assigning datalist replaces all columns and redraws every row.
 */
package vet.halo.farmmanageranalyser.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.AllAnimalsFragmentDirections
import vet.halo.farmmanageranalyser.goat.AllGoatsFragmentDirections
import vet.halo.farmmanageranalyser.pig.AllPigsFragmentDirections
import vet.halo.farmmanageranalyser.poultry.PoultryFlockFragmentDirections

/**
 * animal is fixed for the adapter's life, so every row gets the same kind of click handler.
 */
class AllAnimalsRVAdapter(private val animal: String): RecyclerView.Adapter<AllAnimalsRVAdapter.viewHolder>() {
    // Columns: tag, electronic id, sex, date of birth
    var datalist = listOf(ArrayList<String>(),
        ArrayList<String>(),
        ArrayList<String>(),
        ArrayList<String>())
        set(value) {
            field = value
            // Redraws all rows, since no per-item change is computed; any new list of four columns
            // takes effect at once.
            notifyDataSetChanged()
        }

    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * Lookups happen once per inflated card, so rebinding a recycled holder only sets text.
         */
        val textview: TextView = itemView.findViewById(R.id.allanimaltag)
        val eid: TextView = itemView.findViewById(R.id.mchipslno)
        val sex: TextView = itemView.findViewById(R.id.listviewsex)
        val dob: TextView = itemView.findViewById(R.id.listviewdob)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the card itself.
        val cardView = layoutInflater.inflate(R.layout.all_animals_cardview, parent, false)
        return viewHolder(cardView)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // All four columns are read at the same index, so any column shorter than the first throws
        // when that row binds.
        holder.textview.text = datalist[0][position]
        holder.eid.text = datalist[1][position]
        holder.sex.text = datalist[2][position]
        holder.dob.text = datalist[3][position]
        when (animal)
        {
            "cattle" -> {
                // The ProfileData tag is set at click time, just before navigating, so it matches
                // the row tapped.
                holder.itemView.setOnClickListener {
                    ProfileData.tag = datalist[0][position]
                    it.findNavController()
                        .navigate(AllAnimalsFragmentDirections.actionAllAnimalsFragmentToProfileFragment(datalist[0][position]))
                }
            }
            "goat" -> {
                holder.itemView.setOnClickListener {
                    ProfileData.tag = datalist[0][position]
                    it.findNavController()
                        .navigate(AllGoatsFragmentDirections.actionAllGoatsFragmentToGoatProfileFragment(datalist[0][position]))
                }
            }
            "swine" -> {
                holder.itemView.setOnClickListener {
                    ProfileData.tag = datalist[0][position]
                    it.findNavController()
                        .navigate(AllPigsFragmentDirections.actionAllPigsFragmentToPigProfileFragment(datalist[0][position]))
                }
            }
            "poultry" -> {
                // Poultry passes the id only through the navigation argument and leaves
                // ProfileData unchanged.
                holder.itemView.setOnClickListener {
                    it.findNavController()
                        .navigate(
                            PoultryFlockFragmentDirections.actionPoultryFlockFragmentToPoultryProfileFragment(
                                datalist[0][position]
                            )
                        )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Row count comes from the tag column alone; the other three columns must be at least this
        // long.
        return datalist[0].size
    }
}
