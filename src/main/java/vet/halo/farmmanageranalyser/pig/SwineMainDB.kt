/*
 * Reads and writes a pig herd's records in SQLite through three helpers: DBSwineGeneral holds one
 * shared settings row (version, breed list, custom events, year list), DBSwineRegister holds one
 * row per animal, and DBSwineProductionEconomy holds one row per date. Every query runs on a
 * database handle opened inside the same method, which closes the cursor and the database before
 * it returns. Treatment, vaccine and breeding histories are stored in single register columns as
 * ';'-terminated entries of ':'-separated fields. The profile and event methods turn these
 * histories into display text and append it to ProfileData lists. Breed and event lists are JSON
 * objects built with accumulate: one element is stored as a plain string and two or more as an
 * array, and retrieveBreeds and retrieveCustomEvent accept both shapes.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.ContentValues
import android.content.Context

import org.json.JSONObject

import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * The Android context is used to open the database helpers. dbYear is passed only to the register
 * and economy helpers, so those records are kept per year while the general row is shared by all
 * years. The unchecked-cast suppression covers the split results cast to ArrayList in
 * editTreatment and editBreeding.
 */
@Suppress("UNCHECKED_CAST")
class SwineMainDB(val context: Context, private val dbYear: String) {

    /**
     * Returns the VERSION column of the first general row. It returns an empty string when the
     * table has no row, and the text "null" when the column is NULL, because the null fallback
     * goes through toString.
     */
    fun getDBVersion(): String{
        val database = DBSwineGeneral(context).rDataBase()
        val cursor = database.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE", null)
        val version = if (cursor.moveToFirst()){
            (if (!cursor.isNull(0)) cursor.getString(0) else null).toString()
        }else ""
        cursor.close()
        database.close()
        return version
    }

    /**
     * Stores ver in the general row. When any row exists, it updates the row with ID 1; otherwise
     * it inserts a new row that holds only the version.
     */
    fun addDBVersion(ver: String){
        val database = DBSwineGeneral(context).wDataBase()
        val values = ContentValues()
        values.put(VERSION_DB, ver)
        // Only the row count is used here; the cursor's contents are never read.
        val cursor = database.rawQuery("SELECT * FROM $GENERAL_TABLE", null)
        if (cursor.count != 0){
            database.update(GENERAL_TABLE, values, "ID = 1", null)
            cursor.close()
            database.close()
            return
        }
        cursor.close()
        database.insert(GENERAL_TABLE, null, values)
        database.close()
    }

    /**
     * Formats one stored treatment entry as display lines. The entry needs at least five
     * ':'-separated fields, in the order symptoms, diagnosis, drugs, start date, duration in days,
     * or the indexing throws. For example, "cough:flu:penicillin:01-03-2021:5" ends with the line
     * "Duration -- 5 days".
     */
    private fun parseTreatment(text: String): String{
        val data = text.split(":")
        return ("Symptoms -- ${data[0]}\nDiagnosis -- ${data[1]}\nDrugs -- ${data[2]}\nStart date -- ${data[3]}\n" +
                "Duration -- ${data[4]} days")
    }

    /**
     * Formats a vaccine entry of at least four ':'-separated fields: date, vaccine, dose (shown
     * with mL appended) and route.
     */
    private fun parseVaccine(text: String): String{
        val data = text.split(":")
        return "Date --  ${data[0]}\nVaccine -- ${data[1]}\nDose -- ${data[2]} mL\nRoute -- ${data[3]}"
    }

    /**
     * Builds the text for one breeding entry from its fields: AI date, PD date, PD status, calving
     * date and problems, plus a sire field that is read only when exactly six fields are present.
     * Empty fields produce no line. So an entry holding only a PD date yields "Date of PD --
     * ...\n" with no AI line, and retrieveData relies on that to attach it to the preceding AI
     * block.
     */
    private fun parseBreeding(sl: List<String>): String{
        var text = if (sl[0] != "") "Date of AI -- ${sl[0]}\n" else ""
        if (sl.size == 6) {
            if (sl[5] != "") {
                text += "Sire -- " + sl[5] + "\n"
            }
        }
        if (sl[1] != "") text += "Date of PD -- ${sl[1]}\n"
        if (sl[2] != "") text += "PD status -- ${sl[2]}\n"
        if (sl[3] != "") text += "Calving date -- ${sl[3]}\n"
        if (sl[4] != "") text += "Problems -- ${sl[4]}\n"

        return text
    }

