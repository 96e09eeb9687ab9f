/*
 * Stores a pig herd in a local SQLite database with three tables: REGISTER keeps one row per
 * animal, ECONOMY keeps one row of summed money values per day, and GENERAL is used as a single
 * row (ID 1) holding the breed list, the custom event list and a version string as JSON or text.
 * Each public method opens its own handle, reads rows by fixed column position, writes through
 * ContentValues and closes the handle before returning. Treatment, vaccine and breeding histories
 * are stored as ";"-terminated records of ":"-separated fields, appended by the enter methods,
 * rewritten at the last record by the edit methods and formatted by the private parse helpers.
 * Profile and event methods return nothing; they append formatted text to lists in ProfileData, so
 * entries build up across calls unless the caller empties those lists, and profile lookups depend
 * on ProfileData.idType being set first.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import org.json.JSONObject

import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Opens "swine.db" at schema version 1; onUpgrade has no body, so the tables are exactly those
 * built by onCreate.
 */
class DataBaseSwine(context: Context) :
    SQLiteOpenHelper(context, "swine.db", null, 1) {

    /**
     * Table and column names; column positions come from the order in onCreate, not from here.
     * DATE, FEED, TREATMENT and BREED are reused as column names in more than one table, and SALES
     * maps to the column "ANIMALSALES".
     */
    companion object {
        private const val REGISTER_TABLE = "REGISTER"
        private const val ANIMAL = "ANIMAL"
        private const val STATUS = "STATUS"
        private const val DOB = "DOB"
        private const val SEX = "SEX"
        private const val PARITY = "PARITY"
        private const val SIRE = "SIRE"
        private const val DAM = "DAM"
        private const val LITTERSIZEWEAN = "LITTERSIZEWEAN"
        private const val LITTERSIZEBIRTH = "LITTERSIZEBIRTH"
        private const val LITTERWTWEAN = "LITTERWTWEAN"
        private const val PREGNANCY = "PREGNANCY"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val SOURCE = "SOURCE"
        private const val BREED = "BREED"
        private const val WEANINGWT = "WEANINGWT"
        private const val BIRTHWT = "BIRTHWT"
        private const val DATE = "DATE"
        private const val ENTRY = "ENTRY"
        private const val CURRENTWT = "CURRENTWT"
        private const val FEED = "FEED"
        private const val MICROCHIP = "MICROCHIP"
        private const val AI = "AI"

        private const val ECONOMY_TABLE = "ECONOMY"

        private const val SALES = "ANIMALSALES"
        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val OTHER_INC = "OTHER_INC"
        private const val GENERAL_TABLE = "GENERAL"
        private const val VERSION_DB = "VERSION"
        private const val EVENTS = "EVENTS"
    }

    /**
     * Called by SQLiteOpenHelper only when swine.db does not exist yet; because db is nullable in
     * this signature, each execSQL is skipped if it is null.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // REGISTER holds one row per animal. Positions run from 0 for ID: ANIMAL 1, SEX 2, BREED
        // 3, DOB 4, STATUS 5, PARITY 6, DAM 7, SIRE 8, BIRTHWT 9, WEANINGWT 10, LITTERWTWEAN 11,
        // SOURCE 12, PREGNANCY 13, LITTERSIZEBIRTH 14, LITTERSIZEWEAN 15, DATE 16, TREATMENT 17,
        // VACCINE 18, BREEDING 19, ENTRY 20, CURRENTWT 21, FEED 22, AI 23, MICROCHIP 24. Reordering
        // or inserting a column shifts every getString or getInt index in this class.
        db?.execSQL(
            "CREATE TABLE $REGISTER_TABLE ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "$ANIMAL TEXT, "          // 1
                    + "$SEX TEXT, "             // 2
                    + "$BREED TEXT, "           // 3
                    + "$DOB TEXT, "             // 4
                    + "$STATUS TEXT, "          // 5
                    + "$PARITY INT, "           // 6
                    + "$DAM TEXT, "             // 7
                    + "$SIRE TEXT, "            // 8
                    + "$BIRTHWT REAL, "         // 9
                    + "$WEANINGWT REAL, "       // 10
                    + "$LITTERWTWEAN TEXT, "    // 11
                    + "$SOURCE TEXT, "          // 12
                    + "$PREGNANCY TEXT, "       // 13
                    + "$LITTERSIZEBIRTH INTEGER, "
                    + "$LITTERSIZEWEAN INTEGER, "
                    + "$DATE TEXT, "            // 16
                    + "$TREATMENT TEXT, "       // 17
                    + "$VACCINE TEXT, "         // 18
                    + "$BREEDING TEXT, "        // 19
                    + "$ENTRY TEXT, "           // 20
                    + "$CURRENTWT REAL, "       // 21
                    + "$FEED REAL, "            // 22
                    + "$AI TEXT, "              // 23
                    + "$MICROCHIP TEXT"         // 24
                    + ")"
        )

        // ECONOMY gets one row per date from registerEconomy. Columns 2 to 8 are the seven money
        // fields, which farmStatus reads by offset.
        db?.execSQL(
            "CREATE TABLE $ECONOMY_TABLE ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "$DATE TEXT, "            // 1
                    + "$FEED REAL, "            // 2
                    + "$TREATMENT REAL, "       // 3
                    + "$TRANSPORT REAL, "       // 4
                    + "$WAGES REAL, "           // 5
                    + "$OTHER_EXP REAL, "       // 6
                    + "$SALES REAL, "           // 7
                    + "$OTHER_INC REAL)"        // 8
        )

        // GENERAL is used as one row with ID 1: BREED holds {"breeds":...}, EVENTS holds
        // {"events":...} and VERSION holds a string. Whichever of addDBVersion, addBreed or
        // addCustomEvent runs first on an empty table inserts that row; later writes update ID =
        // 1.
        db?.execSQL(
            "CREATE TABLE $GENERAL_TABLE ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + BREED + " TEXT, "          // 1
                    + EVENTS + " TEXT, "         // 2
                    + VERSION_DB + " TEXT)"      // 3
        )
    }

    /**
     * With the version fixed at 1 in the constructor, there is no older schema version to upgrade
     * from.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Hands out the open writable handle without closing it; the caller holds it afterwards.
     */
    fun getDB(): SQLiteDatabase {
        return writableDatabase
    }

    fun getDBVersion(): String {
        val db = readableDatabase
        // Reads VERSION from the first GENERAL row only.
        val cursor = db.rawQuery(
            "SELECT $VERSION_DB FROM $GENERAL_TABLE", null
        )
        var version = ""
        if (cursor.moveToFirst()) {
            // A SQL NULL turns into the text "null" through the string template, so the result is
            // "null" when the row exists but has no version, and "" when GENERAL has no rows.
            version = "${if (!cursor.isNull(0)) cursor.getString(0) else null}"
        }
        cursor.close()
        db.close()
        return version
    }

    fun addDBVersion(ver: String) {
        val db = writableDatabase
        val cv = ContentValues()

        cv.put(VERSION_DB, ver)
        val cursor = db.rawQuery(
            "SELECT * FROM $GENERAL_TABLE", null
        )
        // Any existing row means row ID 1 is updated. Otherwise a row is inserted, and in an
        // AUTOINCREMENT table that has never held a row this first insert gets ID 1.
        if (cursor.count != 0) {
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
            cursor.close()
            db.close()
        }
        else {
            cursor.close()
            db.insert(GENERAL_TABLE, null, cv)
            db.close()
        }
    }

    //for register entry form
    fun registerDetails( animal: String, sex: String,
        breed: String, dob: String, dam: String,
        sire: String, status: String, parity: Int,
        bwt: Double, source: String,
        curwt: String, entry: String, microchip: String): Boolean {
        // Tags are kept unique only by this check: every ANIMAL value is compared exactly, case
        // included, and a match returns false before anything is written.
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE", null)
        var exists = false
        if(cursor.moveToFirst()) {
            do{
                if(cursor.getString(0) == animal) {
                    exists = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()

        // if exists then return false
        if (exists){
            db.close()
            return false
        }
        val cValues = ContentValues()
        cValues.put(ANIMAL, animal)
        cValues.put(SEX, sex)
        cValues.put(BREED, breed)
        cValues.put(DOB, dob)
        cValues.put(DAM, dam)
        cValues.put(SIRE, sire)
        // DATE records the day of a status change only for the codes "s" and "m"; any other status
        // leaves it empty. updateDetails follows the same rule.
        cValues.put(DATE,
            if (status == "s" || status == "m") GeneralFunctions.today else ""
        )
        cValues.put(STATUS, status)
        cValues.put(PARITY, parity)
        cValues.put(BIRTHWT, bwt)
        cValues.put(WEANINGWT, 0.0)
        // The three litter fields start as empty JSON objects so that showUpdateDetails and
        // updateDetails can parse them and key values by parity.
        cValues.put(LITTERSIZEBIRTH, "{}")
        cValues.put(LITTERSIZEWEAN, "{}")
        cValues.put(LITTERWTWEAN, "{}")
        // curwt is a string stored in a REAL column; under SQLite type affinity, numeric text is
        // stored as a number and any other text stays text.
        cValues.put(CURRENTWT, curwt)
        // The history fields start as "" so that enterTreatment, enterVaccine and enterBreeding
        // can append "data;" directly.
        cValues.put(AI, "")
        cValues.put(FEED, "")
        cValues.put(PREGNANCY, "")
        cValues.put(ENTRY, entry)
        cValues.put(SOURCE, source)
        cValues.put(TREATMENT, "")
        cValues.put(VACCINE, "")
        cValues.put(BREEDING, "")
        cValues.put(MICROCHIP, microchip)

        // exists is always false here, because the duplicate case already returned, so the insert
        // always runs.
        if(!exists) {
            db.insert(REGISTER_TABLE, null, cValues)
        }

        db.close()
        // true means the tag was new and an insert was attempted.
        return true
    }

    //for register update form
    fun showUpdateDetails(animal: String): MutableList<String> {
        // Returns ten strings for the update form in this order: dam, sire, weaning weight,
        // status, parity, current weight, litter weaning weight, litter size at birth, litter size at
        // weaning, microchip. The three litter values are read under the animal's current parity.
        // For example, LITTERSIZEBIRTH {"2":"10"} with parity 2 gives "10"; a parity with no entry
        // gives "". With no matching tag, all ten stay "".
        val db = readableDatabase
        // Ten slots, filled only when the tag matches; the order is given in the comment above.
        val list = mutableListOf("", "", "", "", "", "", "", "", "", "")
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                // Every row is read. If two rows shared a tag the later one would win, but
                // registerDetails prevents duplicate tags.
                if (cursor.getString(1) == animal) {
                    list[0] = cursor.getString(7)
                    list[1] = cursor.getString(8)
                    // getString on the REAL weaning weight returns its text form, for example 0.0
                    // gives "0.0".
                    list[2] = cursor.getString(10)
                    list[3] = cursor.getString(5)
                    // Parity is read as a string because it is also used as the JSON key for the
                    // three litter lookups below.
                    list[4] = cursor.getString(6)
                    list[5] = cursor.getString(21)
                    list[6] = JSONObject(cursor.getString(11)).optString(cursor.getString(6))
                    list[7] = JSONObject(cursor.getString(14)).optString(cursor.getString(6))
                    list[8] = JSONObject(cursor.getString(15)).optString(cursor.getString(6))
                    // A NULL microchip becomes the text "null" through the template, and the next
                    // line turns that back into "".
                    list[9] = "${if (cursor.isNull(24)) null else cursor.getString(24)}"
                    if (list[9] == "null") list[9] = ""
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db.close()
        return list
    }

    fun updateDetails(animal: String, status: String, parity: Int,
                      dam: String, sire: String, wwt: String,
                      curwt: String, lsb: String, lsw: String, lww: String, microchip: String) {
        val db = writableDatabase
        val cv = ContentValues()

        //checking input
        if (status!=""){
            cv.put(STATUS, status)
        }
        if (status == "s" || status == "m"){
            cv.put(DATE, GeneralFunctions.today) //date of status change
        }
        // Parity 0 means "leave as is", so this method can never set a parity back to 0.
        if (parity != 0){
            cv.put(PARITY, parity)
        }
        if (dam != "") {
            cv.put(DAM, dam)
        }
        if (sire != "") {
            cv.put(SIRE, sire)
        }
        if (curwt != "") {
            cv.put(CURRENTWT, curwt)
        }
        if (microchip != "") {
            cv.put(MICROCHIP, microchip)
        }
        if (wwt != "") {
            cv.put(WEANINGWT, wwt.toDouble())
        }

        // The row is found by scanning every row rather than by a WHERE clause, because the stored
        // litter JSON is needed to merge the new values.
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var exists = false
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    // Each litter value is merged into the stored JSON under the passed parity, so
                    // other parities are kept. For example, {"1":"8"} with parity 2 and lsb "9"
                    // becomes {"1":"8","2":"9"}. With parity 0 the key is the stored parity.
                    val key = if (parity != 0) parity.toString() else cursor.getString(6)
                    if (lww != ""){
                        cv.put(LITTERWTWEAN, JSONObject(cursor.getString(11)).put(key, lww).toString())
                    }
                    if (lsb != ""){
                        cv.put(LITTERSIZEBIRTH, JSONObject(cursor.getString(14)).put(key, lsb).toString())
                    }
                    if (lsw != ""){
                        cv.put(LITTERSIZEWEAN, JSONObject(cursor.getString(15)).put(key, lsw).toString())
                    }
                    // The update below runs only when the tag exists; for an unknown tag the
                    // values collected in cv are discarded.
                    exists = true
                }
            } while (cursor.moveToNext())
        }
        cursor.close()

        if (exists){
            // The tag is passed as a bound argument, so its text is never spliced into the SQL.
            db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(animal))
        }

        db.close()
    }

    //for farm economy input
    fun registerEconomy(feed: Double, treatment: Double, trans: Double, wage: Double,
                        otherexp: Double, sale: Double, otherinc: Double) {
        // today is compared as text with DATE, so both must use the same date format for the same
        // day to match.
        val today = GeneralFunctions.today
        val db = writableDatabase
        val cv = ContentValues()

        var exists = false
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE", null)
        if(cursor.moveToFirst()) {
            do {
                // A row for today already exists, so each new amount is added to the stored one.
                // For example, stored feed 10.0 plus feed 5.0 is written as 15.0.
                if (cursor.getString(1) == today) {
                    cv.put(DATE, today)
                    cv.put(FEED, feed + cursor.getDouble(2))
                    cv.put(TREATMENT, treatment + cursor.getDouble(3))
                    cv.put(TRANSPORT, trans + cursor.getDouble(4))
                    cv.put(WAGES, wage + cursor.getDouble(5))
                    cv.put(OTHER_EXP, otherexp + cursor.getDouble(6))
                    cv.put(SALES, sale + cursor.getDouble(7))
                    cv.put(OTHER_INC, otherinc + cursor.getDouble(8))
                    exists = true
                    // The update is keyed by date, with today written directly into the WHERE
                    // text.
                    db.update(ECONOMY_TABLE, cv, "$DATE = '$today'", null)
                }
            } while (cursor.moveToNext())
        }
        cursor.close()

        // First entry of the day: a new row is inserted with the amounts exactly as given.
        if (!exists) {
            // Nothing was put into cv when no row matched; clearing it keeps the insert to these
            // eight values.
            cv.clear()
            cv.put(DATE, today)
            cv.put(FEED, feed)
            cv.put(TREATMENT, treatment)
            cv.put(TRANSPORT, trans)
            cv.put(WAGES, wage)
            cv.put(OTHER_EXP, otherexp)
            cv.put(SALES, sale)
            cv.put(OTHER_INC, otherinc)
            db.insert(ECONOMY_TABLE, null, cv)
        }
        db.close()
    }

    //for general herd data
    fun herdStatus(): ArrayList<Int> {
        // Holds nine counts in this order: total, sows, boars, gilts, growers, pregnant,
        // lactating, sold, dead. The categories overlap, so the counts do not add up to the total.
        val list = ArrayList<Int>(9)
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var totPig = 0
        var sows = 0
        var lact = 0
        var pregnant = 0
        var sold = 0
        var dead = 0
        var growers = 0
        var boars = 0
        var gilts = 0
        var tempAge = 0
        var currAge = 0
        if (cursor.moveToFirst()) {
            do {
                // A sow is any female with a nonzero parity, whatever her status.
                if (cursor.getInt(6)!=0 && cursor.getString(2) == "f") {
                    sows ++
                }
                // Status codes counted here: "l" lactating, "m" dead, "s" sold.
                if (cursor.getString(5) == "l") {
                    lact ++
                }
                // Pregnant is read from the PREGNANCY code "p" set by enterBreeding, not from
                // STATUS.
                if (cursor.getString(13) == "p") {
                    pregnant ++
                }
                if (cursor.getString(5) == "m") {
                    dead ++
                }
                if (cursor.getString(5) == "s") {
                    sold ++
                }
                // Both ages come from the same DOB: currAge in days, tempAge in 30-day months.
                currAge = GeneralFunctions.findAgeDays(cursor.getString(4))
                tempAge = GeneralFunctions.findAgeDays(cursor.getString(4)) / 30
                // A grower is any animal aged 56 days or less, of either sex and any status.
                if (currAge <= 56) {
                    growers ++
                }
                // A boar is a male with at least 6 whole 30-day months. For example, 179 days
                // gives 179 / 30 = 5, which is not counted, and 180 days is counted.
                if (cursor.getString(2) == "m" && tempAge >= 6) {
                    boars ++
                }
                // A gilt is a female with parity 0 and at most 6 months, which means up to 209
                // days (209 / 30 = 6). A 30-day-old female with parity 0 counts as both a grower
                // and a gilt.
                if (tempAge <= 6 && cursor.getInt(6) == 0 && cursor.getString(2) == "f") {
                    gilts ++
                }
                // The total includes sold and dead rows.
                totPig ++
            } while (cursor.moveToNext())
        }
        cursor.close()
        list.add(totPig)
        list.add(sows)
        list.add(boars)
        list.add(gilts)
        list.add(growers)
        list.add(pregnant)
        list.add(lact)
        list.add(sold)
        list.add(dead)
        db.close()
        return list
    }

    fun farmStatus(year: String): ArrayList<ArrayList<Double>> {
        // Row 0 holds the year total and rows 1 to 12 hold the months. Each row has seven values:
        // feed, treatment, transport, wages, other expenses, sales, other income.
        val list = ArrayList<ArrayList<Double>>(13)
        // Runs 13 times (i1 goes from 1 to 13), adding one empty list per pass.
        var i1 = 0
        do {
            i1 ++
            list.add(ArrayList())
        } while (i1<13)
        for (month in list) {
            // i2 starts at 1 and stops after reaching 8, so each list gets seven zeros.
            var i2 = 1
            do {
                i2 ++
                month.add (0.0)
            } while (i2<8)
        }
        val db = readableDatabase
        // The bounds are dd-mm-yyyy strings, so this compares text, not calendar dates, and lets
        // other years through; the year is checked below. Both bounds are inclusive.
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE $DATE >= "
                + "strftime(?) AND $DATE <= " + "strftime(?)",
                arrayOf("01-01-$year", "31-12-$year"))
        if (cursor.moveToFirst()) {
            do {
                // Dates are split as dd-mm-yyyy; any row whose third part is not the requested
                // year is skipped.
                if (cursor.getString(1).split("-")[2] != year) continue
                // The middle part gives the month index, for example "03" gives 3, which selects
                // list[3].
                val month = cursor.getString(1).split("-")[1].toInt()
                var i2 = 0
                do {
                    // Columns 2 to 8 map to slots 0 to 6, in the same order as the ECONOMY
                    // columns.
                    val value = cursor.getDouble(i2 + 2)
                    list[month][i2] += value
                    // Each value is also added to row 0, so row 0 always equals the sum of rows 1
                    // to 12.
                    list[0][i2] += value
                    i2 ++
                } while(i2 < 7)
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return list
    }

    //for edit pig details
    fun findAllIds(): ArrayList<ArrayList<String>> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        // Four parallel lists in row order: tags, microchips, sex labels and dates of birth. Index
        // i in each list refers to the same animal.
        val listOfLists = ArrayList<ArrayList<String>>()
        val listId = ArrayList<String>()
        val listMic = ArrayList<String>()
        val listSex = ArrayList<String>()
        val listDOB = ArrayList<String>()

        if(cursor.moveToFirst()) {
            do{
                listId.add(cursor.getString(1))
                // A NULL microchip is stored here as the text "null", unlike showUpdateDetails,
                // which blanks it.
                listMic.add("${if (cursor.isNull(24)) null else cursor.getString(24)}")
                // Any sex code other than "f" is labelled Male.
                listSex.add(if (cursor.getString(2) == "f") "Female" else "Male")
                listDOB.add(cursor.getString(4))
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        listOfLists.add(listId)
        listOfLists.add(listMic)
        listOfLists.add(listSex)
        listOfLists.add(listDOB)
        return listOfLists
    }

    //for profile
    fun retrieveProfile(id: String) {
        // animalDetails fills ProfileData.pigGeneral, then retrieveData fills the treatment,
        // vaccine and breeding lists. Both look up id according to ProfileData.idType.
        animalDetails(id)
        retrieveData(id)
    }

    private fun animalDetails(id: String) {
        val db = readableDatabase
        val cursor: Cursor
        // idType "tag" looks the animal up by ANIMAL; any other value looks it up by MICROCHIP.
        if (ProfileData.idType == "tag") {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }
        else {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        var sex = ""
        // Only the first matching row is used. If nothing matches, no general lines are added, but
        // the offspring line below is still added.
        if(cursor.moveToFirst()) {
            ProfileData.pigGeneral.add("Tag No : ${cursor.getString(1)}")
            // A NULL microchip is shown as "null".
            ProfileData.pigGeneral.add("Microchip No : " + "${if (cursor.isNull(24)) null else cursor.getString(24)}" )
            sex = if (cursor.getString(2) == "f") "Female" else "Male"
            ProfileData.pigGeneral.add("Sex : $sex")
            ProfileData.pigGeneral.add("Breed : ${cursor.getString(3)}")
            val dob = cursor.getString(4)
            ProfileData.pigGeneral.add("DOB : $dob")
            // age[0], age[1] and age[2] are printed as years, months and days, each truncated to
            // Int.
            val age = GeneralFunctions.findWholeAge(dob)
            ProfileData.pigGeneral.add(
                "Age : ${age[0].toInt()} years "
                        + "${age[1].toInt()} months "
                        + "${age[2].toInt()} days")
            // Status codes map by position: "l" to lactating, "d" to dead, "s" to sold; any other
            // code reads as unknown.
            val status = listOf("", "lactating", "dead", "sold").elementAtOrElse(
                listOf("", "l", "d", "s").indexOf(cursor.getString(5))
            ) { "" }
            if (status != "") {
                ProfileData.pigGeneral.add("Status : $status")
            }
            else {
                ProfileData.pigGeneral.add("Status : unknown")
            }
            ProfileData.pigGeneral.add("Parity : ${cursor.getInt(6)}")
            val dam = cursor.getString(7)
            if (dam != "") {
                ProfileData.pigGeneral.add("Dam : $dam")
            }
            else {
                ProfileData.pigGeneral.add("Dam : unknown")
            }
            val sire = cursor.getString(8)
            if (sire != "") {
                ProfileData.pigGeneral.add("Sire : $sire")
            }
            else {
                ProfileData.pigGeneral.add("Sire : unknown")
            }
            // Weights come from REAL columns, so getString returns their number text, for example
            // "2.5".
            val bwt = cursor.getString(9)
            if (bwt != "") {
                ProfileData.pigGeneral.add("Birth weight : $bwt")
            }
            else {
                ProfileData.pigGeneral.add("Birth weight : unknown")
            }
            val wwt = cursor.getString(10)
            if (wwt != "") {
                ProfileData.pigGeneral.add("Weaning weight : $wwt")
            }
            else {
                ProfileData.pigGeneral.add("Weaning weight : unknown")
            }
            val cwt = cursor.getString(21)
            if (cwt != "") {
                ProfileData.pigGeneral.add("Current weight : $cwt")
            }
            else {
                ProfileData.pigGeneral.add("Current weight : unknown")
            }
            val doe = cursor.getString(20)
            if (doe != "") {
                ProfileData.pigGeneral.add("Date of entry : $doe")
            }
            else {
                ProfileData.pigGeneral.add("Date of entry : unknown")
            }
            val source = cursor.getString(12)
            if (source != "") {
                ProfileData.pigGeneral.add("Source : $source")
            }
            else {
                ProfileData.pigGeneral.add("Source : unknown")
            }
        }
        cursor.close()
        // Second pass over all rows: for a female, offspring are rows whose DAM equals id;
        // otherwise, rows whose SIRE equals id. id is compared exactly as it was passed in.
        val cursor1 = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var offspring = ""
        if (cursor1.moveToFirst()) {
            // sex stays "" when no row matched above, and that case falls to the SIRE branch.
            if (sex == "Female") {
                do {
                    if (cursor1.getString(7) == id) {
                        // Each tag is followed by ", ", so two offspring read "A1, A2, ".
                        offspring += "${cursor1.getString(1)}, "
                    }
                } while (cursor1.moveToNext())
            }
            else {
                do {
                    if (cursor1.getString(8) == id) {
                        offspring += "${cursor1.getString(1)}, "
                    }
                } while (cursor1.moveToNext())
            }
        }
        cursor1.close()
        if (offspring != "") {
            ProfileData.pigGeneral.add("Offsprings : $offspring")
        }
        else {
            ProfileData.pigGeneral.add("Offsprings : none")
        }
        db.close()
    }

    fun getTreatment(animal: String): String {
        val db = readableDatabase
        // Five colons give six empty fields; this value is returned when there is no row or no
        // record yet.
        var treatmentList = ":::::"
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE "
                + "WHERE $ANIMAL = ?", arrayOf(animal))
        if (cursor.moveToFirst()) {
            // Every stored record ends with ";", so split leaves a trailing "" and the last record
            // sits at lastIndex - 1. For example, "a;b;" splits into ["a","b",""] and returns "b".
            val s = cursor.getString(0).split(";")
            if (s.size>=2){
                treatmentList = s[s.lastIndex-1]
            }
        }
        cursor.close()
        db.close()
        return treatmentList
    }

    fun enterTreatment(id: String, data: String) {
        val db = writableDatabase
        var treatmentStr = ""
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        if (cursor.moveToFirst()) {
            treatmentStr = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        // Appends the new record followed by its ";" terminator. If the tag has no row, the update
        // below changes nothing.
        cv.put(
            TREATMENT, treatmentStr + data + ";"
        )
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    fun editTreatment(id: String, data: String) {
        val db = writableDatabase
        var treatmentStr = ArrayList<String>()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        if (cursor.moveToFirst()) {
            treatmentStr = ArrayList(cursor.getString(0).split(";"))
        }
        cursor.close()
        val cv = ContentValues()
        // Removes the trailing "" left by the final ";", then replaces the last record with data,
        // or uses data as the only record if none remain. For example, "a;b;" becomes ["a","b"],
        // then ["a",data], and is written as "a;data;".
        treatmentStr.removeAt(treatmentStr.lastIndex)
        if (treatmentStr.isEmpty()) treatmentStr.add(data) else treatmentStr[treatmentStr.lastIndex] = data
        var tmpStr = ""
        for (i in treatmentStr) {
            tmpStr += "$i;"
        }
        cv.put(
            TREATMENT, tmpStr
        )
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    fun enterVaccine(id: String, data: String) {
        val db = writableDatabase
        var vaccineStr = ""
        val cursor = db.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        if (cursor.moveToFirst()) {
            vaccineStr = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        // Same append rule as enterTreatment: the vaccine record is added with its ";" terminator.
        cv.put(
            VACCINE, vaccineStr + data + ";"
        )
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    fun enterBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = writableDatabase
        var breedingStr = ""
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        if (cursor.moveToFirst()) {
            breedingStr = cursor.getString(0)
        }
        cursor.close()
        val cv = ContentValues()
        cv.put(
            BREEDING, breedingStr + data + ";"
        )
        // AI and PREGNANCY are written only when given. AI holds the date that addFarrowingEvents
        // reads. Pregnancy text maps to "p", "np" or "a"; any other text leaves PREGNANCY
        // unchanged.
        if (ai != "" || pregnancy != "") {
            if (ai != "") cv.put(AI, ai)
            when (pregnancy) {
                "pregnant" -> cv.put(PREGNANCY, "p")
                "non pregnant" -> cv.put(PREGNANCY, "np")
                "aborted" -> cv.put(PREGNANCY, "a")
            }
        }

        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    fun getBreeding(animal: String): String {
        val db = readableDatabase
        var breedingList = ":::::"
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE "
                + "WHERE $ANIMAL = ?", arrayOf(animal))
        if (cursor.moveToFirst()) {
            // Same last-record rule as getTreatment, applied to the breeding history.
            val s = cursor.getString(0).split(";")
            if (s.size>=2){
                breedingList = s[s.lastIndex-1]
            }
        }
        cursor.close()
        db.close()
        return breedingList
    }

    fun editBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = writableDatabase
        var breedingStr = ArrayList<String>()
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        if (cursor.moveToFirst()) {
            breedingStr = ArrayList(cursor.getString(0).split(";"))
        }
        cursor.close()
        val cv = ContentValues()
        // Same rewrite as editTreatment: the trailing "" is dropped and the last breeding record
        // is replaced. AI and pregnancy follow the same rules as enterBreeding.
        breedingStr.removeAt(breedingStr.lastIndex)
        if (breedingStr.isEmpty()) breedingStr.add(data) else breedingStr[breedingStr.lastIndex] = data
        var tmpStr = ""
        for (i in breedingStr) {
            tmpStr += "$i;"
        }
        cv.put(
            BREEDING, tmpStr
        )
        if (ai != "" || pregnancy != "") {
            if (ai != "") cv.put(AI, ai)
            when (pregnancy) {
                "pregnant" -> cv.put(PREGNANCY, "p")
                "non pregnant" -> cv.put(PREGNANCY, "np")
                "aborted" -> cv.put(PREGNANCY, "a")
            }
        }
        db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(id))
        db.close()
    }

    fun updateFarrowing(animals: ArrayList<String>) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val map = hashMapOf<String, Int>()
        val listSource = ArrayList<String>()

        if (cursor.moveToFirst()) {
            do {
                // For each listed tag found in the table, maps the tag to its parity plus one, for
                // example 2 to 3.
                if (animals.contains(cursor.getString(1))) {
                    map[cursor.getString(1)] = cursor.getInt(6) + 1
                    listSource.add(cursor.getString(12))
                }
            } while (cursor.moveToNext())
        }
        cursor.close()

        // One ContentValues object is reused; each pass overwrites the same three keys before
        // updating that animal.
        val cv = ContentValues()
        for (animal in animals) {
            cv.put(STATUS, "l")
            // A tag missing from the table gives a null parity here, and its update matches no
            // rows.
            cv.put(PARITY, map[animal])
            cv.put(PREGNANCY, "np")
            db.update(REGISTER_TABLE, cv, "$ANIMAL = ?", arrayOf(animal))
        }
        db.close()
    }

    private fun parseTreatment(text: String): String {
        // Record fields are symptoms:diagnosis:drugs:start date:duration in days; at least five
        // fields are needed.
        val list = text.split(":")
        var str = ""
        str += "Symptoms -- ${list[0]}\n"
        str += "Diagnosis -- ${list[1]}\n"
        str += "Drugs -- ${list[2]}\n"
        str += "Start date -- ${list[3]}\n"
        str += "Duration -- ${list[4]} days"
        return str
    }

    private fun parseVaccine(text: String): String {
        // Record fields are date:vaccine:dose in mL:route; at least four fields are needed.
        val list = text.split(":")
        var str = ""
        str += "Date -- "+" "+list[0]+"\n"
        str += "Vaccine -- ${list[1]}\n"
        str += "Dose -- ${list[2]} mL\n"
        str += "Route -- ${list[3]}"
        return str
    }

    private fun parseBreeding(sl: List<String>): String {
        // Fields are AI date, PD date, PD status, calving date and problems. Empty fields are
        // skipped and every line ends in "\n". For example, "d1::p::" gives "Date of AI -- d1\nPD
        // status -- p\n".
        var str = ""
        if (sl[0] != "") str+="Date of AI -- ${sl[0]}\n"
        if (sl[1] != "") str+="Date of PD -- ${sl[1]}\n"
        if (sl[2] != "") str+="PD status -- ${sl[2]}\n"
        if (sl[3] != "") str+="Calving date -- ${sl[3]}\n"
        if (sl[4] != "") str+="Problems -- ${sl[4]}\n"
        return str
    }

    private fun retrieveData(id: String) {
        val db = readableDatabase
        val cursor: Cursor
        // Uses the same tag or microchip lookup as animalDetails; only the first match is read.
        if (ProfileData.idType == "tag") {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        }
        else {
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }
        if(cursor.moveToFirst()) {
            // A NULL history column is treated as an empty history.
            val treatmentStr = if (cursor.getString(17) != null) cursor.getString(17)!! else ""
            val vaccineStr = if (cursor.getString(18) != null) cursor.getString(18)!! else ""
            val breedingStr = if (cursor.getString(19) != null) cursor.getString(19)!! else ""
            val treatmentList = treatmentStr.split(";")
            val vaccineList = vaccineStr.split(";")
            val breedingList = breedingStr.split(";")

            // The empty pieces left after each final ";" are skipped, so only real records are
            // formatted.
            for (i in treatmentList) {
                if (i != "") ProfileData.treatment.add(parseTreatment(i))
            }
            for (i in vaccineList) {
                if (i != "") ProfileData.vaccine.add(parseVaccine(i))
            }
            var str = ""
            for (i in breedingList) {
                if (i != "") {
                    // For example, the records AI1, PD and AI2 produce two groups: AI1 with PD
                    // appended, then AI2.
                    val param = parseBreeding(i.split(":"))
                    // Only an entry with an AI date starts with "Date of AI". Each AI entry, and the
                    // first entry, starts a new group, and the entries after it are joined onto
                    // that group.
                    if (str == "" || param.startsWith("Date of AI")) {
                        ProfileData.breeding.add(str)
                        str = param
                    }
                    else {
                        str += param
                    }
                }
            }
            ProfileData.breeding.add(str)
            // The first add always stores the empty group built before the first entry, so it is
            // removed here.
            ProfileData.breeding.removeAt(0)
        }
        cursor.close()
        db.close()
    }

    fun addEvents() {
        // Scans every animal's treatment records and adds those still running, each prefixed with
        // the animal's tag.
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                val treatmentStr = if (cursor.getString(17) != null) cursor.getString(17)!! else ""
                for (i in treatmentStr.split(";")) {
                    if (i != "" && parseDateTreatment(i))
                        ProfileData.pigTreatmentEvent.add("id -- ${cursor.getString(1)}\n" + parseTreatment(i))
                }

            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    fun addFarrowingEvents() {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        if (cursor.moveToFirst()) {
            do {
                // Only animals with PREGNANCY "p" and a non-null AI date are checked for being due
                // to farrow.
                if (cursor.getString(13) == "p" && cursor.getString(23) != null) {
                    val dom = cursor.getString(23)!!
                    if (parseDateCalving(dom)) {
                        ProfileData.farrowingEvent.add(cursor.getString(1))
                    }
                }
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    private fun parseDateCalving(text: String): Boolean {
        val date = GeneralFunctions.parseDate(text)
        val date1 = GeneralFunctions.
        parseDate(GeneralFunctions.minusDays(104))
        // Returns true when the AI date is on or before today minus 104 days. For example, AI 110
        // days ago gives true, and AI 100 days ago gives false.
        return date1!!>=date
    }

    private fun parseDateTreatment(text: String): Boolean {
        // Field 3 is the start date and field 4 is the duration in days; if either is empty, the
        // result is false.
        val list = text.split(":")
        var flag = false
        if (list[4] != "" && list[3] != "") {
            // True when today minus the duration is on or before the start date, meaning the
            // treatment began within the last duration days. For example, a duration of 5 with a
            // start 3 days ago gives true.
            val date = GeneralFunctions.minusDays(list[4].toInt())
            val date2 = GeneralFunctions.parseDate(date)
            val date3 = GeneralFunctions.parseDate(list[3])
            flag = date2!!<=date3
        }
        return flag
    }

    /**
     * methods for breeds list
     */
    fun addBreed(breed: String) {
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()
            // The list is stored as {"breeds":[...]}. Exact, case-sensitive matches are ignored so
            // that no name appears twice.
            val jsonObject = JSONObject(cursor.getString(0))
            val jsonArray = jsonObject.getJSONArray("breeds")
            val size = jsonArray.length()
            var exists = false
            if (size>0) {
                var i = 0
                do {
                    if (jsonArray.getString(i) == breed) {
                        exists = true
                    }
                    i ++
                } while (i<size)
            }

            if (!exists) {
                // accumulate appends the breed to the existing "breeds" array.
                jsonObject.accumulate("breeds", breed)
                cv.put(BREED, jsonObject.toString())
                db.update(GENERAL_TABLE, cv, "ID = 1", null)
            }
        }
        else {
            // GENERAL has no row at all, which retrieveBreeds leaves as is, so a new row starts
            // with "Cross breed" followed by the given breed.
            val cv = ContentValues()
            val jsonObject = JSONObject("{}")
            jsonObject.accumulate("breeds", "Cross breed")
            jsonObject.accumulate("breeds", breed)
            cv.put(BREED, jsonObject.toString())
            db.insert(GENERAL_TABLE, null, cv)
        }

        cursor.close()
        db.close()
    }

    fun retrieveBreeds(): ArrayList<String> {
        // Opened writable because a NULL BREED column gets the default list written back.
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        val breedList = ArrayList<String>()
        // With no GENERAL row, the result is an empty list and nothing is written.
        if (cursor.moveToFirst()) {
            val text1 = "${if (cursor.isNull(0)) null else cursor.getString(0)}"
            if (text1 != "null") {
                val jsonObject = JSONObject(text1)
                // accumulate with a single value stores a plain string instead of an array, so
                // optJSONArray returns null and the else branch reads that string as the only
                // entry.
                val jsonArray = jsonObject.optJSONArray("breeds")
                if (jsonArray != null) {
                    val size = jsonArray.length()
                    if (size>0) {
                        var i= 0
                        do {
                            breedList.add(jsonArray.getString(i))
                            i ++
                        } while (i<size)
                    }
                }
                else {
                    breedList.add(jsonObject.getString("breeds"))
                }
            }
            else {
                // Stores "select" and "Add new breed" in row ID 1 and returns them.
                val cv = ContentValues()
                val jsonObject = JSONObject("{}")
                jsonObject.accumulate("breeds", "select")
                jsonObject.accumulate("breeds", "Add new breed")
                cv.put(BREED, jsonObject.toString())
                db.update(GENERAL_TABLE, cv, "ID = 1", null)
                breedList.add("select")
                breedList.add("Add new breed")
            }
        }
        cursor.close()
        db.close()
        return breedList
    }

    fun retrieveBreeds2(): ArrayList<String> {
        // Reads the same way as retrieveBreeds, but a NULL column returns the default pair without
        // storing it.
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        val breedList = ArrayList<String>()
        if (cursor.moveToFirst()) {
            val text1 = "${if (!cursor.isNull(0)) cursor.getString(0) else null}"
            if (text1 != "null") {
                val jsonObject = JSONObject(text1)
                val jsonArray = jsonObject.optJSONArray("breeds")
                if (jsonArray != null) {
                    val size = jsonArray.length()
                    if (size>0) {
                        var i= 0
                        do {
                            breedList.add(jsonArray.getString(i))
                            i ++
                        } while (i<size)
                    }
                }
                else {
                    breedList.add(jsonObject.getString("breeds"))
                }
            }
            else {
                val jsonObject = JSONObject("{}")
                jsonObject.accumulate("breeds", "select")
                jsonObject.accumulate("breeds", "Add new breed")
                breedList.add("select")
                breedList.add("Add new breed")
            }
        }
        cursor.close()
        db.close()
        return breedList
    }

    fun deleteBreed(breed: String) {
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()
            // Only the first exact match is removed. The break is needed because removing shifts
            // later indices and size is no longer correct.
            val jsonObject = JSONObject(cursor.getString(0))
            val jsonArray = jsonObject.getJSONArray("breeds")
            val size = jsonArray.length()
            if (size>0) {
                var i = 0
                do{
                    if (jsonArray.getString(i) == breed) {
                        jsonArray.remove(i)
                        break
                    }
                    i ++
                } while (i < size)
            }
            // Writes the array back under "breeds" and updates row ID 1.
            jsonObject.put("breeds", jsonArray)
            cv.put(BREED, jsonObject.toString())
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
        }
        cursor.close()
        db.close()
    }

    /**
     * methods for custom events list
     */
    fun addCustomEvent(event: String) {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        if (cursor.moveToFirst()) {
            val cv = ContentValues()
            // A NULL EVENTS column starts from an empty object.
            val text = if (cursor.isNull(0)) null else cursor.getString(0)
            val jsonObject = JSONObject(text?: "{}")
            // The first event is stored as a plain string and later ones turn it into an array.
            // For example, "a" gives {"events":"a"}, then "b" gives {"events":["a","b"]};
            // retrieveCustomEvent reads both forms.
            jsonObject.accumulate("events", event)
            cv.put(EVENTS, jsonObject.toString())
            db.update(GENERAL_TABLE, cv, "ID = 1", null)
        }
        else {
            // With no GENERAL row at all, a new row is inserted holding only this event.
            val cv = ContentValues()
            val jsonObject = JSONObject("{}")
            jsonObject.accumulate("events", event)
            cv.put(EVENTS, jsonObject.toString())
            db.insert(GENERAL_TABLE, null, cv)
        }

        cursor.close()
        db.close()
    }

    fun retrieveCustomEvent(): ArrayList<String> {
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        val eventList = ArrayList<String>()
        if (cursor.moveToFirst()) {
            // A NULL EVENTS column returns the empty list straight away.
            if ((if (cursor.isNull(0)) null else cursor.getString(0)) == null) return eventList
            // The array form gives every event; otherwise optString gives the single stored event,
            // or "" when the key is absent.
            val jsonArray = JSONObject(cursor.getString(0)).optJSONArray("events")
            val s = JSONObject(cursor.getString(0)).optString("events")
            if (jsonArray != null) {
                val size = jsonArray.length()
                if (size>0) {
                    var i= 0
                    do {
                        eventList.add(jsonArray.getString(i))
                        i ++
                    } while (i<size)
                }
            }
            else if (s != "") {
                eventList.add(s)
            }
        }
        cursor.close()
        db.close()
        return eventList
    }

    fun deleteCustomEvent(event: ArrayList<String>) {
        // Replaces the whole event list with the list passed in, so the caller passes the events
        // to keep, not the ones to remove.
        val db = writableDatabase
        val cv = ContentValues()

        val jsonObject = JSONObject("{}")
        for (i in event) {
            // One element is stored as a plain string. An empty list leaves {} with no "events"
            // key, which retrieveCustomEvent reads as no events.
            jsonObject.accumulate("events", i)
        }
        cv.put(EVENTS, jsonObject.toString())
        db.update(GENERAL_TABLE, cv, "ID = 1", null)
        db.close()
    }
}
