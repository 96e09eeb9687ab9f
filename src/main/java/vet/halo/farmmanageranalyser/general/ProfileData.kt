/*
 * Holds the current profile's data as mutable lists and strings in a companion object, so every
 * screen and adapter reads and writes the same instances. The lists fall into groups, and each
 * reset function empties one group, so callers pick which group to clear before refilling it.
 * Nothing here synchronises access to the shared state.
 */
package vet.halo.farmmanageranalyser.general

class ProfileData{
    companion object{
        var general = arrayListOf<String>()
        var pigGeneral = arrayListOf<String>()
        var treatment = arrayListOf<String>()
        var measures = arrayListOf<String>()
        var breeding = arrayListOf<String>()
        // For each breeding row, the index of the ';'-separated entry it starts with
        var breedingEntry = arrayListOf<Int>()
        var vaccine = arrayListOf<String>()
        var treatmentEvent = arrayListOf<String>()
        var vaccineEvent = arrayListOf<String>()
        var pigTreatmentEvent = arrayListOf<String>()
        var pigVaccineEvent = arrayListOf<String>()
        var calvingEvent = arrayListOf<String>()
        var farrowingEvent = arrayListOf<String>()
        var kiddingEvent = arrayListOf<String>()
        var dryingEvent = arrayListOf<String>()
        var idpregnant = arrayListOf<String>()
        var idmilking = arrayListOf<String>()
        var feedpregnant = arrayListOf<String>()
        var feedmilking = arrayListOf<String>()
        var analyserGeneral = arrayListOf<String>()
        var analyserTime = arrayListOf<String>()
        var analyserIndividual = arrayListOf<String>()
        var analyserTag = arrayListOf<String>()
        /**
         * Float series for charts, emptied together by resetPlots.
         */
        var herdPie = arrayListOf<Float>()
        var incomePie = arrayListOf<Float>()
        var expensePie = arrayListOf<Float>()
        var plot=""
        /**
         * Defaults to "batch" until a caller sets it.
         */
        var poultryType= "batch"
        var idType = "tag"
        /**
         * RecyclerAdapterEditOption compares this with "cattle" and "goat" when an edit button is
         * tapped, and any other value, including the empty default, takes the pig route.
         */
        var animal=""
        /**
         * Passed as the tag argument to every edit navigation, so it must name the animal whose
         * profile is shown.
         */
        var tag=""
        /**
         * Clears only the general, treatment, measures, breeding (with breedingEntry) and vaccine
         * lists; pigGeneral and the event, feed and analyser lists need their own reset calls.
         */
        fun reset() {
            // clear() empties the existing list objects rather than replacing them, so an adapter
            // whose datalist was assigned one of these lists shows stale rows until it is told to
            // redraw.
            general.clear()
            treatment.clear()
            measures.clear()
            breeding.clear()
            breedingEntry.clear()
            vaccine.clear()
        }
        /**
         * Kept separate from reset, so pig profile data survives a reset call.
         */
        fun resetPig(){
            pigGeneral.clear()
        }
        fun reset_feed() {
            idpregnant.clear()
            idmilking.clear()
            feedpregnant.clear()
            feedmilking.clear()
        }
        /**
         * Clears the cattle treatment and vaccine events plus calving and drying; the pig events
         * and farrowing are cleared by resetPigEvent.
         */
        fun reset_event() {
            treatmentEvent.clear()
            vaccineEvent.clear()
            calvingEvent.clear()
            dryingEvent.clear()
        }
        fun resetPigEvent() {
            pigTreatmentEvent.clear()
            pigVaccineEvent.clear()
            farrowingEvent.clear()
        }
        fun resetAnalyser() {
            analyserGeneral.clear()
            analyserTime.clear()
            analyserIndividual.clear()
            analyserTag.clear()
        }
        fun resetPlots(){
            herdPie.clear()
            incomePie.clear()
            expensePie.clear()
        }
    }
}
