/*
 * Stores a cattle herd in a local SQLite database and turns it into lists, totals and text for the
 * app's screens. REGISTER keeps one row per animal. Each row holds status, parity and breeding
 * codes, history records separated by ';' with fields separated by ':', and lactation dates as
 * JSON objects keyed by parity. PRODUCTION keeps one row per animal and gains one column per
 * month, each cell a JSON object mapping a day to that day's milk yield, so addMilkMonth has to
 * run before registerProduction can write in a new month. ECONOMY holds one row of summed money
 * figures per date, and GENERAL holds a single row with JSON lists of breeds and custom events
 * plus a version string. The profile, event and feed readers return nothing and instead append to
 * the shared lists in ProfileData.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.day
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.findAge
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.findWholeAge
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.minusDays
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.monthName
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.monthNo
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.monthYear
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.parseDate
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.plusDays
import vet.halo.farmmanageranalyser.general.GeneralFunctions.Companion.today
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Every public method except getDB opens a database handle and closes it before returning, so no
 * connection or cursor is held between calls.
 */
class DataBaseCattle (context: Context?) : SQLiteOpenHelper(context,  "cattle.db", null, 1) {

    /**
     * Table and column names used to build the SQL. SALES is written to a column whose text is
     * ANIMALSALES, and VERSION_DB names a GENERAL column rather than a database.
     */
    companion object {
        private const val VERSION_DB = "VERSION"
        private const val GENERAL_TABLE = "GENERAL"
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val DATE = "DATE"
        private const val BREED = "BREED"
        private const val EVENTS = "EVENTS"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val PARENT = "PARENT"
        private const val BIRTHWT = "BIRTHWT"
        private const val SOURCE = "SOURCE"
        private const val FEED = "FEED"
        private const val PREGNANCY = "PREGNANCY"
        private const val AI = "AI"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val MEASUREMENTS = "MEASUREMENTS"
        private const val ENTRY = "ENTRY"
        private const val CURRENTWT = "CURRENTWT"
        private const val MICROCHIP = "MICROCHIP"

        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val MILK = "MILK"
        private const val BYPRODUCTS = "BYPRODUCTS"
        private const val MANURE = "MANURE"
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
    }

    /**
     * Column order in REGISTER matters because most readers use positional indexes. These are 1
     * ANIMAL, 2 SEX, 3 DOB, 4 STATUS, 5 PARITY, 6 PARENT, 7 BIRTHWT, 8 SOURCE, 9 FEED, 10
     * PREGNANCY, 11 AI, 12 LACTATIONSTART, 13 LACTATIONEND, 14 DATE, 15 BREED, 16 TREATMENT, 17
     * VACCINE, 18 BREEDING, 19 MEASUREMENTS, 20 ENTRY, 21 CURRENTWT and 22 MICROCHIP.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE $REGISTER_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT, $SEX TEXT, " +
                "$DOB TEXT, $STATUS TEXT, $PARITY INT, $PARENT TEXT, $BIRTHWT REAL, $SOURCE TEXT, $FEED TEXT, $PREGNANCY TEXT, " +
                "$AI TEXT, $LACTATIONSTART TEXT, $LACTATIONEND TEXT, $DATE TEXT, $BREED TEXT, $TREATMENT TEXT, " +
                "$VACCINE TEXT, $BREEDING TEXT, $MEASUREMENTS TEXT, $ENTRY TEXT, $CURRENTWT REAL, $MICROCHIP TEXT)")
        // PRODUCTION starts with only ID and ANIMAL. addMilkMonth later adds one TEXT column per
        // month, and each cell holds a JSON object that maps a day key to that day's milk yield.
        db?.execSQL("CREATE TABLE $PRODUCTION_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT)")
        // ECONOMY keeps one row per DATE, because registerEconomy adds new amounts into the row
        // for today instead of inserting a second one. Readers take columns 2 to 11 by position,
        // in the order created here.
        db?.execSQL("CREATE TABLE $ECONOMY_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $DATE TEXT, " +
                "$FEED REAL, $TREATMENT REAL, $TRANSPORT REAL, $WAGES REAL, $OTHER_EXP REAL, " +
                "$MILK REAL, $BYPRODUCTS REAL, $MANURE REAL, $SALES REAL, $OTHER_INC REAL)")
        // GENERAL is used as a single-row table. Every update targets ID = 1, which is the ID the
        // first insert into this empty AUTOINCREMENT table receives.
        db?.execSQL("CREATE TABLE $GENERAL_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $BREED TEXT, $EVENTS TEXT, $VERSION_DB TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Returns the helper's writable database without closing it. Unlike the other methods, closing
     * is left to the caller.
     */
    fun getDB() : SQLiteDatabase {
        return writableDatabase
    }

    /**
     * Reads VERSION from the first GENERAL row. With no row the result is "". A row whose VERSION
     * is NULL gives the text "null", because the null is passed through toString.
     */
    fun getDBVersion() : String {
        val dbr = readableDatabase
        val cursor = dbr.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE",null)
        var ver = ""
        if (cursor.moveToFirst()) {
            ver = if (!cursor.isNull(0)) {cursor.getString(0)}else{ null }.toString()
        }
        cursor.close()
        dbr.close()
        return ver
    }

    /**
     * When any GENERAL row exists this updates row ID 1; otherwise it inserts the first row. That
     * new row then holds only the version, with BREED and EVENTS left NULL.
     */
    fun addDBVersion(ver: String) {
        val db = writableDatabase
        val values = ContentValues()
        values.put(VERSION_DB, ver)
        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE",null)
        if (cursor.count != 0) {
            db.update(GENERAL_TABLE,values,"ID = 1",null)
            cursor.close()
            db.close()
        } else {
            cursor.close()
            db.insert(GENERAL_TABLE,null,values)
            db.close()
        }
    }