    /**
     * Fills ProfileData.treatment, vaccine, breeding and breedingEntry from the register row whose
     * tag or microchip equals id. Which column is matched depends on ProfileData.idType. When no
     * row matches, nothing is added. The lists are only appended to here; nothing clears them.
     */
    private fun retrieveData(id: String){
        val sRegisterSql = "SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?"
        val sRegisterSqlMicro = "SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?"

        val database = DBSwineRegister(context, dbYear).rDataBase()
        // Any idType other than "tag" falls through to the microchip query.
        val sRegisterCursor = if (ProfileData.idType == "tag")
                                database.rawQuery(sRegisterSql, arrayOf(id))
                              else
                                database.rawQuery(sRegisterSqlMicro, arrayOf(id))

        if (sRegisterCursor.moveToFirst()){
            // Columns 17, 18 and 19 hold the treatment, vaccine and breeding histories. A NULL
            // column is treated as an empty history.
            val treatment: String = if (sRegisterCursor.getString(17) != null){
                sRegisterCursor.getString(17)
            }else ""
            val vaccine: String = if (sRegisterCursor.getString(18) != null){
                sRegisterCursor.getString(18)
            }else ""
            val breeding: String = if (sRegisterCursor.getString(19) != null){
                sRegisterCursor.getString(19)
            }else ""

            // Each history ends with ';', so splitting leaves a trailing empty element, which the
            // loops below skip.
            val treatmentSplit = treatment.split(";")
            val vaccineSplit = vaccine.split(";")
            val breedingSplit = breeding.split(";")

            for (t in treatmentSplit){
                if (t != "") ProfileData.treatment.add(parseTreatment(t))
            }
            for (v in vaccineSplit){
                if (v != "") ProfileData.vaccine.add(parseVaccine(v))
            }

            // each AI entry, and the first entry, starts a new breeding block; later entries are
            // appended to it
            var block = ""
            // n is the index in the ';' split, which is the same indexing getBreeding and
            // editBreeding use. That lets breedingEntry map each displayed block to the stored
            // position of its first entry. Trace: "01-01-2021:::::;:05-02-2021:p:::;" gives one
            // block holding the AI date, PD date and PD status, and breedingEntry gets 0.
            breedingSplit.forEachIndexed { n, it ->
                if (it != ""){
                    val entry = parseBreeding(it.split(":"))
                    // parseBreeding always prefixes an AI entry with "Date of AI -- ".
                    if (block == "" || entry.startsWith("Date of AI")){
                        ProfileData.breeding.add(block)
                        ProfileData.breedingEntry.add(n)
                        block = entry
                    }else{
                        block += entry
                    }
                }
            }
            // This closes the block still open after the last entry. Each start added one closed
            // block and one index; with this final add and the removal of the first element below,
            // breeding and breedingEntry end up with the same count.
            ProfileData.breeding.add(block)
            // The first element added is always the empty text gathered before the first entry,
            // so removing index 0 leaves one block per start. With no breeding data at
            // all, the one add at 113 is removed and the list gains nothing.
            ProfileData.breeding.removeAt(0) // drop the block collected before the first entry
        }
        sRegisterCursor.close()
        database.close()
    }

    /**
     * Loads an animal's profile into ProfileData: first the general details and offspring, then
     * the treatment, vaccine and breeding histories. Both lookups use the same id and the same
     * ProfileData.idType.
     */
    fun retrieveProfile(id: String){
        animalDetails(id)
        retrieveData(id)
    }

    /**
     * Scans every register row and adds each treatment entry whose duration still covers today to
     * ProfileData.pigTreatmentEvent. Each added entry is prefixed with the animal's tag from
     * column 1.
     */
    fun addEvents(){
        val sRegisterSql = "SELECT * FROM $REGISTER_TABLE"
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val sRegisterCursor = database.rawQuery(sRegisterSql, null)

        if (sRegisterCursor.moveToFirst()){
            do {
                val treatment = if (sRegisterCursor.getString(17) != null){
                    sRegisterCursor.getString(17)
                }else ""

                val treatmentSplit = treatment.split(";")

                treatmentSplit.forEach {
                    if (it != ""){
                        // Entries with an empty start date or duration field make
                        // parseDateTreatment return false, so they are skipped.
                        if (parseDateTreatment(it)){
                            ProfileData.pigTreatmentEvent.add("id -- ${sRegisterCursor.getString(1)}\n${parseTreatment(it)}")
                        }
                    }
                }
            }while (sRegisterCursor.moveToNext())
        }

        sRegisterCursor.close()
        database.close()
    }

    /**
     * Adds to ProfileData.farrowingEvent the tag (column 1) of each animal marked "p" whose AI
     * date passes the 104-day check in parseDateCalving.
     */
    fun addFarrowingEvents(){

        val sRegisterSql = "SELECT * FROM $REGISTER_TABLE"
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val sRegisterCursor = database.rawQuery(sRegisterSql, null)

        if (sRegisterCursor.moveToFirst()){
            do {
                // Column 13 holding "p" selects pregnant animals. A null AI date (column 23) skips
                // the row via continue, which still advances the cursor in the do/while condition.
                if (sRegisterCursor.getString(13) == "p"){
                    val breeding = if (sRegisterCursor.getString(23) != null){
                        sRegisterCursor.getString(23)
                    }else continue

                    if (parseDateCalving(breeding)){
                        // A tag is added once per qualifying row, so duplicate tags in the
                        // register would appear twice.
                        ProfileData.farrowingEvent.add(sRegisterCursor.getString(1))
                    }
                }
            }while (sRegisterCursor.moveToNext())
        }

        sRegisterCursor.close()
        database.close()
    }

    // true when the given date lies at least 104 days back
    private fun parseDateCalving(text: String): Boolean{
        // The stored date and the cutoff (today minus 104 days) go through the same
        // GeneralFunctions.parseDate before they are compared. For example, an AI date 110 days
        // ago passes and one 100 days ago doesn't.
        val date = GeneralFunctions.parseDate(text)
        val toDay = GeneralFunctions.parseDate(GeneralFunctions.minusDays(104))
        return toDay!! >= date
    }

    // true while the treatment is still within its duration
    private fun parseDateTreatment(text: String): Boolean{
        // Uses field 3 (start date) and field 4 (duration in days, which must parse as an
        // integer), so the entry needs at least five fields. A treatment counts as current when
        // its start date is no earlier than today minus the duration: a 5-day course started 3
        // days ago passes, and one started 6 days ago doesn't.
        val tmpData = text.split(":")
        if (tmpData[4] == "" || tmpData[3] == ""){
            return false
        }
        val toDay = GeneralFunctions.parseDate(GeneralFunctions.minusDays(tmpData[4].toInt()))
        val preDay = GeneralFunctions.parseDate(tmpData[3])
        return toDay!! <= preDay
    }

