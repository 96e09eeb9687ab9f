/*
 * Runs a cattle production analysis from values typed on screen. The analyse button reads a year,
 * a start and end month and an id tag as text, passes them to DataBaseCattle.analyserData and
 * writes the first six results into the result fields. A second button opens the production chart
 * screen with the "cattle" argument.
 */
package vet.halo.farmmanageranalyser.cattle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentAnalyserBinding

class AnalyserFragment : Fragment() {
    private lateinit var binding: FragmentAnalyserBinding

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_analyser, container, false
            )

        // The navigation action is built once here, when the view is created, and reused on every
        // press.
        binding.advancedbtn.setOnClickListener(
            Navigation.createNavigateOnClickListener(AnalyserFragmentDirections.actionAnalyserFragmentToProductionchartFragment("cattle")))
        //Alternate way to btn listener using lambda expression
        binding.idanalyserbtn.setOnClickListener{
            analyseData()
        }
        return binding.root
    }

    private fun analyseData(){
        try {
            // A new database helper is made on every press, and the inputs go to it as the raw
            // text of the fields, with no parsing here.
            val db = DataBaseCattle(activity)
            val year = binding.yearAnalyser.text.toString()
            val startmonth = binding.startmonthAnlyser.text.toString()
            val endmonth = binding.endmonthAnalyser.text.toString()
            val idTag = binding.idAnalyser.text.toString()

            val analyser = db.analyserData(year, startmonth, endmonth,idTag)
            // Fewer than six results throw and end in the catch below.
            binding.yearTotal.text = analyser[0].toString()
            binding.yearAverage.text = analyser[1].toString()
            binding.idTotal.text = analyser[2].toString()
            binding.idAverage.text = analyser[3].toString()
            binding.idPeak.text = analyser[4].toString()
            binding.idLow.text = analyser[5].toString()


        }catch(e:Exception){
            // Errors from the database call and too few results both end here. Fields filled
            // before the failing index keep their new values, so a partial result may show with
            // the toast.
            Toast.makeText(activity,"error check values entered", Toast.LENGTH_SHORT).show()
        }

    }

}