    /**
     * Adds a new animal to REGISTER and a matching row to PRODUCTION, returning true. If the tag
     * already exists it writes nothing and returns false. The duplicate check compares every
     * stored tag with ==, so a tag differing only in letter case counts as new.
     */
    fun registerDetails(animal:String, sex:String, breed: String, dob:String, status: String, parity:Int, parent:String,
                        bwt:Double, source:String, entry: String, curwt: String, microchip: String):Boolean{
        val db=writableDatabase
        var flag = false
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()) {
            do {
                if(cursor.getString(0) == animal){
                    flag = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        if (flag) {
            db.close()
            return false
        }else{
            val values= ContentValues()
            values.put(ANIMAL, animal)
            values.put(SEX, sex)
            values.put(BREED, breed)
            values.put(DOB, dob)
            // DATE is set to today only for the sold and dead status codes; for any other status
            // it stays empty.
            if (status == "s" || status == "m") {
                values.put(DATE, today)
            } else {
                values.put(DATE, "")
            }
            values.put(STATUS, status)
            values.put(PARITY, parity)
            values.put(PARENT, parent)
            values.put(BIRTHWT, bwt)
            values.put(CURRENTWT, curwt)
            values.put(SOURCE, source)
            values.put(ENTRY, entry)
            // History fields start as empty strings so the enter methods can append "record;"
            // directly. The lactation fields start as {} so later JSONObject parsing of columns 12
            // and 13 succeeds.
            values.put(PREGNANCY, "")
            values.put(AI, "")
            values.put(LACTATIONEND, JSONObject("{}").toString())
            values.put(LACTATIONSTART, JSONObject("{}").toString())
            values.put(TREATMENT, "")
            values.put(VACCINE, "")
            values.put(BREEDING, "")
            values.put(MEASUREMENTS, "")
            values.put(MICROCHIP, microchip)
            db.insert(REGISTER_TABLE,null,values)
            // The values are cleared so the PRODUCTION insert carries only the tag. The new row's
            // month columns stay NULL until registerProduction writes them.
            values.clear()
            values.put(ANIMAL,animal)
            db.insert(PRODUCTION_TABLE,null,values)
            db.close()
            return true
        }
    }

    /**
     * Adds a TEXT column named by monthYear() to PRODUCTION unless one already exists. The column
     * list comes from a SELECT * cursor, which reports the names even when the table has no rows,
     * so calling this again in the same month changes nothing.
     */
    fun addMilkMonth(){
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val columns = cursor.columnNames.toList()
        if (!columns.contains(monthYear())) {
            db?.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN " + "'${monthYear()}' TEXT")
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns seven strings for the animal's edit form: parent, status code, parity, the lactation
     * start and end dates stored under the current parity, current weight and microchip. If the
     * tag is not found, every entry stays "". A NULL microchip also becomes "".
     */
    fun showUpdateDetails(animal: String): MutableList<String> {
        val db = readableDatabase
        val datavalues: MutableList<String> = mutableListOf("","", "", "", "", "", "")
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    datavalues[0] = cursor.getString(6)
                    datavalues[1] = cursor.getString(4)
                    datavalues[2] = cursor.getString(5)
                    // The current parity text is the key into the JSON objects. For parity 2 and
                    // LACTATIONSTART {"2":"x"} this gives "x", and optString returns "" when no
                    // date is stored under that parity.
                    datavalues[3] = JSONObject(cursor.getString(12)).optString(datavalues[2])
                    datavalues[4] = JSONObject(cursor.getString(13)).optString(datavalues[2])
                    datavalues[5] = cursor.getString(21)
                    datavalues[6] = if (!cursor.isNull(22)) {cursor.getString(22)}else{ null }.toString()
                    if (datavalues[6] == "null") {
                        datavalues[6] = ""
                    }
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return datavalues
    }

    /**
     * Empty strings and a parity of 0 mean "leave unchanged", so only the fields given are
     * written. The lactation dates are always rewritten under the key parity.toString(), even when
     * parity is 0. A tag that is not found leaves the table untouched.
     */
    fun updateDetails(animal:String, status:String, parity:Int, parent:String, ds:String, de:String, curwt:String, microchip:String){
        val db = writableDatabase
        val values = ContentValues()
        if (status != "") {
            values.put(STATUS, status)
        }
        if (status == "s" || status == "m") {
            values.put(DATE, today)
        }
        if (parity!=0) {
            values.put(PARITY, parity)
        }
        if (parent != "") {
            values.put(PARENT, parent)
        }
        if (curwt != "") {
            values.put(CURRENTWT, curwt)
        }
        if (microchip != "") {
            values.put(MICROCHIP, microchip)
        }
        var start = ""
        var end = ""
        var flagl = false
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    // put replaces any date already stored under this parity. For example,
                    // {"1":"a"} with parity 1 and ds "b" becomes {"1":"b"}, while parity 2 would
                    // add a second key beside "1".
                    start = JSONObject(cursor.getString(12)).put(parity.toString(),ds).toString()
                    end = JSONObject(cursor.getString(13)).put(parity.toString(),de).toString()
                    flagl = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        values.put(LACTATIONSTART, start)
        values.put(LACTATIONEND, end)
        if (flagl) {
            db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(animal))
        }
        db.close()
    }

    /**
     * Returns the animal's milk for day() from the monthYear() column, as text. A missing column,
     * a missing row, a NULL cell or a missing day key each give "0.0".
     */
    fun getTodaysProduction(id: String): String {
        val db = readableDatabase
        val monthyear = monthYear()
        val day= day()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var json: JSONObject
        var production = 0.0
        val columns = cursor.columnNames.toList()
        if (columns.contains(monthyear)) {
            var month = "{}"
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(monthyear)
                // A NULL cell turns into the text "null" here, which the next lines map back to an
                // empty JSON object.
                month = (if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null).toString()
            }
            if (month == "null"){json = JSONObject("{}")}
            else{json = JSONObject(month)}
            if (!json.isNull(day)) {production = json.getDouble(day)}
        }

        cursor.close()
        db.close()
        return production.toString()
    }

    /**
     * Stores milk as the animal's yield for day() in this month's column. Nothing is written when
     * addMilkMonth has not yet created the column, and an unknown tag makes the update match no
     * row.
     */
    fun registerProduction(id: String, milk: Double) {
        val db = writableDatabase
        val values = ContentValues()
        val json: JSONObject
        val monthyear = monthYear()
        var cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        val columns = cursor.columnNames.toList()
        if (columns.contains(monthyear)) {
            var month = "{}"
            if (cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(monthyear)
                month = (if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null).toString()
            }
            if (month == "null"){json = JSONObject("{}")}
            else{json = JSONObject(month)}
            // put rather than accumulate, so a second entry on the same day replaces the first.
            // For example, 12.5 followed by 14.0 leaves 14.0.
            json.put(day(),milk)
            values.put(monthyear, json.toString())
            db.update(PRODUCTION_TABLE,values,"$ANIMAL = ?", arrayOf(id))
        }
        cursor.close()
        db.close()
    }

    /**
     * Adds the given amounts to today's ECONOMY row, or inserts a row for today when there is
     * none, so repeated entries on one day accumulate. For example, feed 100.0 already stored plus
     * feed 50.0 now gives 150.0.
     */
    fun registerEconomy(feed: Double, treatment: Double, trans: Double, wage: Double, otherexp: Double,
                        milk: Double, byproducts: Double, manure: Double, sale: Double, otherinc: Double) {
        val today = today
        val db = writableDatabase
        val values = ContentValues()
        var flag = false
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE",null)
        if (cursor.moveToFirst()) {
            do {
                // Column 1 is DATE and columns 2 to 11 follow the creation order, so each new
                // amount is added to the stored value at the matching position.
                if (cursor.getString(1) == today) {
                    values.put(DATE,today)
                    values.put(FEED, feed + cursor.getDouble(2))
                    values.put(TREATMENT, treatment + cursor.getDouble(3))
                    values.put(TRANSPORT, trans + cursor.getDouble(4))
                    values.put(WAGES, wage + cursor.getDouble(5))
                    values.put(OTHER_EXP, otherexp + cursor.getDouble(6))
                    values.put(MILK, milk + cursor.getDouble(7))
                    values.put(BYPRODUCTS, byproducts + cursor.getDouble(8))
                    values.put(MANURE, manure + cursor.getDouble(9))
                    values.put(SALES, sale + cursor.getDouble(10))
                    values.put(OTHER_INC, otherinc + cursor.getDouble(11))
                    // The WHERE clause embeds the same today string that matched column 1, so the
                    // update hits the rows carrying that date.
                    db.update(ECONOMY_TABLE,values,"$DATE = '$today'",null)
                    flag = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        if (!flag) {
            values.clear()
            values.put(DATE,today)
            values.put(FEED, feed)
            values.put(TREATMENT, treatment)
            values.put(TRANSPORT, trans)
            values.put(WAGES, wage)
            values.put(OTHER_EXP, otherexp)
            values.put(MILK, milk)
            values.put(BYPRODUCTS, byproducts)
            values.put(MANURE, manure)
            values.put(SALES, sale)
            values.put(OTHER_INC, otherinc)
            db.insert(ECONOMY_TABLE,null,values)
        }
        db.close()
    }

    /**
     * Returns 13 lists of 10 sums each for one year of ECONOMY rows. Position i in a list holds
     * ECONOMY column i + 2, so 0 is feed, 1 treatment, 2 transport, 3 wages, 4 other expenses, 5
     * milk, 6 by-products, 7 manure, 8 animal sales and 9 other income.
     */
    fun farmStatus(year: String): ArrayList<ArrayList<Double>> {
        // index 0 holds the yearly totals, 1..12 the months
        val status = ArrayList<ArrayList<Double>>(13)
        for (i in 0..12) {
            status.add(ArrayList())
        }
        for (i in status) {
            for (j in 1..10) {
                i.add(0.0)
            }
        }
        val db = readableDatabase
        var month: Int
        var date: List<String>
        // The filter compares DATE as text, which lets dates of other years through; those rows
        // are skipped below.
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE DATE >= strftime('01-01-$year') AND DATE <= strftime('31-12-$year')",null)
        if (cursor.moveToFirst()) {
            do {
                // DATE is split on '-' into day, month and year. For example, a row dated
                // 15-03-2023 with year "2023" adds its amounts to status[3] and to the yearly
                // totals in status[0].
                date = cursor.getString(1).split("-")
                if (date[2] != year) continue
                month = date[1].toInt()
                for (i in 0..9) {
                    status[month][i] = status[month][i] + cursor.getDouble(i + 2)
                    status[0][i] = status[0][i] + cursor.getDouble(i + 2)
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return status
    }

    /**
     * Counts REGISTER rows into nine numbers, returned in this order: all animals, cows, heifers,
     * calves, males, milking, dry, dead and sold. The groups overlap. A dead cow counts both as a
     * cow and as dead, and every row counts toward the total whatever its status.
     */
    fun herdStatus(): ArrayList<Int> {
        val status = ArrayList<Int>(9)
        var herdTotal=0
        var herdCow=0
        var herdHei=0
        var herdCalf=0
        var herdMale=0
        var herdLac=0
        var herdDry=0
        var herdDead=0
        var herdSold=0

        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                // A cow is any female with a non-zero parity. A female with parity 0 is counted as
                // a heifer instead, once she is past the calf age below.
                if (cursor.getInt(5) != 0 && cursor.getString(2) == "f") {
                    herdCow = herdCow + 1
                }
                if (cursor.getString(4) == "l") {
                    herdLac = herdLac + 1
                }
                if (cursor.getString(4) == "d") {
                    herdDry = herdDry + 1
                }
                if (cursor.getString(4) == "m") {
                    herdDead = herdDead + 1
                }
                if (cursor.getString(4) == "s") {
                    herdSold = herdSold + 1
                }
                // The two components from findAge are compared as year and month. At year 0 and
                // month 6 an animal is still a calf. At year 0 and month 7, a male or a parity-0
                // female is counted in its group instead.
                val (year, month) = findAge(cursor.getString(3))
                if (year != null && year == 0 && month <= 6) {
                    herdCalf = herdCalf + 1
                }
                // older than six months
                if (cursor.getString(2) == "m" && (year > 0 || (year == 0 && month > 6))) {
                    herdMale = herdMale + 1
                }
                if (cursor.getInt(5) == 0 && cursor.getString(2) == "f" && (year > 0 || (year == 0 && month > 6))) {
                    herdHei = herdHei + 1
                }
                herdTotal = herdTotal + 1
            } while (cursor.moveToNext())
        }
        cursor.close()
        status.add(herdTotal)
        status.add(herdCow)
        status.add(herdHei)
        status.add(herdCalf)
        status.add(herdMale)
        status.add(herdLac)
        status.add(herdDry)
        status.add(herdDead)
        status.add(herdSold)
        db.close()
        return status
    }

    /**
     * Appends the animal's general profile lines to ProfileData.general. The animal is looked up
     * by tag or by microchip, according to ProfileData.idType. The offspring search afterwards
     * runs even when no animal matched.
     */
    private fun animalDetails(id: String) {
        val db = readableDatabase
        val cursor: Cursor
        if (ProfileData.idType == "tag") {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }else{
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        if (cursor.moveToFirst()) {
            val tag = cursor.getString(1)
            ProfileData.general.add("Tag No : $tag")
            // A NULL microchip is printed inside the template as the word null.
            ProfileData.general.add("Microchip No : ${if (!cursor.isNull(22)) {cursor.getString(22)}else{ null }}")
            ProfileData.general.add("Sex : ${if (cursor.getString(2) == "f") {"Female"}else{"Male"}}")
            ProfileData.general.add("Breed : ${cursor.getString(15)}")
            val dob = cursor.getString(3)
            ProfileData.general.add("DOB : $dob")
            val age = findWholeAge(dob)
            ProfileData.general.add("Age : ${age[0]} years ${age[1]} months ${age[2]} days")

            val statlis = listOf("","milking", "dry", "dead", "sold")
            // The status code's position in the second list picks the label from the first, so "l"
            // gives milking and "s" gives sold. An empty status maps to "" and is shown as
            // unknown.
            val status = statlis[listOf("","l", "d", "m", "s").indexOf(cursor.getString(4))]
            if (status != "") {
                ProfileData.general.add("Status : $status")
            } else {
                ProfileData.general.add("Status : unknown")
            }
            ProfileData.general.add("Parity : ${cursor.getInt(5)}")
            var details = cursor.getString(6)
            if (details != "") {
                ProfileData.general.add("Parent : $details")
            } else {
                ProfileData.general.add("Parent : unknown")
            }
            details = cursor.getString(7)
            if (details != "") {
                ProfileData.general.add("Birth weight : $details")
            } else {
                ProfileData.general.add("Birth weight : unknown")
            }
            details = cursor.getString(21)
            if (details != "") {
                ProfileData.general.add("Current weight : $details")
            } else {
                ProfileData.general.add("Current weight : unknown")
            }
            details = cursor.getString(8)
            if (details != "") {
                ProfileData.general.add("Source : $details")
            } else {
                ProfileData.general.add("Source : unknown")
            }
            details = cursor.getString(20)
            if (details != "") {
                ProfileData.general.add("Date of entry : $details")
            } else {
                ProfileData.general.add("Date of entry : unknown")
            }
        }
        cursor.close()
        var offsprings = ""
        // Offspring are rows whose PARENT column equals the id argument exactly. Their tags are
        // joined with a trailing comma, as in "T1, T2, ".
        val cursor1 = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor1.moveToFirst()) {
            do {
                if (cursor1.getString(6) == id) {
                    offsprings += """${cursor1.getString(1)}, """
                }
            } while (cursor1.moveToNext())
        }
        cursor1.close()
        ProfileData.general.add(if (offsprings != "") {"Offsprings : $offsprings"}else{"Offsprings : none"})
        db.close()
    }

    /**
     * Returns six milk figures over months ms up to but not including me of one year. They are:
     * herd total, herd total divided by the most days recorded in any single animal-month, the
     * animal's total, its average per recorded day, its highest daily yield and its lowest daily
     * yield. With an empty id the individual part is skipped and the minimum is reported as 0.0.
     */
    fun analyserData(year: String, ms: String, me: String, id: String): ArrayList<Double> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val columns = mutableListOf<Int>()
        val columnNames = cursor.columnNames
        // Only months whose column exists are read. With ms 3 and me 6, the names monthName(3),
        // monthName(4) and monthName(5), each followed by the year, are looked up, and a name with
        // no column is skipped.
        for (i in ms.toInt()..(me.toInt()-1)) {
            val cname = monthName(i) + year
            if (columnNames.contains(cname)) {columns.add(cursor.getColumnIndex(cname))}
        }
        var json: JSONObject
        var month: String?
        var maxd = 0
        var total = 0.0
        if (cursor.moveToFirst()) {
            do {
                for (i in columns) {
                    month = if (!cursor.isNull(i)) {cursor.getString(i)}else{ null }
                    var cd = 0
                    if (month != null) {
                        json = JSONObject(cursor.getString(i))
                        for (i in json.keys()) {
                            val milk = json.getDouble("$i")
                            total += milk
                            cd += 1
                        }
                    }
                    // maxd ends as the largest number of recorded days in any one cell. For cells
                    // of 10 and 8 days it is 10, so a herd total of 180.0 becomes 18.0 in the
                    // second result.
                    if (cd > maxd) {
                        maxd = cd
                    }
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        var individualMax = 0.0
        // individualMin starts at 1000.0 so the first lower reading replaces it. Only the animal's
        // own row, within the chosen month columns, is considered.
        var individualMin = 1000.0
        var nI = 0
        var totalI = 0.0
        if (id != "") {
            val cursori = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))
            if (cursori.moveToFirst()) {
                for (i in columns) {
                    month = if (!cursori.isNull(i)) {cursori.getString(i)}else{ null }
                    if (month != null) {
                        json = JSONObject(cursori.getString(i))
                        for (i in json.keys()) {
                            val milk = json.getDouble("$i")
                            if (milk>individualMax) {individualMax = milk}
                            if (milk<individualMin) {individualMin=milk}
                            totalI += milk
                            nI += 1
                        }
                    }
                }
            }
            cursori.close()
        }
        val results = ArrayList<Double>(6)
        results.add(total)
        results.add(total / maxd)
        results.add(totalI)
        results.add(totalI / nI)
        results.add(individualMax)
        results.add(
            if (id != "") {individualMin}
            else {0.0}
        )
        db.close()
        return results
    }

    /**
     * Builds one line per day of herd milk over the chosen months, in the form "day-n-year :
     * litres". Here n is the month index that monthNo returned for the column, and the yields of
     * all animals on the same day are summed.
     */
    fun timePeriodChart(year: String, ms: String, me: String): ArrayList<String>{
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val timePeriodChart = ArrayList<String>()
        val monthlyProduction = ArrayList<JSONObject>()
        val columns = mutableListOf<Int>()
        val columnNames = cursor.columnNames
        for (i in 1..12) {
            monthlyProduction.add(JSONObject("{}"))
        }
        for (i in ms.toInt()..(me.toInt()-1)) {
            val cname = monthName(i) + year
            if (columnNames.contains(cname)) {columns.add(cursor.getColumnIndex(cname))}
        }
        var monthJson: JSONObject
        if (cursor.moveToFirst()) {
            do {
                for (column in columns) {
                    // getString returns null for a NULL cell, so months without any yield for an
                    // animal add nothing.
                    if (cursor.getString(column) != null) {
                        val production = JSONObject(cursor.getString(column))
                        val days = production.keys()
                        var columntext = cursor.getColumnName(column)
                        // The first three characters of a month column's name are what monthNo
                        // receives to pick the month slot.
                        columntext = columntext.substring(startIndex = 0,endIndex = 3)
                        val columnno = monthNo(columntext)
                        for (day in days) {
                            monthJson = monthlyProduction[columnno]
                            // accumulate stores a day's first yield as a plain number and turns it
                            // into a JSON array when another animal has a yield on the same day.
                            // This is why the output loop checks for an array.
                            monthJson.accumulate(day, production.getDouble(day))
                        }
                    }
                }
            } while (cursor.moveToNext())
        }
        var n = -1
        var dayValues: JSONArray
        var dayTotal: Double
        var nmax: Int
        for (i in monthlyProduction) {
            n += 1
            for (j in i.keys()) {
                // A day holding an array had several animals and is summed, so yields 5.0 and 7.0
                // on day 3 give "3-n-year : 12.0". A single yield is printed as stored.
                if (i.optJSONArray(j) != null) {
                    dayValues = i.getJSONArray(j)
                    dayTotal = 0.0
                    nmax = dayValues.length()
                    if (nmax > 0) { for (k in 0..(nmax-1)) {
                            dayTotal += dayValues.getDouble(k)
                    }}
                    timePeriodChart.add("$j-$n-$year : $dayTotal")
                } else {
                    timePeriodChart.add("$j-$n-$year : ${i.getString((j))}")
                }
            }
        }
        cursor.close()
        db.close()
        return timePeriodChart
    }

    /**
     * Returns ["day-Mon-year", yield] pairs for one animal, where Mon is the first three
     * characters of the month column's name, covering months ms up to but not including me. Only
     * the first matching PRODUCTION row is read, and NULL month cells add nothing.
     */
    fun individualChart(year: String, ms: String, me: String, id: String): ArrayList<List<String>> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        val individualChart = ArrayList<List<String>>()
        val columns = mutableListOf<Int>()
        val columnNames = cursor.columnNames
        for (i in ms.toInt()..(me.toInt()-1)) {
            val cname = monthName(i) + year
            if (columnNames.contains(cname)) {columns.add(cursor.getColumnIndex(cname))}
        }
        if (cursor.moveToFirst()) {
            for (column in columns) {
                var production: String? = if (!cursor.isNull(column)) cursor.getString(column) else null
                if (production != null) {
                    production = JSONObject(cursor.getString(column)).toString()
                    for (day in JSONObject(production).keys()) {
                        val columntext = cursor.getColumnName(column)
                        individualChart.add(
                            listOf(
                                "$day-${
                                    columntext.substring(
                                        startIndex = 0,
                                        endIndex = 3
                                    )
                                }-$year",
                                JSONObject(production).getDouble("$day").toString()
                            )
                        )
                    }
                }
            }
        }
        cursor.close()
        db.close()
        return individualChart
    }

    /**
     * Returns one [tag, total] pair per PRODUCTION row, summing every daily yield in the chosen
     * month columns. An animal with no readings gets "0.0".
     */
    fun idWiseChart(year: String, ms: String, me: String): ArrayList<List<String>> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val individualChart = ArrayList<List<String>>()
        val columns = mutableListOf<Int>()
        val columnNames = cursor.columnNames
        for (i in ms.toInt()..(me.toInt()-1)) {
            val cname = monthName(i) + year
            if (columnNames.contains(cname)) {columns.add(cursor.getColumnIndex(cname))}
        }
        if (cursor.moveToFirst()) {
            do {
                // Column 1 of PRODUCTION is ANIMAL, the tag copied in by registerDetails.
                val id = cursor.getString(1)
                var total = 0.0
                for (column in columns) {
                    var production: String? = if (!cursor.isNull(column)) cursor.getString(column) else null
                    if (production != null) {
                        production = JSONObject(cursor.getString(column)).toString()
                        for (day in JSONObject(production).keys()) {
                            total += JSONObject(production).getDouble("$day")
                        }
                    }
                }
                individualChart.add(listOf(id, "$total"))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return individualChart
    }

    /**
     * Appends one measurement record followed by ';' to the animal's MEASUREMENTS text, so ""
     * becomes "r1;" and then "r1;r2;". For an unknown tag, mes stays empty and the update matches
     * no row.
     */
    fun enterMeasurements(id: String, data: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $MEASUREMENTS FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var mes = ""
        if (cursor.moveToFirst()) {
            mes = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(MEASUREMENTS, "$mes$data;")
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Appends a treatment record in the same "record;" form. parseTreatment later reads each
     * record as five colon-separated fields.
     */
    fun enterTreatment(id: String, data: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var mes = ""
        if (cursor.moveToFirst()) {
            mes = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(TREATMENT, "$mes$data;")
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Returns the latest treatment record. Splitting "a;b;" gives [a, b, ""], so the item before
     * the last is the newest record, "b". With no records or no such animal, the result is the
     * placeholder ":::::" of empty fields.
     */
    fun getTreatment(animal: String): String {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(animal))
        var treatment = ":::::"
        if (cursor.moveToFirst()) {
            treatment = cursor.getString(0)
            var traw = treatment.split(";")
            treatment = if (traw.size >= 2) {traw [traw.lastIndex-1]} else {":::::"}
        }
        cursor.close()
        db.close()
        return treatment
    }

    /**
     * Replaces the latest treatment record. Removing the trailing empty item first makes the last
     * index point at that record. For example, "a;b;" becomes "a;data;", and "" becomes "data;".
     */
    fun editTreatment(id: String, data: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var treatment = mutableListOf<String>()
        if (cursor.moveToFirst()) {
            val traw = cursor.getString(0)
            treatment = traw.split(";").toMutableList()
        }
        cursor.close()
        val values = ContentValues()
        if (treatment.size > 1) treatment.removeAt(treatment.lastIndex)
        treatment[treatment.lastIndex] = data
        var text = ""
        for (i in treatment) {text += "$i;"}
        values.put(TREATMENT, text)
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Appends a vaccine record in the "record;" form. parseVaccine reads date, vaccine, dose and
     * route from its colon-separated fields.
     */
    fun enterVaccine(id: String, data: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var mes = ""
        if (cursor.moveToFirst()) {
            mes = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(VACCINE, "$mes$data;")
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Appends a breeding record and, when given, also updates AI and the pregnancy code. Pregnancy
     * text other than the three listed values leaves PREGNANCY as it was, and an empty ai keeps
     * the stored AI date.
     */
    fun enterBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var mes = ""
        if (cursor.moveToFirst()) {
            mes = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(BREEDING, "$mes$data;")
        if (ai != "" || pregnancy != "") {
            if (ai != "") {values.put(AI, ai)}
            when(pregnancy){
                "pregnant" -> values.put(PREGNANCY, "p")
                "non pregnant" -> values.put(PREGNANCY, "np")
                "aborted" -> values.put(PREGNANCY, "a")
            }
        }
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Returns the latest breeding record the same way getTreatment returns the latest treatment,
     * with ":::::" when none is stored.
     */
    fun getBreeding(animal: String): String {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(animal))
        var breeding = ":::::"
        if (cursor.moveToFirst()) {
            breeding = cursor.getString(0)
            var traw = breeding.split(";")
            breeding = if (traw.size >= 2) {traw [traw.lastIndex-1]} else {":::::"}

        }
        cursor.close()
        db.close()
        return breeding
    }

    /**
     * Replaces the latest breeding record the way editTreatment does for treatments, then applies
     * the same AI and pregnancy rules as enterBreeding.
     */
    fun editBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var mes = mutableListOf<String>()
        if (cursor.moveToFirst()) {
            mes = cursor.getString(0).split(";").toMutableList()
        }
        cursor.close()
        val values = ContentValues()
        if (mes.size > 1) mes.removeAt(mes.lastIndex)
        mes[mes.lastIndex] = data
        var text = ""
        for (i in mes) {text += "$i;"}
        values.put(BREEDING, text)
        if (ai != "" || pregnancy != "") {
            if (ai != "") {values.put(AI, ai)}
            when(pregnancy){
                "pregnant" -> values.put(PREGNANCY, "p")
                "non pregnant" -> values.put(PREGNANCY, "np")
                "aborted" -> values.put(PREGNANCY, "a")
            }
        }
        db.update(REGISTER_TABLE, values, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    /**
     * Marks each listed animal as calved: status milking, pregnancy non pregnant, parity raised by
     * one, and a lactation start date from plusDays(5) stored under the new parity. Old parities
     * and lactation data are all read in one scan before any update is made.
     */
    fun updateCalving(animals: ArrayList<String>) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var newp = HashMap<String,Int>()
        var lacstart = HashMap<String,String>()
        if (cursor.moveToFirst()) {
            do {
                if (animals.contains(cursor.getString(1))) {
                    // The parity read here is the one before calving; adding 1 gives the parity of
                    // the new lactation.
                    newp[cursor.getString(1)] = cursor.getInt(5)+1
                    // lacstart is keyed by tag, so the animals list may follow any order.
                    lacstart[cursor.getString(1)] = cursor.getString(12)
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        // One ContentValues is reused for every animal. Each iteration overwrites PARITY and
        // LACTATIONSTART, while STATUS and PREGNANCY stay the same for all animals.
        val values = ContentValues()
        values.put(STATUS,"l")
        values.put(PREGNANCY,"np")
        Calendar.getInstance().add(Calendar.DATE, 5)
        val dstart = plusDays(5)
        for (id in animals) {
            values.put(PARITY,newp[id])
            // The new parity becomes the JSON key. For example, parity 2 becomes 3 and the start
            // date is stored under "3". A tag not in the register is skipped.
            values.put(LACTATIONSTART,JSONObject(lacstart[id] ?: continue).put(newp[id].toString(),dstart).toString())
            db.update(REGISTER_TABLE,values,"$ANIMAL = ?", arrayOf(id))
        }
        db.close()
    }

    /**
     * Marks each listed animal as dry and records today as its lactation end under its current
     * parity, which stays unchanged. Tags not found in REGISTER are skipped by the continue below.
     */
    fun updateDrying(animals: ArrayList<String>) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var newp = HashMap<String,Int>()
        var lacend = HashMap<String,String>()
        if (cursor.moveToFirst()) {
            do {
                if (animals.contains(cursor.getString(1))) {
                    // lacend is keyed by tag, as lacstart is in updateCalving.
                    newp[cursor.getString(1)] = cursor.getInt(5)
                    lacend[cursor.getString(1)] = cursor.getString(13)
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        var dend: String
        val values = ContentValues()
        values.put(STATUS,"d")
        val today = today
        for (id in animals) {
            values.put(PARITY,newp[id])
            // For parity 3 and LACTATIONEND {"2":"x"}, the result keeps "2":"x" and adds "3"
            // mapped to today's date.
            dend = JSONObject(lacend[id] ?: continue).put("${newp[id]}",today).toString()
            values.put(LACTATIONEND,dend)
            db.update(REGISTER_TABLE,values,"$ANIMAL = ?", arrayOf(id))
        }
        db.close()
    }

    /**
     * Formats a treatment record of colon-separated fields: symptoms, diagnosis, drugs, start date
     * and duration in days. The record needs at least five fields.
     */
    private fun parseTreatment(text: String): String {
        val list = text.split(":")
        return """Symptoms -- ${list[0]}
Diagnosis -- ${list[1]}
Drugs -- ${list[2]}
Start date -- ${list[3]}
Duration -- ${list[4]} days"""
    }
    /**
     * Formats a vaccine record of at least four colon-separated fields: date, vaccine, dose in mL
     * and route.
     */
    private fun parseVaccine(text: String): String {
        val list = text.split(":")
        return """Date --  ${list[0]}
Vaccine -- ${list[1]}
Dose -- ${list[2]} mL
Route -- ${list[3]}"""
    }
    /**
     * Formats a measurement record of at least five colon-separated fields: date, length, girth
     * and height in inches, and weight in kg.
     */
    private fun parseMeasures(text: String): String {
        val list = text.split(":")
        return """Date -- ${list[0]}
Length -- ${list[1]} inches
Girth -- ${list[2]} inches
Height -- ${list[3]} inches
Weight -- ${list[4]} kg"""
    }

    /**
     * Builds text from a breeding record's five fields (AI date, PD date, PD status, calving date
     * and problems) and leaves out the empty ones. An all-empty record gives "". The output starts
     * with "Date of AI" only when the AI date is filled in.
     */
    private fun parseBreeding(sl: List<String>): String {
        var parsed = ""
        if (sl[0] != "") {
            parsed += "Date of AI -- ${sl[0]}\n"
        }
        if (sl[1] != "") {
            parsed += "Date of PD -- ${sl[1]}\n"
        }
        if (sl[2] != "") {
            parsed += "PD status -- ${sl[2]}\n"
        }
        if (sl[3] != "") {
            parsed += "Calving date -- ${sl[3]}\n"
        }
        if (sl[4] != "") {
            parsed += "Problems -- ${sl[4]}\n"
        }
        return parsed
    }

    /**
     * Appends one animal's parsed treatment, vaccine, measurement and breeding history to the
     * lists in ProfileData. The animal is found by tag or microchip, as in animalDetails. Empty
     * items, including the one after each trailing ';', are skipped.
     */
    private fun retrieveData(id: String){
        val db = readableDatabase
        val cursor: Cursor
        if (ProfileData.idType == "tag") {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }else{
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        var parsed: String
        if (cursor.moveToFirst()) {
            var data = ""
            // NULL history cells are read as "", which split turns into a single empty item.
            if (cursor.getString(16) != null) {
                data = cursor.getString(16)
            }
            var vaccine = ""
            if (cursor.getString(17) != null) {
                vaccine = cursor.getString(17)
            }
            var breedingText = ""
            if (cursor.getString(18) != null) {
                breedingText = cursor.getString(18)
            }
            var meas = ""
            if (cursor.getString(19) != null) {
                meas = cursor.getString(19)
            }
            val treatment = data.split(";")
            val vacc = vaccine.split(";")
            val breeding = breedingText.split(";")
            val measurements = meas.split(";")
            for (i in treatment) {
                if (i != "") {
                    ProfileData.treatment.add(parseTreatment(i))}
            }
            for (i in vacc) {
                if (i != "") {
                    ProfileData.vaccine.add(parseVaccine(i))}
            }
            for (i in measurements) {
                if (i != "") {
                    ProfileData.measures.add(parseMeasures(i))}
            }
            // a record starting with "Date of AI" opens a new breeding cycle, and so does the first
            var cycle = ""
            for (i in breeding) {
                if (i != "") {
                    parsed = parseBreeding(i.split(":"))
                    // Characters 8 to 10 of the parsed text read "AI" only when it begins with
                    // "Date of AI -- ". A record with no field filled in parses to "".
                    val k = if (parsed != "") parsed.substring(startIndex = 8, endIndex = 10) else ""
                    if (k == "AI" || cycle == "") {
                        ProfileData.breeding.add(cycle)
                        cycle = parsed
                    }
                    else{
                        cycle += parsed
                    }
                }
            }
            // The first add in the loop puts an empty cycle at the front, because cycle is still
            // "" at that point. Adding the last open cycle and then removing index 0 leaves only
            // real cycles. For example, records AI1, PD1, AI2 give two cycles, AI1 with PD1 and
            // AI2 alone, and with no records the single "" added here is removed again.
            ProfileData.breeding.add(cycle)
            ProfileData.breeding.removeAt(0)
        }
        cursor.close()
        db.close()
    }

    /**
     * Fills the ProfileData lists for one animal: general details first, then its history.
     */
    fun retrieveProfile(id: String) {
        animalDetails(id)
        retrieveData(id)
    }

    /**
     * Adds to ProfileData.treatmentEvent each treatment record, from any animal, for which
     * parseDateTreatment holds, prefixed with that animal's tag.
     */
    fun addEvents() {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var data: String
        if (cursor.moveToFirst()) {
            do {
                data = "";
                if (cursor.getString(16) != null) {
                    data = cursor.getString(16)
                }
                for (i in data.split(";")) {
                    if (i != "" && parseDateTreatment(i)) {
                        ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}\n${parseTreatment(i)}")}
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    fun addCalvingEvents() {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var data: String
        if (cursor.moveToFirst()) {
            do {
                // Column 11 holds the AI date. A milking animal whose AI date passes the 220-day
                // test is listed for drying, and a pregnant one whose AI date passes the 260-day
                // test is listed for calving. An animal can appear in both lists.
                if (cursor.getString(4) == "l") {
                    if (cursor.getString(11) != "") {
                        data = cursor.getString(11)
                        if (parseDateCalving(data, 220)) {
                            ProfileData.dryingEvent.add(cursor.getString(1))
                        }
                    }
                }
                if (cursor.getString(10) == "p") {
                    if (cursor.getString(11) != "") {
                        data = cursor.getString(11)
                        if (parseDateCalving(data, 260)) {
                            ProfileData.calvingEvent.add(cursor.getString(1))
                        }
                    }
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * True when the date that minusDays(days) returns is the same as or later than the parsed text
     * date.
     */
    private fun parseDateCalving(text: String, days: Int): Boolean {
        val date = parseDate(text)
        val dateMinDays = parseDate(minusDays(days))!!
        return (dateMinDays.compareTo(date) >= 0)
    }
    /**
     * Reads the start date (field 3) and the duration in days (field 4) of a treatment record.
     * Returns true when the date that minusDays(duration) returns is not later than the start
     * date, and false when either field is empty. A non-numeric duration makes toInt throw.
     */
    private fun parseDateTreatment(text: String): Boolean {
        val list = text.split(":")
        var flag = false
        if (list[4] != "" && list[3] != "") {
            val withdrawal = minusDays(list[4].toInt())
            val withdrawal2 = parseDate(withdrawal)!!
            flag = (withdrawal2.compareTo(parseDate(list[3])) <= 0)
        }
        return flag
    }

    /**
     * Writes each map value as the FEED text of the animal whose tag is the key. Tags not in
     * REGISTER match no row.
     */
    fun enterFeed(hmap: HashMap<String,String>) {
        val db = writableDatabase
        val values = ContentValues()
        for (item in hmap.entries) {
            val id = item.key
            values.put(FEED, item.value)
            db.update(REGISTER_TABLE,values,"$ANIMAL = ?", arrayOf(id))
        }
        db.close()
    }

    /**
     * Fills two pairs of parallel lists in ProfileData, with tag and feed at the same index.
     * Pregnant animals go to the pregnant pair, and non-pregnant animals in milk go to the milking
     * pair, so a pregnant milking cow appears only in the pregnant pair.
     */
    fun retrieveFeed() {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(10) == "p") {
                    ProfileData.idpregnant.add(cursor.getString(1))
                    ProfileData.feedpregnant.add(cursor.getString(9))
                }
                if (cursor.getString(10) !="p" && cursor.getString(4) =="l") {
                    ProfileData.idmilking.add(cursor.getString(1))
                    ProfileData.feedmilking.add(cursor.getString(9))
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns four parallel lists over all REGISTER rows: tags, microchips, sex labels and dates
     * of birth, with position i in each list describing the same animal. A NULL microchip appears
     * as the text "null", and any sex code other than "f" is labelled Male.
     */
    fun findAllIds(): ArrayList<ArrayList<String>> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        val ids = ArrayList<ArrayList<String>>()
        val registration = ArrayList<String>()
        val microchips = ArrayList<String>()
        val sex = ArrayList<String>()
        val dobs = ArrayList<String>()
        if (cursor.moveToFirst()) {
            do {
                registration.add(cursor.getString(1))
                microchips.add(if (!cursor.isNull(22)) {cursor.getString(22)}else{ null }.toString())
                sex.add(if (cursor.getString(2) == "f") {"Female"}else{"Male"})
                dobs.add(cursor.getString(3))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        ids.add(registration)
        ids.add(microchips)
        ids.add(sex)
        ids.add(dobs)
        return ids
    }

    /**
     * Adds a breed to the JSON list in GENERAL unless an equal string is already there. With no
     * GENERAL row yet, it inserts one whose list starts with "select" and "Add new breed",
     * followed by the new breed.
     */
    fun addBreed(breed: String) {
        val db = writableDatabase
        val cursor=db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        if (cursor.moveToFirst()) {
            val values = ContentValues()
            var json = JSONObject((cursor.getString(0)))
            var breedlist = json.getJSONArray("breeds")
            var repeated = false
            var n = breedlist.length()
            if (n>0) {for (i in 0..(n-1)) {
                if (breedlist.getString(i) == breed){ repeated = true }
            } }
            // When the breed is already listed, the row is left as it is.
            if (!repeated) {
                // accumulate appends the breed to the end of the existing breeds array.
                json.accumulate("breeds", breed)
                values.put(BREED,json.toString())
                db.update(GENERAL_TABLE, values, "ID = 1", null)
            }
        }else{
            val values= ContentValues()
            var breedlist=JSONObject("{}")
            breedlist.accumulate("breeds","select")
            breedlist.accumulate("breeds","Add new breed")
            breedlist.accumulate("breeds",breed)
            values.put(BREED,breedlist.toString())
            db.insert(GENERAL_TABLE, null, values)
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns the breed names stored in GENERAL. A single name stored as a plain string comes back
     * as a one-item list. A NULL BREED cell is filled with the two default entries, which are also
     * returned. With no GENERAL row the list is empty.
     */
    fun retrieveBreeds(): ArrayList<String> {
        val db = writableDatabase
        val cursor=db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        val breeds = ArrayList<String>()
        var breedlist: JSONArray?
        var n: Int
        var json: JSONObject
        if (cursor.moveToFirst()) {
            val s = if (!cursor.isNull(0)) {cursor.getString(0)}else{ null }.toString()
            if (s != "null") {
                json = JSONObject(s)
                breedlist = json.optJSONArray("breeds")
                if (breedlist != null) {
                    n = breedlist.length()
                    if (n>0) {for (i in 0..(n-1)) {breeds.add(breedlist.getString(i))}}
                } else {
                    breeds.add(json.getString("breeds"))
                }
            }else{
                val values= ContentValues()
                json = JSONObject("{}")
                json.accumulate("breeds","select")
                json.accumulate("breeds","Add new breed")
                values.put(BREED,json.toString())
                db.update(GENERAL_TABLE, values, "ID = 1", null)
                breeds.add("select")
                breeds.add("Add new breed")
            }
        }
        cursor.close()
        db.close()
        return breeds
    }

    /**
     * Removes the first entry equal to breed. The loop breaks right after the removal because
     * removing shifts the later indexes down. An unknown breed rewrites the list unchanged.
     */
    fun deleteBreed(breed: String) {
        val db = writableDatabase
        var n: Int
        val cursor=db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        if (cursor.moveToFirst()) {
            val values = ContentValues()
            var json = JSONObject((cursor.getString(0)))
            var breedlist = json.getJSONArray("breeds")
            n = breedlist.length()
            if (n>0) {for (i in 0..(n-1)) {
                if (breedlist.getString(i) == breed) {
                    breedlist.remove(i)
                    break
                }
            }}
            json.put("breeds",breedlist)
            values.put(BREED,json.toString())
            db.update(GENERAL_TABLE, values, "ID = 1", null)
        }
        cursor.close()
        db.close()
    }

    /**
     * Adds an event to the JSON in GENERAL's EVENTS cell, treating a NULL cell as {}. The first
     * event is stored as a plain string; a second one turns the value into an array, since
     * accumulate creates an array only when a value already exists.
     */
    fun addCustomEvent(event: String) {
        val db = writableDatabase
        val cursor=db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE",null)
        if (cursor.moveToFirst()) {
            val values = ContentValues()
            val json = JSONObject(
                if (!cursor.isNull(0)) {
                    cursor.getString(0)
                } else {
                    null
                } ?: "{}"
            )
            json.accumulate("events",event)
            values.put(EVENTS,json.toString())
            db.update(GENERAL_TABLE, values, "ID = 1", null)
        }else{
            val values= ContentValues()
            val json=JSONObject("{}")
            json.accumulate("events",event)
            values.put(EVENTS,json.toString())
            db.insert(GENERAL_TABLE, null, values)
        }
        cursor.close()
        db.close()
    }

    /**
     * Handles both the single-string and the array form of "events". A NULL cell, or {} once every
     * event is deleted, gives an empty list.
     */
    fun retrieveCustomEvent(): ArrayList<String> {
        val db = writableDatabase
        val cursor=db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE",null)
        val events = ArrayList<String>()
        var event: String
        if (cursor.moveToFirst()) {
            val eventlist = JSONObject((cursor.getString(0) ?: "{}")).optJSONArray("events")
            event = JSONObject((cursor.getString(0) ?: "{}")).optString("events")
            if (eventlist != null) {for (i in 0..(eventlist.length()-1)) {
                event = eventlist.getString(i)
                events.add(event)
            }}else if (event != "") {
                events.add(event)
            }
        }
        cursor.close()
        db.close()
        return events
    }

    /**
     * Replaces all stored events with the given list, which becomes the complete set. An empty
     * list stores {}, and a single event is stored as a plain string.
     */
    fun deleteCustomEvent(event: ArrayList<String>) {
        val db = writableDatabase
        val values = ContentValues()
        val json = JSONObject("{}")
        for (i in event) {
            json.accumulate("events",i)
        }
        values.put(EVENTS,json.toString())
        db.update(GENERAL_TABLE, values, "ID = 1", null)
        db.close()
    }

    /**
     * Returns the names of PRODUCTION's month columns in the order they were added, with ID and
     * ANIMAL removed.
     */
    fun getProductionColumns(): List<String> {
        var db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val columns = cursor.columnNames.toMutableList()
        columns.remove("ID")
        columns.remove("ANIMAL")
        cursor.close()
        db.close()
        return columns
    }
}
