/*
 * Stores and reports on a cattle herd through three SQLite stores. A general store holds one
 * settings row with the schema version, breed list, custom events and years. A register store,
 * chosen by dbYear, holds one row per animal. A production/economy store, also chosen by dbYear,
 * holds daily milk per animal per month and dated herd income and expense rows. Each method opens
 * its own handle, reads or writes, and closes it. Reporting methods either return lists or append
 * to the shared ProfileData collections, and milk can only be recorded once addMilkMonth has added
 * the current month's column and registerDetails has created the animal's production row.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.util.Calendar
import org.json.JSONObject
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * dbYear picks which yearly register and production stores are opened; the general store is opened
 * without it, so breeds, events, years and the version are shared across years.
 */
class CattleMainDB(private val context: Context?, private val dbYear: String) {
    /**
     * Table and column names; register rows are also read by position, using index 1 tag, 2 sex, 3
     * DOB, 4 status, 5 parity, 6 parent, 7 birth weight, 8 source, 9 feed, 10 pregnancy, 11 AI
     * date, 12 and 13 lactation start and end JSON, 15 breed, 16 to 19 treatment, vaccine,
     * breeding and measurement history, 20 entry date, 21 current weight and 22 microchip.
     */
    companion object {
        private const val VERSION_DB = "VERSION"
        private const val GENERAL_TABLE = "GENERAL"
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"

        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val BREED = "BREED"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val PARENT = "PARENT"
        private const val CURRENTWT = "CURRENTWT"
        private const val BIRTHWT = "BIRTHWT"
        private const val DATE = "DATE"
        private const val MICROCHIP = "MICROCHIP"
        private const val PREGNANCY = "PREGNANCY"
        private const val AI = "AI"
        private const val SOURCE = "SOURCE"
        private const val ENTRY = "ENTRY"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val MEASUREMENTS = "MEASUREMENTS"
        private const val FEED = "FEED"
        private const val EVENTS = "EVENTS"
        private const val YEARS = "YEARS"

        private const val WAGES = "WAGES"
        private const val MANURE = "MANURE"
        private const val MILK = "MILK"
        private const val BYPRODUCTS = "BYPRODUCTS"
        private const val TRANSPORT = "TRANSPORT"
        /**
         * The Kotlin name is SALES but the column it names is ANIMALSALES.
         */
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
        private const val OTHER_EXP = "OTHER_EXP"
    }


    // DATABASE VERSION
    fun getDBVersion() : String {
        // read from the table GENERAL
        val db = DBCattleGeneral(context).rDataBase()
        // Only the first row of GENERAL is read; the other general-store methods update the row
        // with ID 1.
        val cursor = db.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE", null)
        var ret: String? = ""
        if (cursor.moveToFirst()) {
            ret = if (!cursor.isNull(0)) cursor.getString(0) else null
        }
        cursor.close()
        db.close()
        // With no row the result is the empty string, but a NULL cell leaves ret null and toString
        // turns it into the text "null".
        return ret.toString()
    }

    /**
     * Writes the version into the single general row: any existing row means an update of ID 1, an
     * empty table means a fresh insert.
     */
    fun addDBVersion(ver: String) {
        // write to the table GENERAL
        val db = DBCattleGeneral(context).wDataBase()
        val cv = ContentValues()
        cv.put(VERSION_DB, ver)
        // The query only counts rows; any count above zero takes the update path.
        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE", null)
        if(cursor.count != 0) {
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
            cursor.close()
            db.close()
            return
        }
        cursor.close()
        // Reached only when GENERAL was empty, so the inserted row carries just the version and
        // the other general columns start NULL.
        db.insert(GENERAL_TABLE, null, cv)
        db.close()
        return
    }

