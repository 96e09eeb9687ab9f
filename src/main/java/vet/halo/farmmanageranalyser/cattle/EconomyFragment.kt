/*
 * Reads ten money amounts from the economy form, stores them in one call to
 * CattleMainDB.registerEconomy against the last entry of GeneralFunctions.yearListCattle, then
 * resets the fields to "0" and shows a success toast. Any exception along the way shows a single
 * error toast and leaves the fields as typed.
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentEconomyBinding
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class EconomyFragment: Fragment() {

    private lateinit var binding: FragmentEconomyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_economy, container, false)
        binding.economybtn.setOnClickListener {
            registerMoney()
        }
        return binding.root
    }

    /**
     * To register the values entered into our database
     * and clear the edit text fields
     */
    private fun registerMoney(){
        try {
            // last() throws NoSuchElementException on an empty list; the catch below turns that
            // into the same blank-field message.
            val db = CattleMainDB(activity, GeneralFunctions.yearListCattle.last())
            // Every field is parsed before the write, so one blank or non-numeric field ("" or
            // "1,5") throws NumberFormatException and nothing is stored; "12.5" parses to 12.5.
            val feed = binding.feed.text.toString().toDouble()
            val treat = binding.treatment.text.toString().toDouble()
            val trans = binding.transportexp.text.toString().toDouble()
            val wage = binding.wagesexp.text.toString().toDouble()
            val otherexp = binding.otherexp.text.toString().toDouble()
            val milkinc = binding.milkinc.text.toString().toDouble()
            val byprod = binding.byproduct.text.toString().toDouble()
            val man = binding.manureinc.text.toString().toDouble()
            val animalSale = binding.animalsaleinc.text.toString().toDouble()
            val otherinc = binding.otherinc.text.toString().toDouble()

            db.registerEconomy(
                feed,
                treat,
                trans,
                wage,
                otherexp,
                milkinc,
                byprod,
                man,
                animalSale,
                otherinc
            )
            // Reset to "0" rather than empty, so a field left untouched parses as 0 on the next
            // submit.
            binding.feed.setText("0")
            binding.treatment.setText("0")
            binding.transportexp.setText("0")
            binding.wagesexp.setText("0")
            binding.otherexp.setText("0")
            binding.milkinc.setText("0")
            binding.byproduct.setText("0")
            binding.manureinc.setText("0")
            binding.animalsaleinc.setText("0")
            binding.otherinc.setText("0")

            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()

        }catch (e: Exception){
            Toast.makeText(activity,
                "error blank fields enter 0 if blank", Toast.LENGTH_SHORT).show()
        }
    }
}