    /**
     * Adds breed to the JSON list under "breeds" in the general row, unless an equal string is
     * already in the list.
     */
    fun addBreed(breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val breedSql = "SELECT $BREED FROM $GENERAL_TABLE"
        val database = DBSwineGeneral(context).wDataBase()
        val cursor = database.rawQuery(breedSql, null)

        // If there is no general row at all, retrieveBreeds writes nothing. The else branch then
        // inserts a row whose list starts with "Cross breed" followed by breed.
        if (cursor.moveToFirst()){
            val values = ContentValues()

            val retrieveBreed = cursor.getString(0)
            var breedArray = JSONObject(retrieveBreed)
            // getJSONArray needs the stored value to be an array, as it is after retrieveBreeds
            // has seeded its two entries.
            val breedArrays = breedArray.getJSONArray("breeds")
            var exists = false

            for (i in 0 until breedArrays.length()){
                if (breedArrays.getString(i) == breed){
                    exists = true
                }
            }

            // When the breed already exists, nothing is written.
            if (!exists){
                // When the key already holds an array, accumulate appends to it, so the new breed
                // goes at the end of the list.
                breedArray = breedArray.accumulate("breeds", breed)
                values.put(BREED, breedArray.toString())
            }

            // Writes only the BREED column of the row with ID 1.
            if (!exists) database.update(GENERAL_TABLE, values, "ID = 1", null)
        }else{
            val values = ContentValues()

            var breedArray = JSONObject("{}")
            // The first accumulate stores a plain string; the second turns the value into a
            // two-element array.
            breedArray = breedArray.accumulate("breeds", "Cross breed")
            values.put(BREED, breedArray.accumulate("breeds", breed).toString())

            database.insert(GENERAL_TABLE, null, values)
        }
        cursor.close()
        database.close()
    }

    /**
     * Returns the breed names from the general row; it opens a writable database because it may
     * seed the list. A NULL BREED column is first filled with "select" and "Add new breed" in the
     * row with ID 1, and those two names are returned. With no row, the result is empty. A single
     * stored value that isn't an array comes back as a one-element list.
     */
    fun retrieveBreeds(): ArrayList<String>{
        val breedsSql = "SELECT $BREED FROM $GENERAL_TABLE"
        val database = DBSwineGeneral(context).wDataBase()
        val cursor = database.rawQuery(breedsSql, null)
        val breeds = arrayListOf<String>()

        if (cursor.moveToFirst()){
            // The null fallback becomes the text "null" through toString, and that text is what
            // the check below tests.
            val breedArray = if (!cursor.isNull(0)) cursor.getString(0) else null
            if (breedArray.toString() != "null"){
                val breedJson = JSONObject(breedArray.toString())
                val breedArrays = breedJson.optJSONArray("breeds")
                if (breedArrays != null){
                    for (i in 0 until breedArrays.length()){
                        breeds.add(breedArrays.getString(i))
                    }
                }else{
                    breeds.add(breedJson.getString("breeds"))
                }
            }else{
                val values = ContentValues()
                var breedArray = JSONObject("{}")
                breedArray = breedArray.accumulate("breeds", "select")
                breedArray = breedArray.accumulate("breeds", "Add new breed")
                values.put(BREED, breedArray.toString())
                database.update(GENERAL_TABLE, values, "ID = 1", null)
                breeds.add("select")
                breeds.add("Add new breed")
            }
        }
        cursor.close()
        database.close()
        return breeds
    }

    /**
     * Removes the first element equal to breed and writes the list back to the row with ID 1. When
     * nothing matches, the unchanged list is rewritten.
     */
    fun deleteBreed(breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val breedsSql = "SELECT $BREED FROM $GENERAL_TABLE"
        val database = DBSwineGeneral(context).wDataBase()
        val cursor = database.rawQuery(breedsSql, null)

        if (cursor.moveToFirst()){
            val values = ContentValues()
            // getJSONArray expects the array shape. retrieveBreeds above only seeds the list when
            // the column is NULL.
            val breedJson = JSONObject(cursor.getString(0))
            val breedArray = breedJson.getJSONArray("breeds")
            val iter = breedArray.length()
            for (i in 0 until iter){
                if(breedArray.getString(i) == breed){
                    // The break is needed because the array shrinks on removal while the loop
                    // bound keeps the old length. It also limits removal to one duplicate.
                    breedArray.remove(i)
                    break
                }
            }
            breedJson.put("breeds", breedArray)
            values.put(BREED, breedJson.toString())
            database.update(GENERAL_TABLE, values, "ID = 1", null)
        }
        cursor.close()
        database.close()
    }

    /**
     * Adds event to the "events" list in the general row, inserting a new row when the table is
     * empty. The first event is stored as a plain string, and later ones turn the value into an
     * array.
     */
    fun addCustomEvent(event: String){
        val database = DBSwineGeneral(context).wDataBase()
        val cursor = database.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)