    // REGISTERATION OF ANIMAL
    fun registerDetails(animal: String, sex: String, breed: String, dob: String, status: String, parity: Int,
                        parent: String, bwt: Double, source: String, entry: String, curwt: String, microchip:String) : Boolean {
        // write to the table REGISTER
        var exists = false
        val db = DBCattleRegister(context, dbYear).wDataBase()
        // Every tag is scanned in Kotlin to detect a duplicate; a match makes the method return
        // false without writing anything.
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE", null)
        if(cursor.moveToFirst()) {
            // check whether the tag is already registered
            do {
                val cellValue = cursor.getString(0)
                if(cellValue == animal) {
                    exists = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        // Returning false here is the only way the caller learns the tag was already registered.
        if(exists) {
            db.close()
            return false
        }
        val cv = ContentValues()
        cv.put(ANIMAL, animal)
        cv.put(SEX, sex)
        cv.put(BREED, breed)
        cv.put(DOB, dob)
        // Status "s" and "m" (shown as sold and dead in the profile) get today's date stamped; any
        // other status stores an empty date.
        if(status == "s" || status == "m") {
            cv.put(DATE, GeneralFunctions.today)
        }else {
            cv.put(DATE, "")
        }
        cv.put(STATUS, status)
        cv.put(PARITY, parity)
        cv.put(PARENT, parent)
        cv.put(BIRTHWT, bwt)
        cv.put(CURRENTWT, curwt)
        cv.put(SOURCE, source)
        cv.put(ENTRY, entry)
        // History fields start as empty text so later appends of "entry;" build on "" and
        // splitting yields no entries.
        cv.put(PREGNANCY, "")
        cv.put(AI, "")
        // Lactation start and end start as "{}" because showUpdateDetails, updateDetails,
        // updateCalving and updateDrying all parse them with JSONObject.
        cv.put(LACTATIONEND, JSONObject("{}").toString())
        cv.put(LACTATIONSTART, JSONObject("{}").toString())
        cv.put(TREATMENT, "")
        cv.put(VACCINE, "")
        cv.put(BREEDING, "")
        cv.put(MEASUREMENTS, "")
        cv.put(MICROCHIP, microchip)
        db.insert(REGISTER_TABLE, null, cv)
        db.close()

        // write to the table PRODUCTION
        val db2 = DBCattleProductionEconomy(context, dbYear).wDataBase()
        // The same ContentValues is cleared so the production row gets only the tag; its month
        // columns stay NULL until milk is recorded.
        cv.clear()
        cv.put(ANIMAL, animal)
        db2.insert(PRODUCTION_TABLE, null, cv)
        return true
    }

    // ADD MILK COLUMN FOR THE CURRENT MONTH
    fun addMilkMonth() {
        // write to the table PRODUCTION
        val db = DBCattleProductionEconomy(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)
        val columnNames = cursor.columnNames
        // The reading methods look columns up as monthName(month) followed by the year, so the
        // name monthYear returns has to match that spelling or the new column is never found.
        if (!columnNames.contains(GeneralFunctions.monthYear())) {
            // The column is added once per month and is shared by all animals; each cell later
            // holds a JSON object of day to milk amount.
            db.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '${GeneralFunctions.monthYear()}' TEXT")
        }
        cursor.close()
        db.close()
    }

    // RETRIEVE & UPDATE DETAILS
    fun showUpdateDetails(animal: String) : List<String> {
        // read from the table REGISTER
        val db = DBCattleRegister(context, dbYear).rDataBase()
        // parent, status, parity, lactation start, lactation end, current weight, microchip
        val data = mutableListOf("", "", "", "", "", "", "")
        // Rows are scanned in Kotlin rather than filtered in SQL; with no match all seven slots
        // stay empty strings, and with duplicate tags the last match wins.
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if(cursor.moveToFirst()) {
            do{
                if(cursor.getString(1) == animal){
                    data[0] = cursor.getString(6)
                    data[1] = cursor.getString(4)
                    data[2] = cursor.getString(5)
                    // Lactation dates are looked up under the current parity as key: for parity 2
                    // and a start value {"1":"a","2":"b"} the slot gets "b", and a missing key
                    // gives "".
                    data[3] = JSONObject(cursor.getString(12)).optString(data[2])
                    data[4] = JSONObject(cursor.getString(13)).optString(data[2])
                    data[5] = cursor.getString(21)
                    val ret = if (!cursor.isNull(22)) cursor.getString(22) else null
                    // A NULL microchip becomes "" here, while animalDetails and findAllIds show it
                    // as "null".
                    data[6] = if(ret.toString() != "null") ret.toString() else ""
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return data
    }

    // UPDATE DETAILS
    fun updateDetails(animal: String, status: String, parity: Int, parent: String, ds: String, de: String, curwt: String, microchip: String) {
        // write to the table REGISTER
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cv = ContentValues()
        // Empty strings and a parity of 0 mean "leave unchanged", so only the fields the caller
        // filled in go into the update.
        if (status != "") {
            cv.put(STATUS, status)
        }
        // As in registerDetails, moving an animal to "s" or "m" stamps today's date.
        if (status == "s" || status == "m") {
            cv.put(DATE, GeneralFunctions.today)
        }
        if(parity != 0){
            cv.put(PARITY, parity)
        }
        if(parent != ""){
            cv.put(PARENT, parent)
        }
        if(curwt != ""){
            cv.put(CURRENTWT, curwt)
        }
        if(microchip != ""){
            cv.put(MICROCHIP, microchip)
        }
        var update = false
        var updatedJsonArrayString = ""
        var updatedJsonArrayString2 = ""
        // The current lactation JSON is needed so that ds and de can be merged into it instead of
        // replacing the whole history.
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    update = true
                    val jsonArrayString = cursor.getString(12)
                    val jsonArrayString2 = cursor.getString(13)
                    // ds and de are stored under the parity passed in: start {"1":"a"}, parity 2
                    // and ds "b" give {"1":"a","2":"b"}; an empty ds still writes "" under that
                    // key.
                    val json = JSONObject(jsonArrayString).put(parity.toString(), ds)
                    val json2 = JSONObject(jsonArrayString2).put(parity.toString(), de)
                    updatedJsonArrayString = json.toString()
                    updatedJsonArrayString2 = json2.toString()
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        cv.put(LACTATIONSTART, updatedJsonArrayString)
        cv.put(LACTATIONEND, updatedJsonArrayString2)
        // If the tag was not found nothing is written, so the empty JSON strings set just above
        // never reach the table.
        if (update) {
            db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(animal))
        }
        db.close()
    }

    // TODAY'S MILK PRODUCTION
    fun getTodaysProduction(id: String) : String {
        // read from the table PRODUCTION
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        val present = GeneralFunctions.monthYear()
        val day = GeneralFunctions.day()
        // A missing animal row or a NULL month cell both fall back to "{}", and a missing month
        // column skips the lookup, so each of these cases returns "0.0".
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE ANIMAL = ?", arrayOf(id))
        val columnNames = cursor.columnNames
        var milk = 0.0
        if (columnNames.contains(present)) {
            val columnIndex = cursor.getColumnIndexOrThrow(present)
            var milkJSON = "{}"
            if (cursor.moveToFirst()) {
                milkJSON = (if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null).toString()
            }
            // getString of NULL was turned into the text "null" above; it is mapped back to an
            // empty JSON object before parsing.
            if(milkJSON == "null") milkJSON = "{}"
            val json = JSONObject(milkJSON)
            // The day key comes from GeneralFunctions.day(), the same key registerProduction
            // writes under.
            milk = if (!json.isNull(day)) json.getDouble(day) else 0.0
        }
        cursor.close()
        db.close()
        return milk.toString()
    }

    // REGISTER MILK PRODUCTION
    fun registerProduction(id: String, milk: Double) {
        // write to the table PRODUCTION
        val db = DBCattleProductionEconomy(context, dbYear).wDataBase()
        val cv = ContentValues()
        val present = GeneralFunctions.monthYear()
        // The animal's row must already exist from registerDetails; if it does not, the update
        // below matches nothing.
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE ANIMAL = ?", arrayOf(id))
        val columnNames = cursor.columnNames
        // Without the current month column (see addMilkMonth) the value is silently dropped.
        if (columnNames.contains(present)) {
            val columnIndex = cursor.getColumnIndexOrThrow(present)
            var milkJSON = "{}"
            if (cursor.moveToFirst()) {
                milkJSON = (if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null).toString()
            }
            if(milkJSON == "null") milkJSON = "{}"
            val json = JSONObject(milkJSON)
            // put replaces the day's entry, so a second call on the same day overwrites rather
            // than adds: 10 then 12 leaves 12.
            json.put(GeneralFunctions.day(), milk)
            cv.put(present, json.toString())
            // Only the current month's column is rewritten; earlier months are untouched.
            db.update(PRODUCTION_TABLE, cv, "ANIMAL = ?", arrayOf(id))
        }
        cursor.close()
        db.close()
    }

    // REGISTER HERD ECONOMY
    fun registerEconomy(feed: Double, treatment: Double, trans: Double, wage: Double, otherexp: Double, milk: Double,
                        byproducts: Double, manure: Double, sale: Double, otherinc: Double) {
        val today = GeneralFunctions.today
        // write to the table ECONOMY
        val db = DBCattleProductionEconomy(context, dbYear).wDataBase()
        val cv = ContentValues()
        var overwrite = false
        // Looks for an existing row for today so that several entries on one day are summed into a
        // single dated row.
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                // Column 1 holds the date text; columns 2 to 11 hold the ten amounts in the same
                // order as the puts below.
                if (cursor.getString(1) == today) {
                    overwrite = true
                    cv.put(DATE, today)
                    // Each amount is added to the stored one, so 100 feed stored plus 50 entered
                    // gives 150.
                    cv.put(FEED, feed + cursor.getDouble(2))
                    cv.put(TREATMENT, treatment + cursor.getDouble(3))
                    cv.put(TRANSPORT, trans + cursor.getDouble(4))
                    cv.put(WAGES, wage + cursor.getDouble(5))
                    cv.put(OTHER_EXP, otherexp + cursor.getDouble(6))
                    cv.put(MILK, milk + cursor.getDouble(7))
                    cv.put(BYPRODUCTS, byproducts + cursor.getDouble(8))
                    cv.put(MANURE, manure + cursor.getDouble(9))
                    cv.put(SALES, sale + cursor.getDouble(10))
                    cv.put(OTHER_INC, otherinc + cursor.getDouble(11))
                    // The date is written straight into the where clause; every row carrying
                    // today's date is updated with the same sums.
                    db.update(ECONOMY_TABLE, cv, "$DATE = '$today'", null)
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        // Only when no row for today existed is a new one inserted with the amounts as given.
        if (!overwrite) {
            cv.clear()
            cv.put(DATE, today)
            cv.put(FEED, feed)
            cv.put(TREATMENT, treatment)
            cv.put(TRANSPORT, trans)
            cv.put(WAGES, wage)
            cv.put(OTHER_EXP, otherexp)
            cv.put(MILK, milk)
            cv.put(BYPRODUCTS, byproducts)
            cv.put(MANURE, manure)
            cv.put(SALES, sale)
            cv.put(OTHER_INC, otherinc)
            db.insert(ECONOMY_TABLE, null, cv)
        }
        db.close()
    }

    /**
     * Returns a 13 by 10 table of income and expense sums: row 0 holds the year's totals and rows
     * 1 to 12 hold the months, with the ten columns in ECONOMY order from FEED to OTHER_INC.
     */
    fun farmStatus(year: String): ArrayList<ArrayList<Double>> {
        // ROW = MONTHS, row 0 holds the yearly totals
        val data = ArrayList<ArrayList<Double>>(13)
        // Indexes 1 to 12 match the month number parsed from each date, so no offset is needed.
        for(i in 0..12){data.add(ArrayList())}
        // Every cell starts at zero, so months with no entries report 0.0.
        for (row in data) { for (i in 1..10) {row.add(0.0)} }

        // get data from ECONOMY table
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        // strftime with a format that has no % directives returns the text itself, so these are
        // plain text bounds on dates stored as dd-mm-yyyy.
        val cursor2 = db.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE DATE >= strftime(?) AND DATE <= strftime(?)", arrayOf("01-01-$year", "31-12-$year"))
        if(cursor2.moveToFirst()){
            do{
                val date = cursor2.getString(1)
                // The text bounds above let dates of other years through; those rows are skipped.
                if (date.split("-")[2] != year) continue
                // Dates are dd-mm-yyyy, so the middle part is the month; "15-03-year" lands in row
                // 3.
                val month = date.split("-")[1].toInt()
                // Cursor columns 2 to 11 map to slots 0 to 9, and each amount is added both to its
                // month and to the yearly row; feed 20 in March adds 20 to data[3][0] and
                // data[0][0].
                for(j in 0..9) {
                    val d = cursor2.getDouble(j+2)
                    data[month][j] += d
                    data[0][j] += d
                }
            }while(cursor2.moveToNext())
        }
        cursor2.close()
        db.close()
        return data
    }

    /**
     * Returns nine herd counts in this order: total, females with parity above 0, heifers, calves,
     * bulls, lactating, dry, dead and sold.
     */
    fun herdStatus(): ArrayList<Int> {
        val ret = ArrayList<Int>(9)
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var total = 0
        var epd = 0
        var h = 0
        var c = 0
        var b = 0
        var lac = 0
        var dry = 0
        var dead = 0
        var sold = 0
        if(cursor.moveToFirst()){
            do{
                // Status codes are "l", "d", "m" and "s", and dead and sold animals still count in
                // the total and in the age groups.
                if(cursor.getInt(5) != 0 && cursor.getString(2) == "f") epd++
                if(cursor.getString(4) == "l") lac++
                if(cursor.getString(4) == "d") dry++
                if(cursor.getString(4) == "m") dead++
                if(cursor.getString(4) == "s") sold++
                // cow, heifer, calf, bull
                val age = GeneralFunctions.findAge(cursor.getString(3))
                // Calves are counted by age alone, with age[0] at 0 and age[1] at most 6, whatever
                // their sex.
                if(age[0] == 0 && age[1] <= 6) c++
                if(cursor.getString(2) == "m") {
                    if(age[0] > 0) b++
                    if(age[0] == 0 && age[1] > 6) b++
                }
                // Heifers are females past the calf limit whose parity is still 0; females with
                // parity above 0 were counted in the earlier female count instead.
                if(age[0] > 0 || (age[0] == 0 && age[1] > 6)) if(cursor.getInt(5) == 0 && cursor.getString(2) == "f") h++
                total++
            }while (cursor.moveToNext())
        }
        cursor.close()
        // The order of these adds is what callers index by, so it must not change.
        ret.add(total) 
        ret.add(epd) 
        ret.add(h) 
        ret.add(c) 
        ret.add(b) 
        ret.add(lac) 
        ret.add(dry) 
        ret.add(dead) 
        ret.add(sold)
        db.close()
        return ret
    }

    // PROFILE
    private fun animalDetails(id: String) {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        // ProfileData.idType decides whether id is matched against the tag or the microchip
        // column.
        val cursor2 = if (ProfileData.idType == "tag") {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }
        else {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        if(cursor2.moveToFirst()){
            // general
            val tag = cursor2.getString(1)
            // Lines are appended to ProfileData.general and nothing here clears it, so repeated
            // calls keep adding.
            ProfileData.general.add("Tag No : $tag")
            val ret = if (!cursor2.isNull(22)) cursor2.getString(22) else null
            // A NULL microchip is shown as the text "null".
            ProfileData.general.add("Microchip No : $ret")
            val sex = if (cursor2.getString(2) == "f") "Female" else "Male"
            ProfileData.general.add("Sex : $sex")
            val breed = cursor2.getString(15)
            ProfileData.general.add("Breed : $breed")
            val dob = cursor2.getString(3)
            ProfileData.general.add("DOB : $dob")
            val al = GeneralFunctions.findWholeAge(dob)
            ProfileData.general.add("Age : ${al[0]} years ${al[1]} months ${al[2]} days")
            val statusList = listOf("", "l", "d", "m", "s")
            val statusActualList = listOf("", "milking", "dry", "dead", "sold")
            // The two lists are parallel; a stored status outside them gives index -1, which
            // throws IndexOutOfBoundsException.
            val status = statusActualList[statusList.indexOf(cursor2.getString(4))]
            if(status != "") {
                ProfileData.general.add("Status : $status")
            }else{
                ProfileData.general.add("Status : unknown")
            }
            val parity = cursor2.getInt(5)
            ProfileData.general.add("Parity : $parity")
            val parent = cursor2.getString(6)
            if(parent != "") {
                ProfileData.general.add("Parent : $parent")
            }else{
                ProfileData.general.add("Parent : unknown")
            }
            val birthwt = cursor2.getString(7)
            if(birthwt != "") {
                ProfileData.general.add("Birth weight : $birthwt")
            }else{
                ProfileData.general.add("Birth weight : unknown")
            }
            val currentwt = cursor2.getString(21)
            if(currentwt != "") {
                ProfileData.general.add("Current weight : $currentwt")
            }else{
                ProfileData.general.add("Current weight : unknown")
            }
            val source = cursor2.getString(8)
            if(source != "") {
                ProfileData.general.add("Source : $source")
            }else{
                ProfileData.general.add("Source : unknown")
            }
            val entry = cursor2.getString(20)
            if(entry != "") {
                ProfileData.general.add("Date of entry : $entry")
            }else{
                ProfileData.general.add("Date of entry : unknown")
            }
        }
        cursor2.close()
        // Offspring are found by comparing each row's parent field with id, so under microchip
        // lookup the microchip text is what must match.
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var offsprings = ""
        if(cursor.moveToFirst()){
            do{
                if(cursor.getString(6) == id){
                    offsprings += "${cursor.getString(1)}, "
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        // Each tag is followed by ", ", so two offspring T1 and T2 give "Offsprings : T1, T2, ".
        offsprings = if(offsprings != "") {
            "Offsprings : $offsprings"
        }else "Offsprings : none"
        ProfileData.general.add(offsprings)
        db.close()
    }

    // OUTPUT TOTAL & AVERAGE MILK PRODUCED
    fun analyserData(year: String, ms: String, me: String, id: String): ArrayList<Double> {
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)
        val monthCol = ArrayList<Int>()
        // until excludes me, so ms "1" and me "4" cover months 1, 2 and 3; months with no column
        // are skipped.
        for(month in ms.toInt() until me.toInt()){
            val column = "${GeneralFunctions.monthName(month)}$year"
            val columnNames = cursor.columnNames
            if (columnNames.contains(column)) {
                // Column positions are collected once and reused for every row, and for the second
                // query below, since both use SELECT * on the same table.
                monthCol.add(cursor.getColumnIndex(column))
            }
        }
        var total = 0.0
        var days = 0
        if(cursor.moveToFirst()){
            do{
                for(mc in monthCol){
                    if(!cursor.isNull(mc)){
                        val milkJSON = cursor.getString(mc)
                        val json = JSONObject(milkJSON)
                        val keysIterator = json.keys()
                        var daysSub = 0
                        while(keysIterator.hasNext()){
                            val curValue = json.getDouble(keysIterator.next())
                            total += curValue
                            daysSub++
                        }
                        // days is the largest day count seen in any single animal-month, not a
                        // sum: 20 and 25 days in January and 28 in February give 28.
                        days = if(daysSub > days){ daysSub } else days
                    }
                }
            }while(cursor.moveToNext())
        }
        cursor.close()

        // for individual animal
        var milkMaxInd = 0.0
        // Starts at 1000.0 so the first real value replaces it; if the animal has no values it
        // stays 1000.0.
        var milkMinInd = 1000.0
        var totalDaysInd = 0
        var milkTotalInd = 0.0
        if(id != ""){
            // Same table and column layout as the herd query, so the monthCol positions still
            // apply.
            val cursor1 = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE ANIMAL = ?", arrayOf(id))
            if(cursor1.moveToFirst()){
                for(mc in monthCol) {
                    if (cursor1.isNull(mc)) continue
                    val milkJSON = cursor1.getString(mc)
                    val json = JSONObject(milkJSON)
                    val keysIterator = json.keys()
                    while(keysIterator.hasNext()){
                        val curValue = json.getDouble(keysIterator.next())
                        milkMaxInd = if(curValue > milkMaxInd) {curValue} else milkMaxInd
                        milkMinInd = if(curValue < milkMinInd) {curValue} else milkMinInd
                        totalDaysInd++
                        milkTotalInd += curValue
                    }
                }
            }
            cursor1.close()
        }

        val ret = ArrayList<Double>(6)
        ret.add(total)
        // With no recorded days this is 0.0 divided by 0, which gives NaN rather than an
        // exception.
        ret.add(total/days)
        ret.add(milkTotalInd)
        // An empty id or an animal with no values gives 0.0 divided by 0, which is NaN.
        ret.add(milkTotalInd/totalDaysInd)
        ret.add(milkMaxInd)
        // Without an id the 1000.0 starting value is replaced by 0.0 instead of being reported.
        ret.add(if(id != "") { milkMinInd } else 0.0)
        db.close()
        return ret
    }

    /**
     * Returns one "day-month-year : amount" line per recorded day, summed over all animals, for
     * months ms up to but not including me.
     */
    fun timePeriodChart(year: String, ms: String, me: String) : ArrayList<String> {
        // HERD
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)
        val overall = arrayListOf<JSONObject>()
        // One bucket per month, indexed by what monthNo returns for a column's first three
        // letters (1 to 12); bucket 0 stays empty.
        for(i in 0..12) { overall.add(JSONObject("{}")) }
        // The month columns are found the same way as in analyserData.
        val monthCol = ArrayList<Int>()
        for(month in ms.toInt() until me.toInt()){
            val column = "${GeneralFunctions.monthName(month)}$year"
            val columnNames = cursor.columnNames
            if (columnNames.contains(column)) {
                monthCol.add(cursor.getColumnIndex(column))
            }
        }
        if(cursor.moveToFirst()){
            do{
                for (mc in monthCol){
                    // NULL cells, where an animal has no milk that month, are skipped before
                    // parsing.
                    if (cursor.getString(mc) == null) continue
                    val milkJSON = cursor.getString(mc)
                    val json = JSONObject(milkJSON)
                    val keysIterator = json.keys()
                    val month = cursor.getColumnName(mc)
                    // The bucket comes from the column name's first three letters passed to
                    // monthNo, not from the loop's month number.
                    val m = GeneralFunctions.monthNo(month.substring(0, 3))
                    while(keysIterator.hasNext()){
                        val day = keysIterator.next()
                        // accumulate stores the first value for a day as a plain number and turns
                        // it into an array when a second animal adds to the same day.
                        overall[m].accumulate(day, json.getDouble(day))
                    }
                }
            }while (cursor.moveToNext())
        }
        val data = ArrayList<String>()
        // The list index nm is the month number that goes into the label; key order follows the
        // JSONObject's iteration and is not sorted.
        for((nm, m) in overall.withIndex()) {
            val arrayKeys = m.keys()
            while (arrayKeys.hasNext()) {
                val key = arrayKeys.next()
                // ADDING
                if(m.optJSONArray(key) != null){
                    val arr = m.getJSONArray(key)
                    var milkday = 0.0
                    val len = arr.length()
                    for(i in 0 until len){
                        milkday += arr.getDouble(i)
                    }
                    data.add("$key-$nm-$year : $milkday")
                }else{
                    val value = m.getString(key)
                    data.add("$key-$nm-$year : $value")
                }
            }
        }
        cursor.close()
        db.close()
        return data
    }

    /**
     * Returns one [label, amount] pair per recorded day for a single animal; with no matching row
     * the list is empty.
     */
    fun individualChart(year: String, ms: String, me: String, id: String) : ArrayList<List<String>> {
        // INDIVIDUAL
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE ANIMAL = ?", arrayOf(id))
        val overall = ArrayList<List<String>>()
        val monthCol = ArrayList<Int>()
        for(month in ms.toInt() until me.toInt()){
            val column = "${GeneralFunctions.monthName(month)}$year"
            val columnNames = cursor.columnNames
            if (columnNames.contains(column)) {
                monthCol.add(cursor.getColumnIndex(column))
            }
        }
        if(cursor.moveToFirst()){
            for(mc in monthCol){
                if(cursor.isNull(mc)) continue
                val milkJSON = cursor.getString(mc)
                val json = JSONObject(milkJSON)
                val keysIterator = json.keys()
                while(keysIterator.hasNext()){
                    val day = keysIterator.next()
                    // Unlike timePeriodChart the label uses the column's first three letters
                    // rather than a month number, as in "5-Mar-year".
                    overall.add(listOf(day.toString() + "-" + cursor.getColumnName(mc).substring(0, 3) + "-${year}", "${json.getDouble(day)}"))
                }
            }
        }
        cursor.close()
        db.close()
        return overall
    }

    /**
     * Returns one [tag, total] pair per production row, summing every recorded day in the selected
     * months.
     */
    fun idWiseChart(year: String, ms: String, me: String) : ArrayList<List<String>> {
        // PER ANIMAL TOTALS
        val db = DBCattleProductionEconomy(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)
        val overall = ArrayList<List<String>>()
        val monthCol = ArrayList<Int>()
        for(month in ms.toInt() until me.toInt()){
            val column = "${GeneralFunctions.monthName(month)}$year"
            val columnNames = cursor.columnNames
            if (columnNames.contains(column)) {
                monthCol.add(cursor.getColumnIndex(column))
            }
        }
        if(cursor.moveToFirst()){
            do{
                // Column 1 of the production table holds the tag written by registerDetails.
                val id = cursor.getString(1)
                var total = 0.0
                for(mc in monthCol){
                    if (cursor.isNull(mc)) continue
                    val milkJSON = cursor.getString(mc)
                    val json = JSONObject(milkJSON)
                    val keysIterator = json.keys()
                    while(keysIterator.hasNext()){
                        val day = keysIterator.next()
                        total += json.getDouble(day)
                    }
                }
                // Animals with nothing recorded in the range still appear, with total "0.0".
                overall.add(listOf(id, total.toString()))
            }while(cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return overall
    }

    // FOR PROFILE DATA
    // Measurements : date:length:girth:height:weight;
    fun enterMeasurements(id: String, data: String) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        // The new record is appended to the stored text; if the tag has no row the update below
        // changes nothing.
        val cursor = db.rawQuery("SELECT $MEASUREMENTS FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ""
        if (cursor.moveToFirst()) {
            prev = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        // Each record ends with ";", so stored text "a;b;" splits into "a", "b" and a trailing
        // empty string that readers skip.
        prev += "$data;"
        cv.put(MEASUREMENTS, prev)
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    // Treatment : symptoms:diagnosis:drugs:date:duration;
    fun enterTreatment(id: String, data: String) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ""
        if (cursor.moveToFirst()) {
            prev = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        prev += "$data;"
        cv.put(TREATMENT, prev)
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    // GET PREFILLED TREATMENT DETAILS
    fun getTreatment(animal: String, position: Int): String {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(animal))
        // Returned when the animal has no row, giving empty ":"-separated fields for the form.
        var treatment = ":::::"
        if (cursor.moveToFirst()) {
            var prev = cursor.getString(0)
            // For stored text "a;b;" the split gives ["a", "b", ""], so positions 0 and 1 are
            // entries and position 2 yields "".
            val prevl = prev.split(";")
            if(prevl.isNotEmpty()) {
                // A position past the end of the split list throws IndexOutOfBoundsException.
                treatment = prevl[position]
            }
        }
        cursor.close()
        db.close()
        return treatment
    }

    // EDIT PREV TREATMENTS
    fun editTreatment(id: String, data: String, position: Int) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ArrayList<String>()
        if (cursor.moveToFirst()) {
            val prev1 = cursor.getString(0)
            val prev1lis = prev1.split(";")
            // The split result is used as a mutable list so one entry can be replaced in place.
            prev = prev1lis as ArrayList<String>
        }
        cursor.close()
        val cv = ContentValues()
        // position must index an existing entry; with no row for the tag the list is empty and
        // this set throws.
        prev[position] = data
        // Every entry is written back with ";" after it. The empty tail from split is left out, so
        // no empty slot shifts the stored positions from the displayed ones.
        var new = ""
        for(i in prev) {
            if(i != "") new += "$i;"
        }
        cv.put(TREATMENT, new)
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }


    // Vaccine : date:vaccine:dose:route;
    fun enterVaccine(id: String, data: String) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ""
        if (cursor.moveToFirst()) {
            prev = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        prev += "$data;"
        cv.put(VACCINE, prev)
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    // Breeding : aidate:pddate:pdstatus:calvingdate:complication;
    fun enterBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ""
        if (cursor.moveToFirst()) {
            prev = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        prev += "$data;"
        cv.put(BREEDING, prev)
        // AI is only overwritten when a date is given, and the pregnancy text is mapped to the
        // codes "p", "a" or "np".
        if(ai != "" || pregnancy != "") {
            if(ai != "") {
                cv.put(AI, ai)
            }
            // Any other pregnancy text, including "", leaves the stored code as it is.
            when(pregnancy) {
                "pregnant" -> cv.put(PREGNANCY, "p")
                "aborted" -> cv.put(PREGNANCY, "a")
                "non pregnant" -> cv.put(PREGNANCY, "np")
            }
        }
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    // GET PREFILLED BREEDING DETAILS
    fun getBreeding(animal: String, position: Int): String {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(animal))
        var breeding = ":::::"
        if (cursor.moveToFirst()) {
            var prev = cursor.getString(0)
            val prevl = prev.split(";")
            if(prevl.isNotEmpty()) {
                breeding = prevl[position]
            }
        }
        cursor.close()
        db.close()
        return breeding
    }

    // EDIT PREV BREEDING
    fun editBreeding(id: String, data: String, ai: String, pregnancy: String, position: Int) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var prev = ArrayList<String>()
        if (cursor.moveToFirst()) {
            val prev1 = cursor.getString(0)
            val prev1lis = prev1.split(";")
            prev = prev1lis as ArrayList<String>
        }
        cursor.close()
        val cv = ContentValues()
        prev[position] = data
        var new = ""
        for(i in prev) {
            if(i != "") new += "$i;"
        }
        cv.put(BREEDING, new)
        // Only an edit of the latest entry sets the current AI date and pregnancy status.
        if(position == prev.indexOfLast { it != "" } && (ai != "" || pregnancy != "")) {
            if(ai != "") {
                cv.put(AI, ai)
            }
            when(pregnancy) {
                "pregnant" -> cv.put(PREGNANCY, "p")
                "aborted" -> cv.put(PREGNANCY, "a")
                "non pregnant" -> cv.put(PREGNANCY, "np")
            }
        }
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    // UPDATE REGISTRATION ON CALVING
    fun updateCalving(animals: ArrayList<String>) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        // Parity and lactation start are gathered first because the new values depend on the
        // stored ones.
        val parity = HashMap<String, Int>()
        val lactationstartjson = HashMap<String, String>()
        if(cursor.moveToFirst()){
            do{
                if(animals.contains(cursor.getString(1))) {
                    // Calving raises parity by one: a cow at parity 2 is written back at parity 3.
                    parity[cursor.getString(1)] = cursor.getInt(5)+1
                    lactationstartjson[cursor.getString(1)] = cursor.getString(12)
                }
            }while(cursor.moveToNext())
        }
        cursor.close()
        val cv = ContentValues()
        cv.put(STATUS, "l")
        cv.put(PREGNANCY, "np")
        Calendar.getInstance().add(Calendar.DAY_OF_MONTH, 5)
        // Lactation start is set to five days after today and stored under the new parity key, so
        // parity 3 gets "3" mapped to that date.
        val todayplus5 = GeneralFunctions.plusDays(5)
        for(i in animals) {
            // Only tags in the in-memory list for dbYear are updated; !! throws if no list exists
            // for that year.
            if(i in GeneralFunctions.idListCattle[dbYear]!!) {
                cv.put(PARITY, parity[i])
                // The same ContentValues is reused, and STATUS "l" and PREGNANCY "np" are applied
                // to every animal, while parity and lactation start are replaced on each pass.
                cv.put(LACTATIONSTART, JSONObject(lactationstartjson[i]!!).put(parity[i].toString(), todayplus5).toString())
                db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(i))
            }
        }
        db.close()
    }

    // UPDATE REGISTRATION ON DRYING
    fun updateDrying(animals: ArrayList<String>) {
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val parity = HashMap<String, Int>()
        val lactationendjson = HashMap<String, String>()
        if(cursor.moveToFirst()){
            do{
                if(animals.contains(cursor.getString(1))) {
                    // Drying keeps parity as it is, so the end date is filed under the same key as
                    // the lactation it closes.
                    parity[cursor.getString(1)] = cursor.getInt(5)
                    lactationendjson[cursor.getString(1)] = cursor.getString(13)
                }
            }while(cursor.moveToNext())
        }
        cursor.close()
        val cv = ContentValues()
        cv.put(STATUS, "d")
        val today = GeneralFunctions.today
        for(i in animals) {
            if(i in GeneralFunctions.idListCattle[dbYear]!!) {
                cv.put(PARITY, parity[i])
                // Today's date goes under the current parity, so parity 3 gets "3" mapped to today
                // in LACTATIONEND, next to the matching start.
                cv.put(LACTATIONEND, JSONObject(lactationendjson[i]!!).put(parity[i].toString(), today).toString())
                db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(i))
            }
        }
        db.close()
    }

    // Treatment : symptoms:diagnosis:drugs:date:duration;
    private fun parseTreatment(tm:String): String {
        // Fields are read by position from symptoms:diagnosis:drugs:date:duration; a record with
        // fewer than five fields throws IndexOutOfBoundsException.
        val tml = tm.split(":")
        return "Symptoms -- ${tml[0]}\nDiagnosis -- ${tml[1]}\nDrugs -- ${tml[2]}\nStart date -- ${tml[3]}\nDuration -- ${tml[4]} days"
    }

    /**
     * Formats a date:vaccine:dose:route record for display, with the dose shown in mL; fewer than
     * four fields throws.
     */
    private fun parseVaccine(vm: String): String {
        val vml = vm.split(":")
        return "Date --  ${vml[0]}\nVaccine -- ${vml[1]}\nDose -- ${vml[2]} mL\nRoute -- ${vml[3]}"
    }

    /**
     * Formats a date:length:girth:height:weight record, shown in inches and kg; fewer than five
     * fields throws.
     */
    private fun parseMeasures(mm :String): String {
        val mml = mm.split(":")
        return "Date -- ${mml[0]}\nLength -- ${mml[1]} inches\nGirth -- ${mml[2]} inches\nHeight -- ${mml[3]} inches\nWeight -- ${mml[4]} kg"
    }

    // Breeding : aidate:pddate:pdstatus:calvingdate:complication;
    private fun parseBreeding(bm: List<String>): String {
        // Empty fields are left out, so the text begins with "Date of AI" only when an AI date is
        // present, which retrieveData relies on.
        var ret = ""
        ret += if(bm[0] != "") {"Date of AI -- ${bm[0]}\n"} else ""
        ret += if(bm[1] != "") {"Date of PD -- ${bm[1]}\n"} else ""
        ret += if(bm[2] != "") {"PD status -- ${bm[2]}\n"} else ""
        ret += if(bm[3] != "") {"Calving date -- ${bm[3]}\n"} else ""
        ret += if(bm[4] != "") {"Problems -- ${bm[4]}\n"} else ""
        return ret
    }

    /**
     * Fills ProfileData.treatment, vaccine, measures, breeding and breedingEntry from the animal's
     * stored history, found by tag or microchip as in animalDetails.
     */
    private fun retrieveData(id: String) {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor2 = if (ProfileData.idType == "tag") {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }
        else {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        if(cursor2.moveToFirst()){
            // NULL history cells are treated as empty text so splitting gives no entries.
            val treat = if(cursor2.getString(16) != null) cursor2.getString(16) else ""
            val vaccine = if(cursor2.getString(17) != null) cursor2.getString(17) else ""
            val breeding = if(cursor2.getString(18) != null) cursor2.getString(18) else ""
            val measures = if(cursor2.getString(19) != null) cursor2.getString(19) else ""
            val treatments = treat.split(";")
            val vaccines = vaccine.split(";")
            val breedings = breeding.split(";")
            val measurements = measures.split(";")
            for(i in treatments) {if(i != "") ProfileData.treatment.add(parseTreatment(i))}
            for(i in vaccines) {if(i != "") ProfileData.vaccine.add(parseVaccine(i))}
            for(i in measurements) {if(i != "") ProfileData.measures.add(parseMeasures(i))}
            // a new breeding cycle starts at every entry with an AI date, and at the first entry
            var pack = ""
            // For entries e0 (with AI), e1 (without) and e2 (with AI): n=0 pushes "" and 0, n=1
            // appends e1 to e0, n=2 pushes e0+e1 and 2, and the end pushes e2.
            for((n, i) in breedings.withIndex()) {
                if(i == "") continue
                val lis = i.split(":")
                val toDecide = parseBreeding(lis)
                // Characters 8 to 10 are "AI" only when the text starts with "Date of AI", which
                // happens when the entry has an AI date. An entry with no field filled in gives "".
                val toDecide1 = if(toDecide != "") toDecide.substring(8, 10) else ""
                // breedingEntry records the stored index where each cycle starts; it is not
                // shifted by the removeAt below, so breeding[k] lines up with breedingEntry[k].
                if(toDecide1 == "AI" || pack == "") {
                    ProfileData.breeding.add(pack)
                    ProfileData.breedingEntry.add(n)
                    pack = toDecide
                }else {
                    pack += toDecide
                }
            }
            // The first entry pushes the empty starting pack. removeAt(0) drops it, leaving one
            // block per breeding cycle.
            ProfileData.breeding.add(pack)
            // With no breeding entries the pushed empty pack is the only item, so this leaves the
            // list unchanged.
            ProfileData.breeding.removeAt(0)
        }
        cursor2.close()
        db.close()
    }

    /**
     * Builds the whole profile: general details first, then the history lists, both appended to
     * ProfileData.
     */
    fun retrieveProfile(id: String) {
        animalDetails(id)
        retrieveData(id)
    }

    // EVENTS
    fun addEvents() {
        // Adds every treatment that is still running to ProfileData.treatmentEvent, labelled with
        // the animal's tag.
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if(cursor.moveToFirst()) {
            do{
                // TREATMENT
                val treat = if(cursor.getString(16) != null) cursor.getString(16) else ""
                // Records without a start date or duration are left out by parseDateTreatment.
                val treatments = treat.split(";")
                for(i in treatments) {
                    if(i == "") continue
                    // id needed for treatment
                    if(parseDateTreatment(i)) {
                        ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}\n${parseTreatment(i)}")
                    }
                }
            }while(cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * Fills ProfileData.dryingEvent and calvingEvent from each animal's status, pregnancy code and
     * last AI date in column 11.
     */
    fun addCalvingEvents() {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if(cursor.moveToFirst()) {
            do{
                // DRYING
                if(cursor.getString(4) == "l" && cursor.getString(11) != "") {
                    // Lactating cows whose last AI date is at least 220 days ago are listed for
                    // drying.
                    val latest = cursor.getString(11)
                    if(parseDateCalving(latest, 220)) {
                        // add to event
                        ProfileData.dryingEvent.add(cursor.getString(1))
                    }
                }

                // ADD CALVING EVENT
                if(cursor.getString(10) == "p" && cursor.getString(11) != "") {
                    // Cows marked pregnant with an AI date at least 260 days ago are listed for
                    // calving; a cow can appear in both lists.
                    val latest = cursor.getString(11)
                    if(parseDateCalving(latest, 260)) {
                        // add to event
                        ProfileData.calvingEvent.add(cursor.getString(1))
                    }
                }
            }while(cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * True when today minus offset is on or after the given date: an AI date 230 days ago with
     * offset 220 gives true, 200 days ago gives false.
     */
    private fun parseDateCalving(date: String, offset: Int): Boolean {
        val date1 = GeneralFunctions.parseDate(date)
        val date2 = GeneralFunctions.parseDate(GeneralFunctions.minusDays(offset))
        // Both dates go through GeneralFunctions.parseDate; a null result for the offset date
        // throws here.
        return (date2!! >= date1)
    }

    /**
     * True while a treatment is running: with duration 5 and a start date 3 days ago, today minus
     * 5 is on or before the start, so it is shown.
     */
    private fun parseDateTreatment(treatment: String): Boolean {
        var add = false
        val fields = treatment.split(":")
        // The start date is field 3 and the duration in days is field 4; a duration that is not a
        // whole number makes toInt throw.
        if(fields[4] != "" && fields[3] != "") {
            val date1 =GeneralFunctions.parseDate(GeneralFunctions. minusDays(fields[4].toInt()))
            val date2 =GeneralFunctions. parseDate(fields[3])
            // A treatment that started exactly duration days ago is still included, since the
            // comparison allows equality.
            if(date1!! <= date2) {
                add = true
            }
        }
        return add
    }

    // ADD FEED INPUT
    fun enterFeed(hmap: HashMap<String, String>) {
        // Writes each animal's feed text to its register row, for tags in the map that are in the
        // in-memory list for dbYear.
        val db = DBCattleRegister(context, dbYear).wDataBase()
        val cv = ContentValues()
        for((id, feed) in hmap) {
            // animal exists
            if(id in GeneralFunctions.idListCattle[dbYear]!!) {
                // The reused ContentValues only ever holds FEED, which is replaced on each pass.
                cv.put(FEED, feed)
                db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
            }
        }
        db.close()
    }

    // RETRIEVE FEED INPUT
    fun retrieveFeed() {
        // Splits the herd into two feeding groups and appends tags and feed to parallel
        // ProfileData lists.
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if(cursor.moveToFirst()) {
            do{
                // PREGNANT COWS
                if(cursor.getString(10) == "p") {
                    // Pregnant animals are listed here whatever their milking status.
                    ProfileData.idpregnant.add(cursor.getString(1))
                    ProfileData.feedpregnant.add(cursor.getString(9))
                }
                // MILKING COWS
                if(cursor.getString(10) != "p" && cursor.getString(4) == "l") {
                    // Only lactating animals that are not marked pregnant go here, so a pregnant
                    // milker appears only in the pregnant lists.
                    ProfileData.idmilking.add(cursor.getString(1))
                    ProfileData.feedmilking.add(cursor.getString(9))
                }
            }while(cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    // ID LIST
    public fun findAllIds(): ArrayList<ArrayList<String>> {
        // Returns four parallel lists in register row order: tags, microchips, sex labels and
        // dates of birth.
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val ret = arrayListOf<ArrayList<String>>()
        val id = arrayListOf<String>()
        val microchip = arrayListOf<String>()
        val sex = arrayListOf<String>()
        val dob = arrayListOf<String>()
        if(cursor.moveToFirst()){
            do{
                id.add(cursor.getString(1))
                // A NULL microchip is added as the text "null".
                val m = if (!cursor.isNull(22)) cursor.getString(22) else null
                microchip.add(m.toString())
                val s = if (cursor.getString(2) == "f") "Female" else "Male"
                sex.add(s)
                dob.add(cursor.getString(3))
            }while(cursor.moveToNext())
        }
        cursor.close()
        db.close()
        ret.add(id)
        ret.add(microchip)
        ret.add(sex)
        ret.add(dob)
        return ret
    }

    // ADD BREED
    fun addBreed(breed: String) {
        // If the general row exists with a NULL breed cell, retrieveBreeds first writes "select"
        // and "Add new breed", so the getJSONArray below finds an array.
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = DBCattleGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if(cursor.moveToFirst()) {
            val cv = ContentValues()
            // The stored value is the object {"breeds": [...]}, not a bare array.
            val ret = JSONObject(cursor.getString(0))
            // getJSONArray throws if "breeds" holds a single string rather than an array.
            val breedList = ret.getJSONArray("breeds")
            val len = breedList.length()
            var cnt = false
            if(len > 0) {
                for(i in 0 until len) {
                    if(breedList.getString(i) == breed) {
                        cnt = true
                    }
                }
            }
            if(!cnt) {
                // accumulate on a key that already holds an array appends to it. If the breed is
                // already listed, the row is left as it is.
                ret.accumulate("breeds", breed)
                cv.put(BREED, ret.toString())
                db.update(GENERAL_TABLE, cv, "ID = 1", null)
            }
        }else {
            // No general row exists yet, so one is inserted with the two fixed entries followed by
            // the new breed.
            val cv = ContentValues()
            val ret = JSONObject("{}")
            ret.accumulate("breeds", "select")
            ret.accumulate("breeds", "Add new breed")
            // accumulate returns the same JSONObject, so the third breed is added and serialised
            // in one expression.
            cv.put(BREED, ret.accumulate("breeds", breed).toString())
            db.insert(GENERAL_TABLE, null, cv)
        }
        cursor.close()
        db.close()
    }

    // RETRIEVE BREEDS
    fun retrieveBreeds(): ArrayList<String> {
        // Opened for writing because a NULL breed cell is initialised here.
        val db = DBCattleGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        val breedList = ArrayList<String>()
        if(cursor.moveToFirst()) {
            val ret = if (!cursor.isNull(0)) cursor.getString(0) else null
            // getString of NULL became the text "null" above, which is how an unset breed list is
            // detected.
            if(ret.toString() != "null") {
                val breedJSONArray = JSONObject(ret.toString())
                val breedListArray = breedJSONArray.optJSONArray("breeds")
                if(breedListArray != null) {
                    val len = breedListArray.length()
                    if(len > 0) {
                        for(i in 0 until len) {
                            breedList.add(breedListArray.getString(i))
                        }
                    }
                }else {
                    // A "breeds" key holding a single string is returned as a one-item list.
                    breedList.add(breedJSONArray.getString("breeds"))
                }
            }else {
                // An unset list is written with the two fixed entries and those same entries are
                // returned; with no general row at all the list comes back empty.
                val cv = ContentValues()
                val ret = JSONObject("{}")
                ret.accumulate("breeds", "select")
                ret.accumulate("breeds", "Add new breed")
                cv.put(BREED, ret.toString())
                db.update(GENERAL_TABLE, cv, "ID = 1", null)
                breedList.add("select")
                breedList.add("Add new breed")
            }
        }
        cursor.close()
        db.close()
        return breedList
    }

    // DELETE A BREED
    fun deleteBreed(breed: String) {
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = DBCattleGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()
            val ret = JSONObject(cursor.getString(0))
            val breedList = ret.getJSONArray("breeds")
            val len = breedList.length()
            if (len > 0) {
                for (i in 0 until len) {
                    if (breedList.getString(i) == breed) {
                        // Only the first matching entry is removed; the break stops the loop
                        // before indexes shift.
                        breedList.remove(i)
                        break
                    }
                }
            }
            // The array is changed in place, and putting it back rewrites the whole list under
            // "breeds".
            ret.put("breeds", breedList)
            cv.put(BREED, ret.toString())
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
        }
        cursor.close()
        db.close()
    }

    // ADD CUSTOM EVENT
    public fun addCustomEvent(event: String) {
        val db = DBCattleGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        if(cursor.moveToFirst()) {
            val cv = ContentValues()
            val ret = if (!cursor.isNull(0)) cursor.getString(0) else null
            // A NULL events cell starts from an empty object.
            val eventJSONArray = JSONObject(ret?.toString() ?: "{}")
            // accumulate stores the first event as a plain string and turns "events" into an array
            // from the second one on, so readers must handle both shapes.
            eventJSONArray.accumulate("events", event)
            cv.put(EVENTS, eventJSONArray.toString())
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
        }else {
            val cv = ContentValues()
            val ev = JSONObject("{}")
            ev.accumulate("events", event)
            cv.put(EVENTS, ev.toString())
            db.insert(GENERAL_TABLE, null, cv)
        }
        cursor.close()
        db.close()
    }

    // RETRIEVE CUSTOM EVENTS
    public fun retrieveCustomEvent(): ArrayList<String> {
        val db = DBCattleGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        val eventList = ArrayList<String>()
        if(cursor.moveToFirst()) {
            // A NULL cell, or {} once every event is deleted, holds no events.
            val eventListArray = JSONObject(cursor.getString(0) ?: "{}").optJSONArray("events")
            // Covers the shape where "events" holds a single string; optString gives "" when the
            // key is absent.
            val eventSingle = JSONObject(cursor.getString(0) ?: "{}").optString("events")
            // The array shape takes priority; the single-string value is only used when "events"
            // is not an array.
            if(eventListArray != null) {
                val len = eventListArray.length()
                if(len > 0) {
                    for(i in 0 until len) {
                        eventList.add(eventListArray.getString(i))
                    }
                }
            }else if(eventSingle != "") {
                eventList.add(eventSingle)
            }
        }
        cursor.close()
        db.close()
        return eventList
    }

    // DELETE CUSTOM EVENT
    public fun deleteCustomEvent(event: ArrayList<String>) {
        val db = DBCattleGeneral(context).wDataBase()
        val cv = ContentValues()
        val eventJSONArray = JSONObject("{}")
        // The stored list is replaced by exactly the events passed in, so callers pass the events
        // to keep; one event is stored as a plain string, and none stores {}.
        for(i in event) {
            eventJSONArray.accumulate("events", i)
        }
        cv.put(EVENTS, eventJSONArray.toString())
        // Only an existing row with ID 1 is updated; with no general row nothing is written.
        db.update(GENERAL_TABLE, cv, "ID = 1", null)
        db.close()
    }

    // ID LIST
    fun idList(): ArrayList<String> {
        val db = DBCattleRegister(context, dbYear).rDataBase()
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE", null)
        val idList = ArrayList<String>()
        if(cursor.moveToFirst()) {
            do{
                // Tags are returned in register row order, the same order findAllIds uses.
                idList.add(cursor.getString(0))
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return idList
    }

    // INITIALIZE YEARS
    public fun initializeYears(year: String) {
        val db = DBCattleGeneral(context).wDataBase()
        val cv = ContentValues()
        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE", null)
        if(cursor.moveToFirst()) {
            // Overwrites the whole year list with the given text instead of appending to it.
            cv.put(YEARS, year)
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
            cursor.close()
            db.close()
            return
        }
        cv.put(YEARS, year)
        db.insert(GENERAL_TABLE, null, cv)
        cursor.close()
        db.close()
    }

    // ADD YEAR
    fun addYear() {
        // yearListCattle must already be loaded by yearList; if the last listed year is Y, nothing
        // is added until the current year reaches Y plus 5.
        if(GeneralFunctions.year.toInt() <= GeneralFunctions.yearListCattle.last().toInt() + 4) return
        val db = DBCattleGeneral(context).wDataBase()
        val cv = ContentValues()
        val cursor = db.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE", null)
        // A general row is assumed; with none, getString below throws.
        cursor.moveToFirst()
        // Years are kept as one ":"-separated string, so the current year is appended to the end.
        val s = cursor.getString(0) + ":" + GeneralFunctions.year
        cursor.close()
        cv.put(YEARS, s)
        db.update(GENERAL_TABLE, cv, "ID = 1", null)
        db.close()
    }

    fun yearList() {
        val db = DBCattleGeneral(context).rDataBase()
        val cursor = db.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE", null)
        cursor.moveToFirst()
        // Throws if there is no general row or YEARS is NULL; otherwise the stored string is split
        // on ":".
        val yl = cursor.getString(0).split(":")
        cursor.close()
        db.close()
        // The result is kept in shared state, which addYear reads.
        GeneralFunctions.yearListCattle = yl
    }
}
