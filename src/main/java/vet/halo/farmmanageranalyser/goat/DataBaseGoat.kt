/*
 * Keeps a goat herd's records in one SQLite database through an SQLiteOpenHelper with four tables:
 * an animal register, a production table holding one JSON text column per month of daily milk
 * readings, a daily money ledger, and a general table whose first row holds breeds, custom events
 * and a version string. Registering an animal writes a register row and an empty production row
 * for the same tag, and a month's column must first be added by addMilkMonth before
 * registerProduction stores readings for that month. Treatment, vaccine and breeding histories are
 * kept as ';'-terminated records of ':'-separated fields in register text columns, which later
 * methods parse into profile text and event lists. Read methods either append to the shared
 * ProfileData lists or return lists for charts and summaries, and most methods open the database
 * and close it when they finish.
 */
package vet.halo.farmmanageranalyser.goat

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONObject
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Opens or creates the file goat.db at schema version 1; every query below reads columns by
 * position, so they depend on the column order set in onCreate.
 */
class DataBaseGoat(context: Context) : SQLiteOpenHelper(context, "goat.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase?) {
        // This column order fixes the positional indexes used throughout: 1 ANIMAL, 2 SEX, 3 DOB,
        // 4 STATUS, 5 PARITY, 6 DAM, 7 SIRE, 8 BIRTHWT, 9 SOURCE, 10 FEED, 11 PREGNANCY, 12 AI, 13
        // LACTATIONSTART, 14 LACTATIONEND, 15 DATE, 16 BREED, 17 TREATMENT, 18 VACCINE, 19
        // BREEDING, 20 ENTRY, 21 CURRENTWT. Inserting a column anywhere but at the end shifts
        // every getString index that follows it.
        db?.execSQL("CREATE TABLE $REGISTER_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                " $ANIMAL TEXT, $SEX TEXT, $DOB TEXT, $STATUS TEXT, $PARITY INT, $DAM TEXT, $SIRE TEXT," +
                " $BIRTHWT REAL, $SOURCE TEXT, $FEED TEXT, $PREGNANCY TEXT, $AI TEXT, $LACTATIONSTART TEXT," +
                " $LACTATIONEND TEXT, $DATE TEXT, $BREED TEXT, $TREATMENT TEXT, $VACCINE TEXT," +
                " $BREEDING TEXT, $ENTRY TEXT, $CURRENTWT REAL)")

        // Holds only ID and ANIMAL at creation; addMilkMonth adds one TEXT column per month later,
        // each storing a JSON object of day to milk reading.
        db?.execSQL("CREATE TABLE $PRODUCTION_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT)")

        // Positional indexes for the ledger are 1 DATE, then 2 to 10 in the order FEED, TREATMENT,
        // TRANSPORT, WAGES, OTHER_EXP, MILK, MANURE, SALES, OTHER_INC, which registerEconomy and
        // farmStatus read by number.
        db?.execSQL("CREATE TABLE $ECONOMY_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                " $DATE TEXT, $FEED REAL, $TREATMENT REAL, $TRANSPORT REAL, $WAGES REAL," +
                " $OTHER_EXP REAL, $MILK REAL, $MANURE REAL, $SALES REAL, $OTHER_INC REAL)")

        // Used as a single-row table: the update calls elsewhere all target ID = 1, so only the
        // first inserted row is ever changed.
        db?.execSQL("CREATE TABLE $GENERAL_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                " $BREED TEXT, $EVENTS TEXT, $VERSION_DB TEXT)")

    }

    /**
     * Runs only when the version number passed to the constructor rises above the stored one, and
     * here makes no schema change.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    /**
     * Hands out the helper's writable database without closing it; the other methods close the
     * database they open when they finish.
     */
    fun getDB(): SQLiteDatabase {
        return this.writableDatabase
    }

    fun getDBVersion(): String {
        val db = this.readableDatabase

        var version = ""
        val cursor = db.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE",null)

        if (cursor.moveToFirst()) {
            // A NULL version comes back as the text "null", while a table with no row leaves the
            // result as an empty string.
            version = (if (!cursor.isNull(0)) cursor.getString(0) else null).toString()
        }

        cursor.close()
        db?.close()

        return version
    }

    fun addDBVersion(ver: String) {
        val db = this.writableDatabase
        val values = ContentValues()

        values.put(VERSION_DB, ver)

        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE",null)

        // Any existing row means the version is written into row ID 1; with no row a new one is
        // inserted, which then gets ID 1.
        if (cursor.count != 0) {    // some data already exists
            db.update(GENERAL_TABLE,values,"ID = 1",null)
        } else {            // no data exists
            db.insert(GENERAL_TABLE,null,values)
        }

        cursor.close()
        db?.close()
    }

    /**
     * Adds one animal and returns false without writing anything when the tag already exists; on
     * success it also creates the animal's production row, so both tables always gain a row
     * together.
     */
    fun registerDetails(animal: String, sex: String, breed: String, dob: String, status: String, parity: Int,
                        dam: String, sire: String, bwt: Double, source: String, curwt: String,
                        entry: String, microchip: String): Boolean {

        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE",null)
        var duplicate = false

        // Compares every stored tag with the new one by exact string equality, so "G1" and "g1"
        // count as different animals.
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(0) == animal) {
                    duplicate = true
                }
            } while (cursor.moveToNext())
        }

        cursor.close()

        if (duplicate) {
            db?.close()
            return false
        } else {
            val values = ContentValues()

            values.put(ANIMAL, animal)
            values.put(SEX, sex)
            values.put(BREED, breed)
            values.put(DOB, dob)

            // Status "s" and "m" (shown as sold and dead by animalDetails) stamp today's date into
            // DATE; other statuses store an empty date.
            if (status == "s" || status == "m") {
                values.put(DATE, GeneralFunctions.today)
            } else {
                values.put(DATE,"")
            }

            values.put(STATUS, status)
            values.put(PARITY, parity)
            values.put(DAM, dam)
            values.put(SIRE, sire)
            values.put(BIRTHWT, bwt)
            values.put(CURRENTWT,curwt)
            values.put(SOURCE,source)
            // Both lactation columns start as an empty JSON object so that later reads can parse
            // them and add dates keyed by parity.
            values.put(LACTATIONEND,JSONObject("{}").toString())
            values.put(LACTATIONSTART,JSONObject("{}").toString())
            // History columns start as empty strings so the enter methods can append "record;" to
            // them directly.
            values.put(TREATMENT,"")
            values.put(VACCINE,"")
            values.put(BREEDING,"")
            values.put(AI,"")
            values.put(FEED,"")
            values.put(PREGNANCY,"")
            values.put(ENTRY,entry)
            values.put(MICROCHIP,microchip)

            db.insert(REGISTER_TABLE,null,values)
            values.clear()

            values.put(ANIMAL,animal)

            // The production row carries only the tag, so every month column starts NULL, a case
            // the production readers turn into "{}".
            db.insert(PRODUCTION_TABLE,null,values)
            db?.close()
        }

        return true
    }

    /**
     * Adds the production column for the current month when it is absent; registerProduction only
     * writes into an existing column, so this must run first each month.
     */
    fun addMilkMonth() {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val colnames = cursor.columnNames

        // The query returns no rows that matter here; it is run only to read the table's current
        // column names.
        if (!(colnames.contains(GeneralFunctions.monthYear()))) {
            if (db != null) {
                // The column name is single-quoted because the name comes from
                // GeneralFunctions.monthYear(); the column holds the month's JSON text of daily
                // readings.
                db.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '${GeneralFunctions.monthYear()}' TEXT")
            }
        }

        cursor.close()
        db?.close()
    }

    /**
     * Returns eight strings in a fixed order: dam, sire, status, parity, lactation start and end
     * for the stored parity, current weight and microchip. When the tag is not found all eight
     * stay empty.
     */
    fun showUpdateDetails(animal: String): List<String> {
        val db = this.readableDatabase
        var list = mutableListOf<String>("","","","","","","","")
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    list.set(0, cursor.getString(6))
                    list.set(1, cursor.getString(7))
                    list.set(2, cursor.getString(4))
                    list.set(3, cursor.getString(5))
                    // The stored parity text picks the entry; for example, parity "2" with
                    // LACTATIONSTART {"1":"a","2":"b"} gives "b", and a missing key gives an empty
                    // string from optString.
                    list.set(4, JSONObject(cursor.getString(13)).optString(list.get(3)))
                    list.set(5, JSONObject(cursor.getString(14)).optString(list.get(3)))
                    list.set(6, cursor.getString(21))
                    // A NULL at index 22 becomes "", and the next line turns any literal "null"
                    // text into "" as well.
                    var microchip = (if (!cursor.isNull(22)) cursor.getString(22) else "").toString()
                    if (microchip == "null") microchip = ""
                    list.set(7, microchip)
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()

        return list
    }

    /**
     * Changes only the fields given a value: empty strings and parity 0 mean "leave as stored".
     * The lactation dates are always rewritten from the stored JSON.
     */
    fun updateDetails(animal: String, status: String, parity: Int, dam: String, sire: String,
                      ds: String, de: String, curwt: String, microchip: String) {

        val db = this.writableDatabase
        val values = ContentValues()
        var dateStart = ""

        // Because an empty value is skipped, a field cannot be cleared to blank through this
        // method.
        if (!(status.equals(""))) values.put(STATUS, status)

        // As in registerDetails, changing the status to "s" or "m" stamps today's date.
        if (status == "s" || status == "m") {
            values.put(DATE, GeneralFunctions.today)
        }

        if (parity != 0) values.put(PARITY, parity)

        if (!(dam.equals(""))) values.put(DAM, dam)

        if (!(sire.equals(""))) values.put(SIRE, sire)

        if (!(curwt.equals(""))) values.put(CURRENTWT, curwt)

        if (!(microchip.equals(""))) values.put(MICROCHIP, microchip)

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var exists = false
        var dateEnd = ""

        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(1) == animal) {
                    // Lactation start and end are JSON objects keyed by parity. The dates given
                    // are stored under the parity passed in, or under the stored parity when it
                    // is 0, where an empty date leaves the stored one.
                    val key = "${if (parity != 0) parity else cursor.getInt(5)}"
                    // For example, with stored parity 3, parity 0 and ds "" the value becomes
                    // null, putOpt skips it and the stored date for "3" stays; with parity 4 and
                    // ds "" the key "4" is set to "".
                    dateStart = JSONObject(cursor.getString(13)).putOpt(key, ds.takeIf { parity != 0 || it != "" }).toString()
                    dateEnd = JSONObject(cursor.getString(14)).putOpt(key, de.takeIf { parity != 0 || it != "" }).toString()
                    exists = true
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        // If the tag was not found these are still empty strings, but the update below is skipped,
        // so nothing is written.
        values.put(LACTATIONSTART,dateStart)
        values.put(LACTATIONEND,dateEnd)

        if (exists) {
            // The tag is passed as a bound argument, so every register row with that tag gets the
            // same values.
            db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(animal))
        }
        db?.close()
    }

    /**
     * Returns today's reading for one animal as text, or "0.0" when the month column is missing,
     * the animal has no row, or no reading exists for today.
     */
    fun getTodaysProduction(id: String): String {
        val db = this.readableDatabase
        var milkToday = 0.0

        val monthYear = GeneralFunctions.monthYear()
        val day = GeneralFunctions.day()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        val colnames = cursor.columnNames

        if (colnames.contains(monthYear)) {
            var data = if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(monthYear)
                (if (!cursor.isNull(index)) cursor.getString(index) else null).toString()
            } else "{}"

            // A NULL month column turns into the text "null" above, so it is replaced by an empty
            // JSON object before parsing.
            if (data == "null") data = "{}"

            val json = JSONObject(data)
            // The readings are keyed by the text from GeneralFunctions.day(), the same key
            // registerProduction writes.
            if (!(json.isNull(day))) milkToday = json.getDouble(day)
        }

        cursor.close()
        db?.close()

        return milkToday.toString()
    }

    /**
     * Saves one reading for today under the current month column of the animal's production row.
     */
    fun registerProduction(id: String, milk: Double) {
        val db = this.writableDatabase
        val values = ContentValues()

        val monthYear = GeneralFunctions.monthYear()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        val colnames = cursor.columnNames

        // Without the current month column the reading is dropped with no error, which is why
        // addMilkMonth has to run earlier.
        if (colnames.contains(monthYear)) {
            var data = if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(monthYear)
                (if (!cursor.isNull(index)) cursor.getString(index) else null).toString()
            } else "{}"

            if (data == "null") data = "{}"

            // put replaces any reading already stored for the same day, so a second entry on one
            // day overwrites the first rather than adding to it.
            val json = JSONObject(data)
                    .put(GeneralFunctions.day(),milk)
            values.put(monthYear,json.toString())

            db.update(PRODUCTION_TABLE,values,"$ANIMAL = ?",arrayOf(id))
        }

        cursor.close()
        db?.close()
    }

    /**
     * Adds the given amounts to today's ledger row, creating that row when the day has none yet.
     */
    fun registerEconomy(feed: Double, treatment: Double, trans: Double, wage: Double,
                        otherexp: Double, milk: Double, sale: Double, otherinc: Double, manure: Double) {
        val today = GeneralFunctions.today
        val db = this.writableDatabase
        val values = ContentValues()
        var updated = false

        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE",null)

        if (cursor.moveToFirst()) {
            do {
                // Dates are compared as the exact text from GeneralFunctions.today, so each day
                // has at most one row written by this method.
                if (cursor.getString(1) == today) {
                    values.put(DATE, today)
                    // Each amount is added to the stored one; for example, feed 50.0 entered on a
                    // day already holding 100.0 stores 150.0.
                    values.put(FEED, feed + cursor.getDouble(2))
                    values.put(TREATMENT, treatment + cursor.getDouble(3))
                    values.put(TRANSPORT, trans + cursor.getDouble(4))
                    values.put(WAGES, wage + cursor.getDouble(5))
                    values.put(OTHER_EXP, otherexp + cursor.getDouble(6))
                    values.put(MILK,milk + cursor.getDouble(7))
                    values.put(MANURE,manure + cursor.getDouble(8))
                    values.put(SALES,sale + cursor.getDouble(9))
                    values.put(OTHER_INC,otherinc + cursor.getDouble(10))

                    // The date text is placed in the WHERE clause inside single quotes rather than
                    // passed as a bound argument.
                    db.update(ECONOMY_TABLE,values,"$DATE = '${today}'",null)
                    updated = true
                }

            } while (cursor.moveToNext())
        }

        cursor.close()

        // Only when no row matched today is a fresh row inserted with the amounts as given.
        if (!updated) {
            values.clear()

            values.put(DATE, today)
            values.put(FEED, feed)
            values.put(TREATMENT, treatment)
            values.put(TRANSPORT, trans)
            values.put(WAGES, wage)
            values.put(OTHER_EXP, otherexp)
            values.put(MILK,milk)
            values.put(MANURE,manure)
            values.put(SALES,sale)
            values.put(OTHER_INC,otherinc)

            db.insert(ECONOMY_TABLE,null,values)
        }
        db?.close()
    }

    /**
     * Totals the ledger for one year into 13 rows of 9 sums: row 0 holds the year and rows 1 to 12
     * the calendar months.
     */
    fun farmStatus(year: String): ArrayList<ArrayList<Double>> {
        // Each inner list follows the ledger column order, so index 0 is feed and index 8 is other
        // income.
        var farm = ArrayList<ArrayList<Double>>(13)

        for (i in 1..13) {
            farm.add(ArrayList<Double>())
        }

        for (i in farm) {
            for (j in 1..9) {
                i.add(0.0)
            }
        }

        val db = this.readableDatabase
        // The bounds are plain text in dd-mm-yyyy form, so this range is a string comparison on
        // DATE, not a date comparison; rows of another year are skipped below.
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE DATE >= strftime(?) AND DATE <= strftime(?)", arrayOf("01-01-$year", "31-12-$year"))

        if (cursor.moveToFirst()) {
            do {
                // The third dash-separated part of the date is the year; continue moves straight
                // to the next row.
                if (cursor.getString(1).split("-")[2] != year) continue
                // The middle part gives the month; for example "15-03-2024" yields 3, so that
                // row's amounts go into farm[3] and into the yearly row farm[0].
                val month = cursor.getString(1).split("-")[1].toInt()

                var i = 0
                // Ledger columns 2 to 10 map to list positions 0 to 8, with i stepping alongside
                // j.
                for (j in 2..10) {
                    val value = cursor.getDouble(j)
                    farm[month].set(i, farm[month][i] + value)
                    farm[0].set(i, farm[0][i] + value)
                    i += 1
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()

        return farm
    }

    /**
     * Appends the animal's description lines to ProfileData.general, then a line listing its
     * offspring.
     */
    private fun animalDetails(id: String) {
        val db = this.readableDatabase

        lateinit var cursor: Cursor
        // ProfileData.idType chooses whether the id is matched against the tag column or the
        // microchip column.
        cursor = if (ProfileData.idType == "tag") {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        } else {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }

        var sex = ""
        var tag = id

        if (cursor.moveToFirst()) {
            // The stored tag replaces the id, so an animal found by microchip is still matched by
            // tag in the offspring search.
            tag = cursor.getString(1)
            ProfileData.general.add("Tag No : ${cursor.getString(1)}")
            ProfileData.general.add("Microchip No : ${if (!cursor.isNull(22)) cursor.getString(22) else null}")

            sex = if (cursor.getString(2) == "f") "Female" else "Male"
            ProfileData.general.add("Sex : ${sex}")

            ProfileData.general.add("Breed : ${cursor.getString(16)}")

            val date = cursor.getString(3)
            ProfileData.general.add("DOB : $date")

            // findWholeAge returns the age as years, months and days at indexes 0, 1 and 2.
            val age = GeneralFunctions.findWholeAge(date)
            ProfileData.general.add("Age : ${age[0].toInt()} years ${age[1].toInt()} months ${age[2].toInt()} days")

            // Both lists are read by the same index, so "l" shows as milking, "d" as dry, "m" as
            // dead and "s" as sold.
            val statusCodes = listOf("","l","d","m","s")
            val statusvalue = listOf("","milking","dry","dead","sold")
            val status = cursor.getString(4)
            val statusIndex = statusCodes.indexOf(status)

            if (statusvalue[statusIndex] != "") ProfileData.general.add("Status : ${statusvalue[statusIndex]}") else ProfileData.general.add("Status : unknown")

            ProfileData.general.add("Parity : ${cursor.getInt(5)}")

            val dam = cursor.getString(6)
            when (dam) {
                "" -> ProfileData.general.add("Dam : unknown")
                else -> ProfileData.general.add("Dam : $dam")
            }

            val sire = cursor.getString(7)
            when (sire) {
                "" -> ProfileData.general.add("Sire : unknown")
                else -> ProfileData.general.add("Sire : $sire")
            }

            val bwt = cursor.getString(8)
            when (bwt) {
                "" -> ProfileData.general.add("Birth weight : unknown")
                else -> ProfileData.general.add("Birth weight : $bwt")
            }

            val curwt = cursor.getString(21)
            when (curwt) {
                "" -> ProfileData.general.add("Current weight : unknown")
                else -> ProfileData.general.add("Current weight : $curwt")
            }

            val entry = cursor.getString(20)
            when (entry) {
                "" -> ProfileData.general.add("Date of entry : unknown")
                else -> ProfileData.general.add("Date of entry : $entry")
            }

            val source = cursor.getString(9)
            when (source) {
                "" -> ProfileData.general.add("Source : unknown")
                else -> ProfileData.general.add("Source : $source")
            }
        }

        cursor.close()

        // Every register row is scanned again, because offspring are other animals whose parent
        // column holds this tag.
        cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var child = ""

        if (cursor.moveToFirst()) {
            // When no animal was found, sex stays empty and the SIRE column is searched for the
            // given id.
            if (sex == "Female") {
                do {
                    // Offspring are found by matching this animal's tag against the DAM column for
                    // a female or the SIRE column for a male. Each tag found is followed by ", ".
                    if (cursor.getString(6) == tag) child += "${cursor.getString(1)}, "
                } while (cursor.moveToNext())
            } else {
                do {
                    if (cursor.getString(7) == tag) child += "${cursor.getString(1)}, "
                } while (cursor.moveToNext())
            }
        }

        cursor.close()

        // The list keeps its trailing ", ", for example "Offsprings : G2, G5, ".
        if (child != "") ProfileData.general.add("Offsprings : $child") else ProfileData.general.add("Offsprings : none")

        db?.close()
    }

    /**
     * Returns six numbers for the months ms up to but not including me of one year: herd total,
     * herd daily average, the animal's total, its average per reading, its highest and its lowest
     * reading.
     */
    fun analyserData(year: String, ms: String, me: String, id: String): ArrayList<Double> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)

        val colindexes = ArrayList<Int>()

        val startmonth = ms.toInt()
        val endmonth = me.toInt()

        // the most recorded days of any animal in each month column, by column index
        val totalDays = HashMap<Int, Int>()
        var herdTotal = 0.0
        var indiCount = 0
        var indiSum = 0.0
        var indiMax = 0.0
        // The starting value 1000.0 is replaced by the first lower reading; with no readings for
        // the animal it stays 1000.0.
        var indiMin = 1000.0
        var iaverage = 0.0
        var taverage = 0.0

        // For example, ms "3" and me "6" cover months 3, 4 and 5; ms equal to or above me selects
        // no columns, so every sum stays zero.
        if (startmonth < endmonth) {
            for (i in startmonth until endmonth) {
                // Months with no column in the production table are skipped, so missing months add
                // nothing.
                val colname = "${GeneralFunctions.monthName(i)}$year"
                val colnames = cursor.columnNames

                if (colnames.contains(colname)) {
                    colindexes.add(cursor.getColumnIndex(colname))
                }
            }
        }

        // Every animal's readings in the chosen columns are added to herdTotal and counted per
        // column.
        if (cursor.moveToFirst()) {
            do {
                for (col in colindexes) {
                    var days = 0

                    if (!cursor.isNull(col)) {
                        val json = JSONObject(cursor.getString(col))
                        for (key in json.keys()) {
                            val milk = json.getDouble(key)

                            days += 1
                            herdTotal += milk
                        }
                    }
                    // totalDays keeps per month column the largest number of recorded days of
                    // any animal. The herd average below divides by their sum.
                    if (days > (totalDays[col] ?: 0)) totalDays[col] = days
                }
            } while (cursor.moveToNext())
        }

        cursor.close()

        // An empty id skips the individual figures, leaving the sum and maximum at 0.0.
        if (id != "") {
            val cursor2 = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))

            if (cursor2.moveToFirst()) {
                for (col2 in colindexes) {
                    if (!cursor2.isNull(col2)) {
                        val json2 = JSONObject(cursor2.getString(col2))

                        for (key2 in json2.keys()) {
                            val milk2 = json2.getDouble(key2)

                            if (milk2 > indiMax) indiMax = milk2
                            if (milk2 < indiMin) indiMin = milk2

                            indiCount += 1
                            indiSum += milk2
                        }
                    }
                }
            }

            cursor2.close()
        }

        // With no readings, indiCount or the days in totalDays stay 0, and Double division gives NaN
        // rather than throwing.
        iaverage = indiSum/indiCount
        taverage = herdTotal/totalDays.values.sum()

        // The order here is what callers read by index: 0 herd total, 1 herd average, 2 animal
        // total, 3 animal average, 4 animal maximum, 5 animal minimum.
        val milkData = ArrayList<Double>(6)

        milkData.add(herdTotal)
        milkData.add(taverage)
        milkData.add(indiSum)
        milkData.add(iaverage)
        milkData.add(indiMax)
        // Without an animal the minimum is reported as 0.0 instead of the 1000.0 starting value.
        if (id != "") milkData.add(indiMin) else milkData.add(0.0)

        db.close()

        return milkData
    }

    /**
     * Builds one line per day that has readings in the chosen months, giving the herd's total milk
     * for that day as "day-month-year : total".
     */
    fun timePeriodChart(year: String, ms: String, me: String): ArrayList<String> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)

        var monthlyData = ArrayList<JSONObject>()
        val colindexes = ArrayList<Int>()

        for (i in 0 until 13) {     // JSONObject for each month number that monthNo gives, 1..12
            monthlyData.add(JSONObject("{}"))
        }

        val startmonth = ms.toInt()
        val endmonth = me.toInt()

        if (startmonth < endmonth) {
            for (i in startmonth until endmonth) {
                val colname = "${GeneralFunctions.monthName(i)}$year"
                val colnames = cursor.columnNames

                if (colnames.contains(colname)) {
                    colindexes.add(cursor.getColumnIndex(colname))
                }
            }
        }

        if (cursor.moveToFirst()) {
            do {
                for (col in colindexes) {
                    if (!cursor.isNull(col)) {
                        val json = JSONObject(cursor.getString(col))
                        val keys = json.keys()
                        // The first three characters of the column name are turned into the month
                        // number by GeneralFunctions.monthNo, which indexes monthlyData.
                        val colname = cursor.getColumnName(col).substring(0,3)
                        val colno = GeneralFunctions.monthNo(colname)

                        for (key in keys) {
                            // accumulate stores the first reading for a day as a plain value and
                            // turns the key into a JSON array from the second one on; for example,
                            // readings 2.0 and 3.5 for day "5" give [2.0,3.5].
                            monthlyData[colno].accumulate(key,json.getDouble(key))
                        }
                    }
                }
            } while (cursor.moveToNext())
        }

        var graph = ArrayList<String>()
        var month = 0

        for (data in monthlyData) {
            val keys = data.keys()

            for (key in keys) {
                // A day with several animals' readings holds an array and is summed; for example
                // [2.0,3.5] in month 3 of 2024 gives "5-3-2024 : 5.5".
                val array = data.optJSONArray(key)

                if (array != null) {
                    var dayTotal = 0.0
                    for (i in 0 until array.length()) {
                        dayTotal += array.getDouble(i)
                    }
                    // month is the index into monthlyData, counted from 0, which is the
                    // calendar month of the column name.
                    graph.add("${key}-${month}-${year} : $dayTotal")
                } else {
                    // A day read for only one animal holds a single value, which is written as
                    // text without summing.
                    val string = data.getString(key)
                    graph.add("${key}-${month}-${year} : $string")
                }
            }
            month += 1
        }

        cursor.close()
        db?.close()

        return graph
    }

    /**
     * Returns one [label, reading] pair per recorded day of one animal in the chosen months,
     * labelled "day-Mon-year" from the column name's first three characters.
     */
    fun individualChart(year: String, ms: String, me: String, id: String): ArrayList<List<String>> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))

        val graph = ArrayList<List<String>>()
        val colindexes = ArrayList<Int>()

        val startmonth = ms.toInt()
        val endmonth = me.toInt()

        if (startmonth < endmonth) {
            for (i in startmonth until endmonth) {
                val colname = "${GeneralFunctions.monthName(i)}$year"
                val colnames = cursor.columnNames

                if (colnames.contains(colname)) {
                    colindexes.add(cursor.getColumnIndex(colname))
                }
            }
        }

        // Only the first row with the tag is read, and the months appear in the order their
        // columns were found.
        if (cursor.moveToFirst()) {
            for (col in colindexes) {
                if (!cursor.isNull(col)) {
                    val json = JSONObject(cursor.getString(col))

                    for (key in json.keys()) {
                        // For example, day "12" in a column whose name starts "Mar" for year 2024
                        // gives the label "12-Mar-2024".
                        graph.add(listOf("${key}-${cursor.getColumnName(col).substring(0,3)}-$year", json.getDouble(key).toString()))
                    }
                }
            }
        }

        cursor.close()
        db?.close()

        return graph
    }

    /**
     * Returns one [tag, reading] pair for every single reading of every animal in the chosen
     * months, with no totals.
     */
    fun idWiseChart(year: String, ms: String, me: String): ArrayList<List<String>> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)

        val graph = ArrayList<List<String>>()
        val colindexes = ArrayList<Int>()

        val startmonth = ms.toInt()
        val endmonth = me.toInt()

        if (startmonth < endmonth) {
            for (i in startmonth until endmonth) {
                val colname = "${GeneralFunctions.monthName(i)}$year"
                val colnames = cursor.columnNames

                if (colnames.contains(colname)) {
                    colindexes.add(cursor.getColumnIndex(colname))
                }
            }
        }

        if (cursor.moveToFirst()) {
            do {
                for (col in colindexes) {
                    if (!cursor.isNull(col)) {
                        val json = JSONObject(cursor.getString(col))

                        for (key in json.keys()) {
                            // An animal with 20 readings in range appears in 20 pairs, one per
                            // reading.
                            graph.add(listOf(cursor.getString(1),json.getDouble(key).toString()))
                        }
                    }
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()

        return graph
    }

    /**
     * Appends one treatment record, followed by ";", to the animal's stored history; an unknown
     * tag means the update matches no row.
     */
    fun enterTreatment(id: String, data: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        var dataBase = ""

        if (cursor.moveToFirst()) {
            dataBase = cursor.getString(0)
        }

        cursor.close()
        val values = ContentValues()

        // A record is expected to hold five ':'-separated fields (symptoms, diagnosis, drugs,
        // start date, duration), as parseTreatment and parseDateTreatment read them.
        values.put(TREATMENT,"${dataBase}${data};")
        db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(id))

        db?.close()
    }

    /**
     * Returns the newest treatment record, or ":::::" (six empty fields) when the animal or a
     * record is missing.
     */
    fun getTreatment(animal: String): String {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(animal))
        var data = ":::::"

        if (cursor.moveToFirst()) {
            val each = cursor.getString(0).split(";")
            val size = each.size

            if (size >= 2) {
                // The history ends with ";", so splitting leaves an empty last element; for
                // example "a;b;" gives [a, b, ""] and index size - 2 picks "b".
                data = each[size - 2]
            }
        }

        cursor.close()
        db?.close()
        return data
    }

    /**
     * Replaces the newest treatment record with the given one and keeps the older records.
     */
    fun editTreatment(id: String, data: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        var each = ArrayList<String>()

        if (cursor.moveToFirst()) {
            val b = cursor.getString(0)
            each = ArrayList(b.split(";"))
        }

        cursor.close()
        // With no stored record, or no such animal, there is nothing to edit.
        if (each.size < 2) {
            db?.close()
            return
        }
        val values = ContentValues()

        // For example "a;b;" splits to [a, b, ""]; removing the empty tail and replacing the last
        // item gives [a, new], rewritten as "a;new;".
        each.removeAt(each.lastIndex)
        each[each.lastIndex] = data

        var temp = ""
        for (i in each) {
            temp += "${i};"
        }

        values.put(TREATMENT,temp)
        db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(id))

        db?.close()
    }

    /**
     * Appends one vaccine record, read by parseVaccine as date, vaccine, dose and route separated
     * by ':'.
     */
    fun enterVaccine(id: String, data: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        var dataBase = ""

        if (cursor.moveToFirst()) {
            dataBase = cursor.getString(0)
        }

        cursor.close()
        val values = ContentValues()

        values.put(VACCINE,"${dataBase}${data};")
        db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(id))

        db?.close()
    }

    /**
     * Appends one breeding record and can also set the AI date and the pregnancy code.
     */
    fun enterBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        var dataBase = ""

        if (cursor.moveToFirst()) {
            dataBase = cursor.getString(0)
        }

        cursor.close()
        val values = ContentValues()

        values.put(BREEDING,"${dataBase}${data};")
        if (ai != "" || pregnancy != "") {
            if (ai != "") values.put(AI,ai)

            // Only these three phrases change PREGNANCY, stored as "p", "np" and "a"; any other
            // text leaves the stored code as it is.
            when (pregnancy) {
                "pregnant" -> values.put(PREGNANCY,"p")
                "non pregnant" -> values.put(PREGNANCY,"np")
                "aborted" -> values.put(PREGNANCY,"a")
            }
        }

        db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(id))

        db?.close()
    }

    /**
     * Returns the newest breeding record in the same way as getTreatment, with ":::::" when none
     * exists.
     */
    fun getBreeding(animal: String): String {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(animal))
        var data = ":::::"

        if (cursor.moveToFirst()) {
            val each = cursor.getString(0).split(";")
            val size = each.size

            if (size >= 2) {
                data = each[size - 2]
            }
        }

        cursor.close()
        db?.close()
        return data
    }

    /**
     * Replaces the newest breeding record as editTreatment does, then applies the same AI and
     * pregnancy handling as enterBreeding.
     */
    fun editBreeding(id: String, data: String, ai: String, pregnancy: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        var each = ArrayList<String>()

        if (cursor.moveToFirst()) {
            val b = cursor.getString(0)
            each = ArrayList(b.split(";"))
        }

        cursor.close()
        // With no stored record, or no such animal, there is nothing to edit.
        if (each.size < 2) {
            db?.close()
            return
        }
        val values = ContentValues()

        each.removeAt(each.lastIndex)
        each[each.lastIndex] = data

        var temp = ""
        for (i in each) {
            temp += "${i};"
        }

        values.put(BREEDING,temp)

        if (ai != "" || pregnancy != "") {
            if (ai != "") values.put(AI,ai)

            when (pregnancy) {
                "pregnant" -> values.put(PREGNANCY,"p")
                "non pregnant" -> values.put(PREGNANCY,"np")
                "aborted" -> values.put(PREGNANCY,"a")
            }
        }

        db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(id))
        db?.close()
    }

    /**
     * Records kidding for each listed tag: the parity goes up by one, the status becomes milking,
     * pregnancy becomes "np" and a lactation start date is stored under the new parity.
     */
    fun updateKidding(animals: ArrayList<String>) {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        val parity = HashMap<String, Int>()
        val lactationStarts = HashMap<String, String>()

        if (cursor.moveToFirst()) {
            do {
                if (animals.contains(cursor.getString(1))) {
                    // Parity is read once from the stored row, so a tag listed twice is still
                    // raised by only one.
                    parity.put(cursor.getString(1),cursor.getInt(5) + 1)
                    lactationStarts.put(cursor.getString(1),cursor.getString(13))
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        // The same values object is reused for every animal; STATUS and PREGNANCY stay fixed while
        // PARITY and LACTATIONSTART are overwritten on each pass.
        val values = ContentValues()   // update

        values.put(STATUS,"l")
        values.put(PREGNANCY,"np")

        // The lactation start is set to the date five days after today, from
        // GeneralFunctions.plusDays(5).
        val lactationstart = GeneralFunctions.plusDays(5)

        for (a in animals) {
            // lactationStarts holds the stored lactation JSON under each tag found; other tags are skipped.
            if (lactationStarts.get(a) == null) continue
            values.put(PARITY,parity.get(a))
            // For example, stored parity 2 with {"1":"x","2":"y"} becomes parity 3 with
            // {"1":"x","2":"y","3":<the new date>}.
            values.put(LACTATIONSTART,JSONObject(lactationStarts.get(a)).put("${parity.get(a)}", lactationstart).toString())

            db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(a))
        }

        db?.close()
    }

    /**
     * Turns one treatment record into five labelled lines; the record needs at least five
     * ':'-separated fields.
     */
    private fun parseTreatment(data: String): String {
        val each = data.split(":")

        var parseData = "Symptoms -- ${each[0]}"
        parseData += "\nDiagnosis -- ${each[1]}"
        parseData += "\nDrugs -- ${each[2]}"
        parseData += "\nStart date -- ${each[3]}"
        parseData += "\nDuration -- ${each[4]} days"

        return parseData
    }

    /**
     * Turns one vaccine record into four labelled lines, with the dose shown in mL.
     */
    private fun parseVaccine(data: String): String {
        val each = data.split(":")

        var parseData = "Date --  ${each[0]}"
        parseData += "\nVaccine -- ${each[1]}"
        parseData += "\nDose -- ${each[2]} mL"
        parseData += "\nRoute -- ${each[3]}"

        return parseData
    }

    /**
     * Builds a line only for each of the five fields that is not empty, in the order AI date, PD
     * date, PD status, kidding date and problems.
     */
    private fun parseBreeding(each: List<String>): String {
        var parseData = ""

        if (each[0] != "") parseData += "Date of AI -- ${each[0]}\n"
        if (each[1] != "") parseData += "Date of PD -- ${each[1]}\n"
        if (each[2] != "") parseData += "PD status -- ${each[2]}\n"
        if (each[3] != "") parseData += "Kidding date -- ${each[3]}\n"
        if (each[4] != "") parseData += "Problems -- ${each[4]}\n"

        return parseData
    }

    /**
     * Fills ProfileData.treatment, vaccine and breeding from the animal's histories, with one
     * entry per record and one entry per breeding cycle.
     */
    private fun retrieveData(id: String) {
        val db = this.readableDatabase

        lateinit var cursor: Cursor
        cursor = if (ProfileData.idType == "tag") {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        } else {
            db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?", arrayOf(id))
        }

        if (cursor.moveToFirst()) {
            var treatment = cursor.getString(17)
            // NULL history columns are treated as empty strings, so they add no entries.
            if (treatment == null) treatment = ""
            var vaccine = cursor.getString(18)
            if (vaccine == null) vaccine = ""
            var breeding = cursor.getString(19)
            if (breeding == null) breeding = ""

            val tre = treatment.split(";")
            val vac = vaccine.split(";")
            val bre = breeding.split(";")

            // The empty element after the final ";" is skipped by the check for empty data.
            for(data in tre) {
                if (data != "") ProfileData.treatment.add(parseTreatment(data))
            }

            for (data in vac) {
                if (data != "") ProfileData.vaccine.add(parseVaccine(data))
            }

            // the first record and each one starting with an AI date begin a new breeding cycle
            var breedData = ""

            for (data in bre) {
                if (data != "") {
                    val each = data.split(":")
                    // parseBreeding starts its output with "Date of AI -- " when the AI field is
                    // filled, and characters 8 to 10 of that text are "AI". So a record that
                    // carries an AI date starts a new breeding cycle, as does the first record, and
                    // any other record is added to the current cycle. For example, "Date of PD -- "
                    // gives "PD" here.
                    if (parseBreeding(each).substring(8,10) == "AI" || breedData == "") {
                        ProfileData.breeding.add(breedData)
                        breedData = parseBreeding(each)
                    } else {
                        breedData += parseBreeding(each)
                    }
                }
            }

            ProfileData.breeding.add(breedData)
            // The first record pushes the still-empty breedData as an entry of its own.
            // Dropping index 0 removes that leading entry, so each remaining entry is one whole
            // cycle.
            ProfileData.breeding.removeAt(0)
        }

        cursor.close()
        db?.close()
    }

    /**
     * Fills the profile for one animal by tag or microchip; the description lines go in first,
     * then the histories, and these methods only add to the ProfileData lists.
     */
    fun retrieveProfile(id: String) {
        animalDetails(id)
        retrieveData(id)
    }

    /**
     * Adds a treatment event for each record of any animal whose treatment period still includes
     * today.
     */
    fun addEvents() {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        if (cursor.moveToFirst()) {
            do {
                var treatment = cursor.getString(17)

                if (treatment == null) treatment = ""

                val tre = treatment.split(";")
                var parser = ""

                for (data in tre) {
                    if (data != "") {
                        parser = parseTreatment(data)
                        // Each event starts with the animal's tag, followed by the treatment text
                        // from parseTreatment.
                        if (parseDateTreatment(data)) ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}\n$parser")
                    }
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()
    }

    /**
     * Lists the tags of pregnant animals whose stored AI date lies at least 140 days before today.
     */
    fun addKiddingEvents() {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        if (cursor.moveToFirst()) {
            do {
                // Index 11 is PREGNANCY and index 12 is AI, so only animals coded "p" that have an
                // AI date are checked.
                if (cursor.getString(11) == "p" && cursor.getString(12) != null) {
                    val date = cursor.getString(12)
                    if (parseDateCalving(date)) {
                        ProfileData.calvingEvent.add(cursor.getString(1))
                    }
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()
    }

    /**
     * True when the date 140 days before today is on or after the given date; for example, an AI
     * date 150 days ago gives true and one 100 days ago gives false.
     */
    private fun parseDateCalving(date: String): Boolean {
        val parseDate = GeneralFunctions.parseDate(date)
        val parseNow = GeneralFunctions.parseDate(GeneralFunctions.minusDays(140))

        return parseNow!! >= parseDate
    }

    /**
     * True when the start date is on or after today minus the duration; for example, a 7-day
     * course that started 3 days ago is active, and one that started 10 days ago is not.
     */
    private fun parseDateTreatment(data: String): Boolean {
        val each = data.split(":")

        return if (each[4] != "" && each[3] != "") {
            val days = GeneralFunctions.minusDays(each[4].toInt())
            val parseDays = GeneralFunctions.parseDate(days)
            val parseStart = GeneralFunctions.parseDate(each[3])
            parseDays!! <= parseStart
        } else {
            false
        }
    }

    /**
     * Writes each map value into the FEED column of the animal named by its key, with one update
     * per entry.
     */
    fun enterFeed(hmap: HashMap<String, String>) {
        val db = this.writableDatabase
        val values = ContentValues()

        for (el in hmap) {
            val animal = el.key

            values.put(FEED,el.value)
            db.update(REGISTER_TABLE,values,"$ANIMAL = ?",arrayOf(animal))
        }

        db?.close()
    }

    /**
     * Collects tag and feed pairs into parallel lists: pregnant animals into one pair of lists and
     * non-pregnant milking animals into another.
     */
    fun retrieveFeed() {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        if (cursor.moveToFirst()) {
            do {
                if (cursor.getString(11) == "p") {
                    ProfileData.idpregnant.add(cursor.getString(1))
                    ProfileData.feedpregnant.add(cursor.getString(10))
                }
                // Pregnant animals are excluded here, so an animal appears in at most one group.
                if (cursor.getString(11) != "p" && cursor.getString(4) == "l") {
                    ProfileData.idmilking.add(cursor.getString(1))
                    ProfileData.feedmilking.add(cursor.getString(10))
                }
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()
    }

    /**
     * Returns four parallel lists in the order tags, microchips, sexes and dates of birth, where
     * index n of each belongs to the same animal.
     */
    fun findAllIds(): ArrayList<ArrayList<String>> {
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        val details = ArrayList<ArrayList<String>>()

        val ids = ArrayList<String>()
        val microchips = ArrayList<String>()
        val sex = ArrayList<String>()
        val dob = ArrayList<String>()

        if (cursor.moveToFirst()) {
            do {
                ids.add(cursor.getString(1))
                // A NULL microchip is added as the text "null", not as an empty string.
                microchips.add((if (!cursor.isNull(22)) cursor.getString(22) else null).toString())

                if (cursor.getString(2) == "f") {
                    sex.add("Female")
                } else {
                    sex.add("Male")
                }

                dob.add(cursor.getString(3))
            } while (cursor.moveToNext())
        }

        cursor.close()
        db?.close()

        details.add(ids)
        details.add(microchips)
        details.add(sex)
        details.add(dob)

        return details
    }

    /**
     * Counts herd categories over every register row, including sold and dead animals, and returns
     * nine counts.
     */
    fun herdStatus(): ArrayList<Int> {
        val herdStatus = ArrayList<Int>(9)
        val db = this.readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        var animals = 0
        var adult_female = 0
        var adult_male = 0
        var calves = 0
        var pregnant = 0
        var milking = 0
        var sold = 0
        var dead = 0
        var heifers = 0

        if (cursor.moveToFirst()) {
            do {
                // Parous females are those with a nonzero parity.
                if (cursor.getInt(5) != 0 && cursor.getString(2) == "f") adult_female += 1         // calculating parous females

                if (cursor.getString(4) == "l") milking += 1

                // Status "m" counts as dead, matching the code read as dead in animalDetails.
                if (cursor.getString(4) == "m") dead += 1

                if (cursor.getString(11) == "p") pregnant += 1

                if (cursor.getString(4) == "s") sold += 1

                // age distribution
                val dob = GeneralFunctions.findAgeMonths(cursor.getString(3))

                // Ages come from GeneralFunctions.findAgeMonths; the bounds overlap, so a female
                // of exactly 3 months counts both as a calf and as a heifer.
                if (dob <= 3) calves += 1

                if (cursor.getString(2) == "f" && dob >= 3 && dob <= 12) heifers += 1
                if (cursor.getString(2) == "m" && dob >= 3) adult_male += 1

                // Every row adds to the total, whatever its status.
                animals += 1

            } while (cursor.moveToNext())
        }

        cursor.close()

        // The order is fixed for callers: total, parous females, adult males, calves, pregnant,
        // milking, sold, dead, heifers.
        herdStatus.add(animals)
        herdStatus.add(adult_female)
        herdStatus.add(adult_male)
        herdStatus.add(calves)
        herdStatus.add(pregnant)
        herdStatus.add(milking)
        herdStatus.add(sold)
        herdStatus.add(dead)
        herdStatus.add(heifers)

        db?.close()

        return herdStatus
    }

    /**
     * Adds a breed name to the breeds list in the general row, or creates that row with "Cross
     * breed" plus the new breed when the table has no row.
     */
    fun addBreed(breed: String) {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)

        if (cursor.moveToFirst()) {
            val values = ContentValues()
            var breedFound = false

            val breeds = JSONObject(cursor.getString(0))
            // getJSONArray needs "breeds" to already be an array, which it is once two or more
            // names have been stored.
            val arr = breeds.getJSONArray("breeds")

            for (i in 0 until arr.length()) {
                if (arr.getString(i) == breed) breedFound = true
            }

            if (!breedFound) {
                // accumulate appends the name to the existing array.
                breeds.accumulate("breeds", breed)
                values.put(BREED,breeds.toString())

                db.update(GENERAL_TABLE,values,"ID = 1",null)
            }
        } else {
            val values = ContentValues()
            // Two calls to accumulate on one key make "breeds" an array from the start.
            val breeds = JSONObject("{}")
                    .accumulate("breeds","Cross breed")
                    .accumulate("breeds", breed)

            values.put(BREED,breeds.toString())

            db.insert(GENERAL_TABLE,null,values)
        }

        cursor.close()
        db?.close()
    }

    /**
     * Returns the stored breed names; a general row whose BREED is NULL is first given the two
     * entries "select" and "Add new breed", and a table with no row returns an empty list.
     */
    fun retrieveBreeds(): ArrayList<String> {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        val breeds = ArrayList<String>()

        if (cursor.moveToFirst()) {
            val b = (if (!cursor.isNull(0)) cursor.getString(0) else null).toString()
            if (b != "null") {
                val br = JSONObject(b)

                val arr = br.optJSONArray("breeds")
                // accumulate stores a single name as plain text and several as an array, so both
                // shapes are read here.
                if (arr != null) {      // more than one breed
                    for (i in 0 until arr.length()) {
                        breeds.add(arr.getString(i))
                    }
                } else {        // no breed or one breed
                    breeds.add(br.getString("breeds"))
                }
            } else {    // no data exists
                // The defaults are written to row ID 1 and returned at once, so the caller sees
                // them without a second read.
                val values = ContentValues()

                val json = JSONObject("{}")
                        .accumulate("breeds","select")
                        .accumulate("breeds","Add new breed")
                values.put(BREED,json.toString())

                db.update(GENERAL_TABLE,values,"ID = 1",null)

                breeds.add("select")
                breeds.add("Add new breed")
            }
        }

        cursor.close()
        db?.close()

        return breeds
    }

    /**
     * Removes the first stored entry equal to the given name and writes the array back to row ID
     * 1.
     */
    fun deleteBreed(breed: String) {
        val db = this.writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)

        if (cursor.moveToFirst()) {
            val values = ContentValues()

            val breeds = JSONObject(cursor.getString(0))
            val arr = breeds.getJSONArray("breeds")

            for (i in 0 until arr.length()) {
                if (arr.getString(i) == breed) {
                    // break stops after one match, so a duplicate name keeps its later copies.
                    arr.remove(i)
                    break
                }
            }

            breeds.put("breeds",arr)
            values.put(BREED,breeds.toString())
            db.update(GENERAL_TABLE,values,"ID = 1",null)
        }

        cursor.close()
        db?.close()
    }

    /**
     * Adds one custom event to the general row, creating the row when the table has none.
     */
    fun addCustomEvent(event: String) {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE",null)

        if (cursor.moveToFirst()) {
            val values = ContentValues()
            // A NULL column starts from an empty object; the first event is stored as plain text
            // and later ones turn "events" into an array.
            val events = JSONObject((if (cursor.getString(0) != null) cursor.getString(0) else "{}")).accumulate("events", event).toString()

            values.put(EVENTS,events)
            db.update(GENERAL_TABLE,values,"ID = 1",null)
        } else {
            val values = ContentValues()
            val events = JSONObject("{}").accumulate("events",event).toString()

            values.put(EVENTS,events)
            db.insert(GENERAL_TABLE,null,values)
        }

        cursor.close()
        db?.close()
    }

    /**
     * Returns every stored custom event, whether "events" holds one value or an array.
     */
    fun retrieveCustomEvent(): ArrayList<String> {
        val db = this.writableDatabase

        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE",null)
        val customEvents = ArrayList<String>()

        if (cursor.moveToFirst()) {
            // A NULL column or one without an "events" key holds no event.
            val e = JSONObject(cursor.getString(0) ?: "{}")
            val arr = e.optJSONArray("events")
            val el = e.optString("events")

            if (arr != null) {      // more than one event
                for (i in 0 until arr.length()) {
                    customEvents.add(arr.getString(i))
                }
            } else if (el != "") {        //only one event
                customEvents.add(el)
            }
        }

        cursor.close()
        db?.close()

        return customEvents
    }

    /**
     * Replaces the stored events with exactly the given list, so the caller passes the events to
     * keep; an empty list stores "{}".
     */
    fun deleteCustomEvent(event: ArrayList<String>) {
        val db = this.writableDatabase

        val values = ContentValues()
        val events = JSONObject("{}")

        for (e in event) {
            events.accumulate("events", e)
        }

        values.put(EVENTS,events.toString())

        db.update(GENERAL_TABLE,values,"ID = 1", null)

        db?.close()
    }

    /**
     * Returns the production month column names in the order they were added, leaving out ID and
     * ANIMAL.
     */
    fun getProductionColumns(): List<String> {
        val db = this.readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val colnames = cursor.columnNames.toMutableList()

        colnames.remove("ID")
        colnames.remove("ANIMAL")

        cursor.close()
        db?.close()

        return colnames
    }

    /**
     * Table and column names shared by every query; changing one here changes the SQL it builds,
     * while positional reads still depend on the order in onCreate.
     */
    companion object {
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val GENERAL_TABLE = "GENERAL"

        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val DAM = "DAM"
        private const val SIRE = "SIRE"
        private const val DOB = "DOB"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val PREGNANCY = "PREGNANCY"
        private const val BREED = "BREED"
        private const val AI = "AI"
        private const val BIRTHWT = "BIRTHWT"
        private const val FEED = "FEED"
        private const val SOURCE = "SOURCE"
        private const val DATE = "DATE"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val ENTRY = "ENTRY"
        private const val MICROCHIP = "MICROCHIP"
        private const val CURRENTWT = "CURRENTWT"

        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val TRANSPORT = "TRANSPORT"
        private const val MANURE = "MANURE"
        private const val MILK = "MILK"
        /**
         * The sales amount is stored in a column named ANIMALSALES.
         */
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"

        private const val EVENTS = "EVENTS"
        private const val VERSION_DB = "VERSION"
    }
}