        if (cursor.moveToFirst()){
            val values = ContentValues()
            // A NULL EVENTS column is treated as an empty object, so the first event can be
            // accumulated onto it.
            val events = if (!cursor.isNull(0)) cursor.getString(0) else "{}"
            values.put(EVENTS, JSONObject(events).accumulate("events", event).toString())
            database.update(GENERAL_TABLE, values, "ID = 1", null)
        }else{
            val values = ContentValues()
            values.put(EVENTS, JSONObject("{}").accumulate("events", event).toString())
            database.insert(GENERAL_TABLE, null, values)
        }
        cursor.close()
        database.close()
    }

    /**
     * Returns the stored custom events in order. It handles both the array form and the
     * single-string form that accumulate leaves after one event.
     */
    fun retrieveCustomEvent(): ArrayList<String>{
        val database = DBSwineGeneral(context).wDataBase()
        val cursor = database.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        val events = arrayListOf<String>()

        if (cursor.moveToFirst()){
            // Both parses assume the EVENTS column holds JSON; a null column throws. Without an
            // "events" key (all events deleted) the list stays empty.
            val eventArray = JSONObject(cursor.getString(0)).optJSONArray("events")
            val event = JSONObject(cursor.getString(0)).optString("events")
            if (eventArray != null){
                for (i in 0 until eventArray.length()){
                    events.add(eventArray.getString(i))
                }
            }else if (event != ""){
                events.add(event)
            }
        }
        cursor.close()
        database.close()
        return events
    }

    /**
     * Replaces the whole EVENTS value with the given list, so the caller passes the events that
     * remain, not the ones to remove. An empty list stores "{}", which retrieveCustomEvent reads
     * as no events. A single element is stored as a plain string.
     */
    fun deleteCustomEvent(event: ArrayList<String>){
        val database = DBSwineGeneral(context).wDataBase()
        val values = ContentValues()
        val eventJson = JSONObject("{}")
        for (e in event){
            eventJson.accumulate("events", e)
        }
        values.put(EVENTS, eventJson.toString())
        database.update(GENERAL_TABLE, values, "ID = 1", null)
        database.close()
    }

    /**
     * Inserts a register row for animal and returns true. If a row with the same tag already
     * exists, it returns false and writes nothing.
     */
    fun registerDetails(animal: String, sex: String, breed: String, dob: String, dam: String,
                        sire: String, status: String, parity: Int, bwt: Double, source: String,
                        curwt:String, entry: String, microchip: String): Boolean{

        val database = DBSwineRegister(context, dbYear).wDataBase()
        val anCursor = database.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE", null)
        var exists = false
        if (anCursor.moveToFirst()){
            do{
                // The duplicate check compares tags only and stops at the first equal one.
                if (anCursor.getString(0) == animal){
                    exists = true
                    break
                }
            }while (anCursor.moveToNext())
        }
        anCursor.close()
        if (exists){
            database.close()
            return false
        }
        val values = ContentValues()
        values.put(ANIMAL, animal)
        values.put(SEX, sex)
        values.put(BREED, breed)
        values.put(DOB, dob)
        values.put(DAM, dam)
        values.put(SIRE, sire)
        // DATE is stamped with today only for statuses "s" and "m"; any other status leaves it
        // empty.
        values.put(DATE, if (status == "s" || status == "m")GeneralFunctions.today else "")
        values.put(STATUS, status)
        values.put(PARITY, parity)
        values.put(BIRTHWT, bwt)
        values.put(WEANINGWT, 0.0)
        // The three litter columns start as "{}" so that the JSONObject parses in
        // showUpdateDetails and updateDetails work before any litter data is entered.
        values.put(LITTERSIZEBIRTH, "{}")
        values.put(LITTERSIZEWEAN, "{}")
        values.put(LITTERWTWEAN, "{}")
        values.put(CURRENTWT, curwt)
        // The histories and breeding fields start empty, so the first enterTreatment, enterVaccine
        // or enterBreeding call appends to an empty string.
        values.put(AI, "")
        values.put(FEED, "")
        values.put(PREGNANCY, "")
        values.put(ENTRY, entry)
        values.put(SOURCE, source)
        values.put(TREATMENT, "")
        values.put(VACCINE, "")
        values.put(BREEDING, "")
        values.put(MICROCHIP, microchip)

        database.insert(REGISTER_TABLE, null, values)
        database.close()
        return true
    }

    /**
     * Returns ten fields of the row whose tag equals animal, or ten empty strings when no row
     * matches. In order: dam, sire, weaning weight, status, parity and current weight. Then come
     * the litter weight at weaning, litter size at birth and litter size at weaning for the stored
     * parity, and finally the microchip.
     */
    fun showUpdateDetails(animal: String): List<String>{
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val cursor = database.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val value = mutableListOf("", "", "", "", "", "", "", "", "", "")
        if (cursor.moveToFirst()){
            do{
                if (cursor.getString(1) == animal){
                    value.set(0, cursor.getString(7))
                    value.set(1, cursor.getString(8))
                    value.set(2, cursor.getString(10))
                    value.set(3, cursor.getString(5))
                    value.set(4, cursor.getString(6))
                    value.set(5, cursor.getString(21))
                    // The litter columns are JSON objects keyed by parity, so looking up the
                    // stored parity (column 6) gives the current litter's value, or "" when it has
                    // none. For example, parity 2 with {"1":"9","2":"11"} yields "11".
                    value.set(6, JSONObject(cursor.getString(11)).optString(cursor.getString(6)))
                    value.set(7, JSONObject(cursor.getString(14)).optString(cursor.getString(6)))
                    value.set(8, JSONObject(cursor.getString(15)).optString(cursor.getString(6)))
                    value.set(9, if (!cursor.isNull(24)) cursor.getString(24) else "")
                    // A stored literal "null" text is also shown as empty.
                    if (value[9] == "null"){value[9] = ""}
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        database.close()
        return value
    }

    /**
     * Updates only the fields that are given: an empty string or a parity of 0 means "leave as
     * is". Nothing is written unless a row with the tag exists.
     */
    fun updateDetails(animal: String, status: String, parity: Int, dam: String, sire: String, wwt: String,
                      curwt: String, lsb: String, lsw: String, lww: String, microchip: String){

        val udSql = "SELECT * FROM $REGISTER_TABLE"
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val cursor = database.rawQuery(udSql, null)

        val values = ContentValues()
        var addNewEntry = false

        if (status != "") values.put(STATUS, status)
        if (status == "s" || status == "m") values.put(DATE, GeneralFunctions.today)
        if (parity != 0) values.put(PARITY, parity)
        if (dam != "") values.put(DAM, dam)
        if (sire != "") values.put(SIRE, sire)
        if (curwt != "") values.put(CURRENTWT, curwt)
        if (microchip != "") values.put(MICROCHIP, microchip)
        if (wwt != "") values.put(WEANINGWT, wwt.toDouble())



        // The scan only decides whether the tag exists and supplies the stored litter objects; the
        // write happens after the cursor is closed.
        if (cursor.moveToFirst()){
            do{
                if (cursor.getString(1) == animal){
                    // The parity is the JSON key (the stored one when parity is left at 0), so litter
                    // values for different parities accumulate in one object per column.
                    val key = if (parity != 0) "$parity" else cursor.getString(6)
                    // put replaces any value for the same parity and keeps the others. For
                    // example, {"1":"9"} with parity 2 and lww "10" becomes {"1":"9","2":"10"}.
                    if (lww != "")values.put(LITTERWTWEAN, JSONObject(cursor.getString(11)).put(key , lww).toString())
                    if (lsb != "")values.put(LITTERSIZEBIRTH, JSONObject(cursor.getString(14)).put(key , lsb).toString())
                    if (lsw != "")values.put(LITTERSIZEWEAN, JSONObject(cursor.getString(15)).put(key , lsw).toString())
                    addNewEntry = true
                }
            }while (cursor.moveToNext())
        }
        cursor.close()

        if (addNewEntry){

            // The update matches on the tag column, the same value the scan compared against
            // column 1.
            database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(animal))
        }
        database.close()
    }

    // add to today's entry if it exists, otherwise insert a new one
    fun registerEconomy(feed: Double, treatment: Double, trans: Double, wage: Double, otherexp: Double,
                        sale: Double, otherinc: Double){

        // Rows are keyed by the text of GeneralFunctions.today in column 1. Columns 2 to 8 hold
        // feed, treatment, transport, wages, other expenses, sales and other income, in that
        // order. New amounts are added to an existing row for today: feed 10.0 already stored plus
        // feed 5.0 writes 15.0.
        val date = GeneralFunctions.today
        val database = DBSwineProductionEconomy(context, dbYear).wDataBase()
        val values = ContentValues()
        var addNewEntry = true

        val cursor = database.rawQuery("SELECT * FROM $ECONOMY_TABLE", null)
        if (cursor.moveToFirst()){
            do{
                // A row matches when its date text is exactly equal to today's text.
                if (cursor.getString(1) == date){
                    addNewEntry = false
                    values.put(DATE, date)
                    values.put(FEED, feed + cursor.getDouble(2))
                    values.put(TREATMENT, treatment + cursor.getDouble(3))
                    values.put(TRANSPORT, trans + cursor.getDouble(4))
                    values.put(WAGES, wage + cursor.getDouble(5))
                    values.put(OTHER_EXP, otherexp + cursor.getDouble(6))
                    values.put(SALES, sale + cursor.getDouble(7))
                    values.put(OTHER_INC, otherinc + cursor.getDouble(8))
                    database.update(ECONOMY_TABLE, values, "$DATE = ?", arrayOf(date))
                }
            }while (cursor.moveToNext())
        }

        cursor.close()
        if (addNewEntry){
            values.clear()
            values.put(DATE, date)
            values.put(FEED, feed)
            values.put(TREATMENT, treatment)
            values.put(TRANSPORT, trans)
            values.put(WAGES, wage)
            values.put(OTHER_EXP, otherexp)
            values.put(SALES, sale)
            values.put(OTHER_INC, otherinc)
            database.insert(ECONOMY_TABLE, null, values)
        }

        database.close()
    }

    /**
     * Counts register rows by category and returns nine counts. One animal can fall into several
     * categories (for example a sow that is also pregnant and lactating), so the counts need not
     * add up to the total.
     */
    fun herdStatus(): ArrayList<Int>{
        var sows = 0
        var pregnant = 0
        var gilts = 0
        var growers = 0
        var boars = 0
        var lactating = 0
        var dead = 0
        var sold = 0
        var count = 0
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val cursor = database.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()){
            do{
                // A non-zero parity (column 6) on a female counts as a sow.
                if (cursor.getInt(6) != 0){
                    if (cursor.getString(2) == "f") sows ++
                }
                if (cursor.getString(5) == "l") lactating++
                if (cursor.getString(13) == "p") pregnant++
                if (cursor.getString(5) == "d") dead++
                if (cursor.getString(5) == "s") sold++
                val age = GeneralFunctions.findAgeDays(cursor.getString(4))
                // age in days, ageMonths in 30-day months
                val ageMonths = age / 30
                // Growers are all animals aged 56 days or less, whatever their sex. Boars are
                // males of six or more 30-day months. Gilts are females with parity 0 and at most
                // six months.
                if (age <= 56) growers++
                if (cursor.getString(2) == "m" && ageMonths >= 6) boars++
                if (ageMonths <= 6 && cursor.getInt(6) == 0 && cursor.getString(2) == "f") gilts++
                count++
            }while (cursor.moveToNext())
        }
        cursor.close()
        // Result order: total, sows, boars, gilts, growers, pregnant, lactating (status "l"), sold
        // (status "s"), dead (status "d").
        val status = ArrayList<Int>(9)
        status.add(count)
        status.add(sows)
        status.add(boars)
        status.add(gilts)
        status.add(growers)
        status.add(pregnant)
        status.add(lactating)
        status.add(sold)
        status.add(dead)
        database.close()
        return status
    }

    // index 0 holds the yearly totals, 1..12 the monthly sums
    fun farmStatus(year: String): ArrayList<ArrayList<Double>>{
        // Builds 13 lists of seven zeros. Each later sums economy columns 2 to 8 (feed through
        // other income) for one month, or for the whole year at index 0.
        val status = arrayListOf<ArrayList<Double>>()
        var counter = 0
        do{
            status.add(arrayListOf<Double>())
            counter++
        }while (counter < 13)
        status.forEach {
            for (j in 1..7){
                it.add(0.0)
            }
        }
        val database = DBSwineProductionEconomy(context, dbYear).rDataBase()
        // The bounds are "dd-MM-yyyy" text, so the comparison is a string comparison on DATE, which
        // lets other years through; the year is checked below. Both bounds are inclusive, so
        // entries dated "31-12-<year>" are counted.
        val cursor = database.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE $DATE >= strftime(?)" +
                " AND $DATE <= strftime(?)", arrayOf("01-01-$year", "31-12-$year"))

        if (cursor.moveToFirst()){
            do{
                val dateEntry = cursor.getString(1)
                // Dates are "dd-MM-yyyy", so part 2 is the year and part 1 the month. Rows from
                // other years that pass the text bounds are skipped here. For "15-03-2021" with
                // year "2021", the amounts are added to both status[3] and status[0].
                if (dateEntry.split("-")[2] != year) continue
                val month = dateEntry.split("-")[1].toInt()
                for (i in 0..6){
                    val value = cursor.getDouble(i + 2)
                    status[month][i] += value
                    status[0][i] += value
                }
            }while (cursor.moveToNext())

        }
        cursor.close()
        database.close()
        return status
    }

    /**
     * Returns four parallel lists in row order, so index i in each list refers to the same animal:
     * tags, microchips, sex and birth dates. Sex is shown as "Female" only for "f" and as "Male"
     * for anything else.
     */
    fun findAllIds(): ArrayList<ArrayList<String>>{
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val cursor = database.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val allIds = ArrayList<ArrayList<String>>()
        val ids = arrayListOf<String>()
        val microChip =  arrayListOf<String>()
        val sex =  arrayListOf<String>()
        val dob =  arrayListOf<String>()

        if (cursor.moveToFirst()){
            do{
                ids.add(cursor.getString(1))
                // A NULL microchip is stored in the list as the text "null".
                microChip.add((if (!cursor.isNull(24)) cursor.getString(24) else null).toString())
                sex.add(if (cursor.getString(2) == "f") "Female" else "Male")
                dob.add(cursor.getString(4))
            }while (cursor.moveToNext())
        }
        cursor.close()
        database.close()
        allIds.add(ids)
        allIds.add(microChip)
        allIds.add(sex)
        allIds.add(dob)
        return allIds
    }

    /**
     * Appends the general profile lines for the animal found by tag or microchip to
     * ProfileData.pigGeneral, followed by a line listing offspring. When no row matches, only the
     * offspring line is added.
     */
    private fun animalDetails(id: String){
        val sqlProfile = "SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?"
        val sqlMicrochip = "SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?"

        val database = DBSwineRegister(context, dbYear).rDataBase()
        var sex = ""
        var dam = ""
        val data = ProfileData.pigGeneral
        val cursor = if (ProfileData.idType == "tag")
                        database.rawQuery(sqlProfile, arrayOf(id))
                     else
                        database.rawQuery(sqlMicrochip, arrayOf(id))
        if (cursor.moveToFirst()){
            data.add("Tag No : ${cursor.getString(1)}")
            // A NULL microchip is shown as "null".
            data.add("Microchip No : ${if (!cursor.isNull(24)) cursor.getString(24) else null}")
            sex = if (cursor.getString(2) == "f") "Female" else "Male"
            data.add("Sex : $sex")
            data.add("Breed : ${cursor.getString(3)}")
            val age = cursor.getString(4)
            data.add("DOB : $age")
            // findWholeAge gives years, months and days, which are shown as whole numbers through
            // toInt.
            val ages = GeneralFunctions.findWholeAge(age)
            data.add("Age : ${ages[0].toInt()} years ${ages[1].toInt()} months ${ages[2].toInt()} days")
            val status = listOf<String>("","lactating", "dead", "sold")
            // A status outside "l", "d", "s" (indexOf -1) and the empty status map to "unknown".
            val sta = status.getOrElse(listOf<String>("","l", "d", "s").indexOf(cursor.getString(5))) { "" }
            if (sta != "") data.add("Status : $sta") else data.add("Status : unknown")
            data.add("Parity : " + cursor.getInt(6).toString())
            dam = cursor.getString(7)
            if (dam != "") data.add("Dam : $dam") else data.add("Dam : unknown")
            val sire = cursor.getString(8)
            if (sire != "") data.add("Sire : $sire") else data.add("Sire : unknown")
            val birthWeight = cursor.getString(9)
            if (birthWeight != "") data.add("Birth weight : $birthWeight") else data.add("Birth weight : unknown")
            val weaningWeight = cursor.getString(10)
            if (weaningWeight != "") data.add("Weaning weight : $weaningWeight") else data.add("Weaning weight : unknown")
            val currentWeight = cursor.getString(21)
            if (currentWeight != "") data.add("Current weight : $currentWeight") else data.add("Current weight : unknown")
            val entryDate = cursor.getString(20)
            if (entryDate != "") data.add("Date of entry : $entryDate") else data.add("Date of entry : unknown")
            val source = cursor.getString(12)
            if (source != "") data.add("Source : $source") else data.add("Source : unknown")
        }
        cursor.close()

        val offsprings = ArrayList<String>()
        val cursor1 = database.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor1.moveToFirst()){
            // Offspring are rows whose dam (column 7) equals the id argument as given, or whose
            // sire (column 8) does for any animal not marked female. An unmatched animal keeps sex
            // "" and so is checked against sires.
            if (sex == "Female"){
                do{
                    if (cursor1.getString(7) == id) offsprings.add(cursor1.getString(1))
                }while (cursor1.moveToNext())
            }else{
                do{
                    if (cursor1.getString(8) == id) offsprings.add(cursor1.getString(1))
                }while (cursor1.moveToNext())
            }
        }
        cursor1.close()
        // The postfix leaves a trailing ", " after the last tag, as in "Offsprings : A1, A2, ".
        if (offsprings.size > 0) data.add("Offsprings : " + offsprings.joinToString(separator = ", ", postfix = ", ")) else data.add("Offsprings : none")
        database.close()
    }

    /**
     * Returns the entry at position in the ';' split of the animal's treatment history, or ":::::"
     * (six empty fields) when the tag has no row. Positions count from 0, and the last split
     * element is the empty string after the final ';'.
     */
    fun getTreatment(animal: String, position: Int): String{
        var toBeReturned = ":::::"
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val sql = "SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(animal))
        if (cursor.moveToFirst()){
            val treatment = cursor.getString(0)
            val data = treatment.split(";")
            if (data.isNotEmpty()){
                toBeReturned = data[position]
            }
        }
        cursor.close()
        database.close()

        return toBeReturned
    }

    /**
     * Appends data and a terminating ';' to the animal's treatment history. data is expected in
     * the five-field form that parseTreatment reads. An unknown tag updates no row.
     */
    fun enterTreatment(id: String, data: String){
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql = "SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(id))
        var treatment = ""
        if (cursor.moveToFirst()){
            treatment = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(TREATMENT, "$treatment$data;")

        database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        database.close()
    }

    /**
     * Replaces the entry at position and rewrites the history with empty elements dropped. Passing
     * "" as data therefore deletes that entry and moves each later entry down one position.
     */
    fun editTreatment(id: String, data: String, position: Int){
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql = "SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(id))
        var treatment = arrayListOf<String>()
        if (cursor.moveToFirst()){
            val tmpTreatment = cursor.getString(0)
            treatment = tmpTreatment.split(";") as ArrayList<String>
        }
        cursor.close()

        val values = ContentValues()
        treatment[position] = data
        var toBeInserted = ""
        treatment.forEach { if (it != "") toBeInserted += "$it;" }
        values.put(TREATMENT, toBeInserted)

        database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))

        database.close()
    }

    /**
     * Appends one vaccine entry, terminated by ';', in the four-field form that parseVaccine
     * reads.
     */
    fun enterVaccine(id: String, data: String){
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql = "SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(id))
        var vaccine = ""
        if (cursor.moveToFirst()){
            vaccine = cursor.getString(0)
        }
        cursor.close()

        val values = ContentValues()
        values.put(VACCINE, "$vaccine$data;")

        database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))

        database.close()
    }

    /**
     * Appends one breeding entry and, when given, also sets the current AI date and the pregnancy
     * code. The pregnancy text maps to "p", "np" or "a", where "p" is what herdStatus and
     * addFarrowingEvents count as pregnant. Any other text leaves PREGNANCY unchanged, and an
     * empty ai leaves AI unchanged.
     */
    fun enterBreeding(id: String, data: String, ai: String, pregnancy: String){
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql= "SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(id))
        var breeding = ""
        if (cursor.moveToFirst()){
            breeding = cursor.getString(0)
        }
        cursor.close()

        val values = ContentValues()
        values.put(BREEDING, "$breeding$data;")
        if (ai != "" || pregnancy != ""){
            if (ai != ""){
                values.put(AI, ai)
            }

            when(pregnancy){
                "pregnant" -> values.put(PREGNANCY, "p")
                "non pregnant" -> values.put(PREGNANCY, "np")
                "aborted" -> values.put(PREGNANCY, "a")
            }
        }
        database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))

        database.close()
    }

    /**
     * Same lookup as getTreatment, applied to the breeding history, and with the same ":::::"
     * default.
     */
    fun getBreeding(animal: String, position: Int): String{
        var toBeReturned = ":::::"
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val sql = "SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(animal))
        if (cursor.moveToFirst()){
            val breeding = cursor.getString(0)
            val data = breeding.split(";")
            if (data.isNotEmpty()){
                toBeReturned = data[position]
            }
        }
        cursor.close()
        database.close()

        return toBeReturned
    }

    /**
     * Rewrites the breeding history the same way editTreatment does for treatments; an empty data
     * deletes the entry at position.
     */
    fun editBreeding(id: String, data: String, ai: String, pregnancy: String, position: Int){
        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql= "SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?"

        val cursor = database.rawQuery(sql, arrayOf(id))
        var breeding = arrayListOf<String>()
        if (cursor.moveToFirst()){
            val breedings = cursor.getString(0)
            breeding = breedings.split(";") as ArrayList<String>
        }
        cursor.close()

        val values = ContentValues()
        breeding[position] = data
        var toBeInserted = ""
        breeding.forEach { if (it != "") toBeInserted += "$it;" }
        values.put(BREEDING, toBeInserted)

        // Only an edit of the latest entry sets the current AI date and pregnancy status.
        val s = breeding.indexOfLast { it != "" }
        // indexOfLast runs on the list after the replacement but before empties are dropped, so s
        // and position count entries the same way. Deleting the last entry moves s to an earlier
        // one, which leaves AI and PREGNANCY untouched.
        if (position == s){
            if (ai != "" || pregnancy != ""){
                if (ai != ""){
                    values.put(AI, ai)
                }
                when(pregnancy){
                    "pregnant" -> values.put(PREGNANCY, "p")
                    "non pregnant" -> values.put(PREGNANCY, "np")
                    "aborted" -> values.put(PREGNANCY, "a")
                }
            }
        }

        database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))

        database.close()

    }

    /**
     * For each given tag, sets the status to "l" (counted as lactating by herdStatus), resets
     * PREGNANCY to "np", and raises the parity by one, so parity 2 becomes 3.
     */
    fun updateFarrowing(animals: ArrayList<String>){

        val database = DBSwineRegister(context, dbYear).wDataBase()
        val sql = "SELECT * FROM $REGISTER_TABLE"

        val cursor = database.rawQuery(sql, null)
        val parity =  HashMap<String, Int>()
        val source = ArrayList<String>()
        if (cursor.moveToFirst()){
            do{
                if (animals.contains(cursor.getString(1))){
                    parity[cursor.getString(1)] = cursor.getInt(6) + 1
                    source.add(cursor.getString(12))
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        val values = ContentValues()
        values.put(STATUS, "l")
        values.put(PREGNANCY, "np")
        animals.forEach {
            // The same values object is reused for every animal; only PARITY changes between
            // updates.
            values.put(PARITY, parity[it])
            database.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(it))
        }
        database.close()
    }

    /**
     * Returns every tag in the register, in query order.
     */
    fun idList(): ArrayList<String>{
        val database = DBSwineRegister(context, dbYear).rDataBase()
        val cursor = database.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE", null)
        val ids = arrayListOf<String>()
        if (cursor.moveToFirst()){
            do{
                ids.add(cursor.getString(0))
            }while (cursor.moveToNext())
        }
        cursor.close()
        database.close()
        return ids
    }

    /**
     * Sets YEARS to the single year given. It overwrites the row with ID 1 when any general row
     * exists, and otherwise inserts a new row.
     */
    fun initializeYears(year: String){
        val database = DBSwineGeneral(context).wDataBase()
        val values = ContentValues()
        val cursor = database.rawQuery("SELECT * FROM $GENERAL_TABLE", null)
        if (cursor.moveToFirst()){
            values.put(YEARS, year)
            database.update(GENERAL_TABLE, values, "ID = 1", null)
            cursor.close()
            database.close()
            return
        }
        values.put(YEARS, year)
        database.insert(GENERAL_TABLE, null, values)
        cursor.close()
        database.close()
    }

    /**
     * Appends the current year to YEARS only when it is more than four years past the last listed
     * year. With 2020 listed last, 2024 returns early and 2025 is stored as "...:2025". It reads
     * GeneralFunctions.yearListPig, which yearList fills, and that list needs another yearList
     * call to show the new year.
     */
    fun addYear(){
        if (GeneralFunctions.year.toInt() <= GeneralFunctions.yearListPig.last().toInt() + 4){
            return
        }
        val database = DBSwineGeneral(context).wDataBase()
        val values = ContentValues()
        val cursor = database.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE", null)
        // The result of moveToFirst isn't checked, so a general row must already exist, as
        // initializeYears creates.
        cursor.moveToFirst()
        val years = cursor.getString(0)
        cursor.close()
        values.put(YEARS, years + ":" + GeneralFunctions.year)
        database.update(GENERAL_TABLE, values, "ID = 1", null)
        database.close()
    }

    /**
     * Reads YEARS, splits it on ':' and stores the parts in GeneralFunctions.yearListPig; for
     * example, "2020:2025" gives ["2020", "2025"]. Like addYear, it needs an existing general row
     * with a non-NULL YEARS value.
     */
    fun yearList(){
        val database = DBSwineGeneral(context).rDataBase()
        val cursor = database.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE", null)
        cursor.moveToFirst()
        val years = cursor.getString(0)
        val yearSplit = years.split(":")
        cursor.close()
        database.close()
        GeneralFunctions.yearListPig = yearSplit
    }

    /**
     * Table and column names. SALES maps to the column "ANIMALSALES". Reads that use column
     * positions rely on the tables' column order, not on these names.
     */
    companion object {
        private const val AI = "AI"
        private const val ANIMAL = "ANIMAL"
        private const val BIRTHWT = "BIRTHWT"
        private const val BREED = "BREED"
        private const val BREEDING = "BREEDING"
        private const val CURRENTWT = "CURRENTWT"
        private const val DAM = "DAM"
        private const val DATE = "DATE"
        private const val DOB = "DOB"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val ENTRY = "ENTRY"
        private const val EVENTS = "EVENTS"
        private const val FEED = "FEED"
        private const val GENERAL_TABLE = "GENERAL"
        private const val LITTERSIZEBIRTH = "LITTERSIZEBIRTH"
        private const val LITTERSIZEWEAN = "LITTERSIZEWEAN"
        private const val LITTERWTWEAN = "LITTERWTWEAN"
        private const val MICROCHIP = "MICROCHIP"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val OTHER_INC = "OTHER_INC"
        private const val PARITY = "PARITY"
        private const val PREGNANCY = "PREGNANCY"
        private const val REGISTER_TABLE = "REGISTER"
        private const val SALES = "ANIMALSALES"
        private const val SEX = "SEX"
        private const val SIRE = "SIRE"
        private const val SOURCE = "SOURCE"
        private const val STATUS = "STATUS"
        private const val TRANSPORT = "TRANSPORT"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val VERSION_DB = "VERSION"
        private const val WAGES = "WAGES"
        private const val WEANINGWT = "WEANINGWT"
        private const val YEARS = "YEARS"
    }
}
