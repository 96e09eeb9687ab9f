/*
 * Lists profile entries as text rows, each with an edit button that opens the editing screen for
 * that entry. The route and its arguments come from tabType, ProfileData.animal and
 * ProfileData.tag. These are read when the button is tapped, not when the row binds. For breeding
 * rows, the row position is mapped through ProfileData.breedingEntry, so that list must line up
 * with datalist row for row.
 */
package vet.halo.farmmanageranalyser.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import vet.halo.farmmanageranalyser.ProfileFragmentDirections
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.goat.GoatProfileFragmentDirections
import vet.halo.farmmanageranalyser.pig.PigProfileFragmentDirections

class RecyclerAdapterEditOption : RecyclerView.Adapter<RecyclerAdapterEditOption.ViewHolder>() {
    /**
     * Only "treatment" and "breeding" give the button an action, so any other value, including the
     * empty default, makes taps do nothing.
     */
    var tabType= ""
    var datalist = ArrayList<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_text_view_edit, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtview?.text = datalist[position]
        // Opens the edit screen for this entry, picking the profile route by tab and animal type
        holder.editBtn.setOnClickListener{
            // Treatment edits pass the row position itself as the entry index, whereas breeding
            // edits translate it through breedingEntry.
            if (tabType == "treatment"){
                if (ProfileData.animal == "cattle"){
                    Navigation.findNavController(holder.editBtn).navigate(ProfileFragmentDirections.actionProfileFragmentToTreatmentFragment2(ProfileData.animal, ProfileData.tag, position))
                }else if (ProfileData.animal == "goat"){
                    Navigation.findNavController(holder.editBtn).navigate(GoatProfileFragmentDirections.actionGoatProfileFragmentToTreatmentFragment(ProfileData.animal, ProfileData.tag, position))
                }else{
                    Navigation.findNavController(holder.editBtn).navigate(PigProfileFragmentDirections.actionPigProfileFragmentToTreatmentFragment(ProfileData.animal, ProfileData.tag, position))
                }
            }
            else if (tabType == "breeding"){
                if (ProfileData.animal == "cattle"){
                    // The cattle breeding route takes no animal argument, unlike goat and pig. For
                    // example, if breedingEntry is [0, 3], tapping the second row passes 3. A
                    // position past the end of breedingEntry throws.
                    Navigation.findNavController(holder.editBtn).navigate(ProfileFragmentDirections.actionProfileFragmentToBreedingFragment(ProfileData.tag, ProfileData.breedingEntry[position]))
                }else if(ProfileData.animal == "goat"){
                    Navigation.findNavController(holder.editBtn).navigate(GoatProfileFragmentDirections.actionGoatProfileFragmentToPigBreedingFragment(ProfileData.animal, ProfileData.tag, ProfileData.breedingEntry[position]))
                }else{
                    Navigation.findNavController(holder.editBtn).navigate(PigProfileFragmentDirections.actionPigProfileFragmentToPigBreedingFragment(ProfileData.animal, ProfileData.tag, ProfileData.breedingEntry[position]))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtview: TextView? = itemView.findViewById(R.id.rvTextViewEdit)
        val editBtn: MaterialButton = itemView.findViewById(R.id.rvItemEditBtn)
    }
}
