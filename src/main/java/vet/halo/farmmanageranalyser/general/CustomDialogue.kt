/*
 * Reads a breed name from the dialog's text field and, depending on the button pressed, adds it to
 * or deletes it from the breed table of one animal's database for GeneralFunctions.year. The
 * animal is chosen by the string stored in the fragment arguments. Only the add path also appends
 * the name to the optional adapter ad. The dialog closes only when the database call returns
 * normally; an exception shows a toast and keeps the dialog open.
 */
package vet.halo.farmmanageranalyser.general

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.databinding.FragmentCustomDialogueBinding
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

/**
 * Dialog that adds or deletes a breed for one animal type; animal must be "cattle", "poultry",
 * "pig" or "goat", any other value makes both buttons just dismiss. A recreated dialog has no
 * adapter, so only the database gets its new breed.
 */
class CustomDialogue(animal:String = "",val ad:ArrayAdapter<String>? = null):DialogFragment() {
    // Kept in the arguments, so a dialog that the system recreates still knows its animal.
    init { arguments = Bundle().apply { putString("animal", animal) } }
    /**
     * Read through requireArguments on every use instead of being cached, so the value always
     * matches the bundle set in init.
     */
    private val animal get() = requireArguments().getString("animal")
    /**
     * Assigned in onCreateView before breeds() runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCustomDialogueBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_custom_dialogue,container,false)
        // Must follow the binding assignment, since breeds() reads binding to attach its
        // listeners.
        breeds()
        return binding.root
    }
    /**
     * Each click builds a new database helper for the current GeneralFunctions.year, so a year
     * change between clicks is picked up.
     */
    private fun breeds(){
        binding.dialogadd.setOnClickListener {
            try {
                when(animal){
                    "cattle"->{
                        var db= CattleMainDB(activity as Context, GeneralFunctions.year)
                        db.addBreed(binding.dialogbreed.text.toString())
                        // Runs only after addBreed returns without throwing, so a failed insert
                        // never adds the name to the caller's list.
                        ad?.add(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "poultry"->{
                        var db=  PoultryDBMain(activity as Context, GeneralFunctions.year)
                        db.addBreed(binding.dialogbreed.text.toString())
                        ad?.add(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "pig"->{
                        var db= SwineMainDB(activity as Context, GeneralFunctions.year)
                        db.addBreed(binding.dialogbreed.text.toString())
                        ad?.add(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "goat"->{
                        var db= GoatMainDB(activity as Context, GeneralFunctions.year)
                        db.addBreed(binding.dialogbreed.text.toString())
                        ad?.add(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                }
                // Skipped when an exception is thrown, so the user can correct the name and press
                // the button again.
                dismiss()
            }catch (ex:Exception){
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }

        }
        // The delete path leaves ad untouched, so only the database loses the breed.
        binding.dialogdelete.setOnClickListener {
            try {
                when(animal){
                    "cattle"->{
                        var db= CattleMainDB(activity as Context, GeneralFunctions.year)
                        db.deleteBreed(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "poultry"->{
                        var db= PoultryDBMain(activity as Context, GeneralFunctions.year)
                        db.deleteBreed(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "pig"->{
                        var db= SwineMainDB(activity as Context, GeneralFunctions.year)
                        db.deleteBreed(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                    "goat"->{
                        var db= GoatMainDB(activity as Context, GeneralFunctions.year)
                        db.deleteBreed(binding.dialogbreed.text.toString())
                        Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
                    }
                }
                dismiss()
            }catch (ex:Exception){
                // Unlike the add path, the toast shows the exception's own text instead of
                // "error".
                Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show()
            }

        }
    }

}
