/*
 * Stores a poultry farm's records in a local SQLite file with four tables: a flock register,
 * per-flock egg production, daily money totals, and one general row holding breeds, custom events
 * and a version string. Most register and production methods take a type string, where "batch"
 * matches the flock on the BATCH column and "shed" on the SHED column. registerPoultry creates a
 * flock's register and production rows, and addEggMonth must add the current month's column before
 * registerEggs or getTodaysProduction can store or read eggs for that month. Profile and event
 * methods append their results to the shared lists in ProfileData rather than returning them.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray
import org.json.JSONObject
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Opens "poultry.db" at schema version 1, so onCreate builds all four tables the first time the
 * file is opened on a device.
 */
class DataBasePoultry(context: Context) : SQLiteOpenHelper(context, "poultry.db", null, 1) {

    /**
     * Table and column names used by both the CREATE statements and the queries; DATEREMOVAL names
     * the column REMOVALDATE and SALES names ANIMALSALES, so the SQL column names differ from
     * these constant names.
     */
    companion object{
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val GENERAL_TABLE = "GENERAL"

        private const val BATCH = "BATCH"
        private const val DATE = "DATE"
        private const val SHED = "SHED"
        private const val BREED = "BREED"
        private const val CATEGORY = "CATEGORY"
        private const val TOTAL = "TOTAL"
        private const val FEMALE = "FEMALE"
        private const val MALE = "MALE"
        private const val DEADF = "DEADF"
        private const val DEADM = "DEADM"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val STATUS = "STATUS"
        private const val DATEREMOVAL = "REMOVALDATE"
        private const val SOLD = "SOLD"
        private const val REDUCTION = "REDUCTION"

        private const val FEED = "FEED"
        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val EGG = "EGG"
        private const val MANURE = "MANURE"
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"

        private const val EVENTS = "EVENTS"
        private const val VERSION_DB = "VERSION"

    }

    /**
     * Cursor indexes throughout the class depend on this column order: 0 ID, 1 BATCH, 2 DATE, 3
     * SHED, 4 BREED, 5 CATEGORY, 6 TOTAL, 7 FEMALE, 8 MALE, 9 DEADF, 10 DEADM, 11 TREATMENT, 12
     * VACCINE, 13 STATUS, 14 REMOVALDATE, 15 SOLD, 16 REDUCTION.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(
            "CREATE TABLE $REGISTER_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $BATCH TEXT, $DATE TEXT, " +
                    "$SHED TEXT, $BREED TEXT, $CATEGORY TEXT, $TOTAL INT, $FEMALE INT, $MALE INT, $DEADF INT, $DEADM INT, " +
                    "$TREATMENT TEXT, $VACCINE TEXT, $STATUS TEXT, $DATEREMOVAL TEXT, $SOLD INT, $REDUCTION INT)"
        )

        // PRODUCTION starts with only the flock names; addEggMonth later adds one TEXT column per
        // month, each holding a JSON object keyed by day.
        db?.execSQL(
            "CREATE TABLE PRODUCTION (ID INTEGER PRIMARY KEY AUTOINCREMENT, BATCH TEXT, SHED TEXT)"
        )

        // Index 1 is DATE and indexes 2 to 10 are the nine amounts, which registerEconomy and
        // farmStatus read by position.
        db?.execSQL(
            "CREATE TABLE $ECONOMY_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $DATE TEXT, $FEED REAL, $TREATMENT REAL, $TRANSPORT REAL, " +
                    "$WAGES REAL, $OTHER_EXP REAL, $EGG REAL, $MANURE REAL, $SALES REAL, $OTHER_INC REAL)"
        )

        // The methods below read the first GENERAL row but update the row with ID 1, so they rely
        // on this table holding that single row.
        db?.execSQL(
            "CREATE TABLE $GENERAL_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $BREED TEXT, $EVENTS TEXT, $VERSION_DB TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Hands out the open writable database without closing it, so the caller is responsible for
     * closing it.
     */
    fun getDB(): SQLiteDatabase{
        return writableDatabase
    }

    /**
     * Reads VERSION from the first GENERAL row.
     */
    fun getDBVersion(): String{
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE", null)
        // There are three outcomes: the stored text, null when the column is NULL, and "" when the
        // table has no rows.
        val dbVersion =   if(cursor.moveToFirst()){
            if(!cursor.isNull(0)){
                cursor.getString(0)
            }else{
                null
            }

        }else{
            ""
        }
        cursor.close()
        db.close()
        // The toString call turns the null case into the text "null", so callers see "null" for an
        // unset version and "" for a missing row.
        return dbVersion.toString()
    }

    /**
     * Keeps the version in the single GENERAL row: it updates ID 1 when any row exists and
     * otherwise inserts a row with only VERSION set.
     */
    fun addDBVersion(ver: String){
        val db = writableDatabase
        val values= ContentValues()
        values.put(VERSION_DB, ver)
        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE", null)
        if (cursor.count != 0){
            db.update(GENERAL_TABLE, values, "ID = 1", null)
            cursor.close()
            db.close()
        }else{
            cursor.close()
            db.insert(GENERAL_TABLE, null, values)
            db.close()
        }
    }

    /**
     * Returns false without writing when the name already appears in the matching column of any
     * register row; otherwise it inserts the register row, adds a production row and returns true.
     */
    fun registerPoultry(
        type: String, name: String, date: String, breed: String, category: String,
        total: Int, female: Int, male: Int, status: String
    ): Boolean {
        var resuls = true
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        var found = false
        val values = ContentValues()

        // These defaults are set first so the columns the caller does not supply start as "" or 0
        // rather than NULL; enterTreatment and enterVaccine append to the stored text, and the
        // detail readers call getString on these columns.
        values.put(BATCH, "")
        values.put(SHED, "")
        values.put(DEADF, 0)
        values.put(DEADM, 0)
        values.put(TREATMENT, "")
        values.put(VACCINE, "")
        // Only the exact text "ongoing" is stored as "o"; any other status is stored as "r".
        values.put(STATUS, if(status == "ongoing") "o" else "r")
        values.put(SOLD, 0)
        values.put(REDUCTION, 0)
        values.put(DATEREMOVAL, "")

        if (cursor.moveToFirst()) {
            do {

                // With a type other than "batch" or "shed", no row can match, and the insert below
                // writes the row with both BATCH and SHED blank.
                if (type == "batch") {
                    if (cursor.getString(1) == name) {
                        found = true
                    }
                } else if (type == "shed") {
                    if (cursor.getString(3) == name) {
                        found = true
                    }
                }

            } while (cursor.moveToNext())
        }
        cursor.close()

        if (found) {
            resuls = false
            db.close()
            return resuls
        } else {
            if (type == "batch") {
                values.put(BATCH, name)
            } else if (type == "shed") {
                values.put(SHED, name)
            }

            values.put(DATE, date)
            values.put(BREED, breed)
            values.put(CATEGORY, category)
            values.put(TOTAL, total)
            values.put(FEMALE, female)
            values.put(MALE, male)
            db.insert(REGISTER_TABLE, null, values)

            //also add to production table

            if (type == "batch") {
                // found is false on entry here. It becomes true only if PRODUCTION already has
                // this batch name, in which case the cleared values carry no columns into the
                // insert.
                val cursor2 = db.rawQuery("SELECT BATCH FROM PRODUCTION", null)

                if (cursor2.moveToFirst()) {
                    do {
                        if (cursor2.getString(0) == name) {
                            found = true
                        }
                    } while (cursor2.moveToNext())
                }
                cursor2.close()

                values.clear()
                if (!found) {
                    values.put(BATCH, name)
                }
                db.insert("PRODUCTION", null, values)
            } else if (type == "shed") {

                // This is the shed version of the production check above, comparing against the
                // SHED column instead of BATCH.
                val cursor2 = db.rawQuery("SELECT SHED FROM PRODUCTION", null)

                if (cursor2.moveToFirst()) {
                    do {
                        if (cursor2.getString(0) == name) {
                            found = true
                        }
                    } while (cursor2.moveToNext())
                }
                cursor2.close()
                values.clear()
                if (!found) {
                    values.put(SHED, name)
                }
                db.insert("PRODUCTION", null, values)


            }

        }
        db.close()
        return resuls
    }

    /**
     * Adds a TEXT column named after the current monthYear() value when it is missing. The column
     * list comes from the SELECT * cursor, so the check works even when the table has no rows.
     */
    fun addEggMonth(){
        val db =writableDatabase
        var cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE", null)
        val columns = cursor.columnNames

        if(!columns.contains(GeneralFunctions.monthYear())){
            // The name is quoted because the month label is used directly as a column name.
            db?.execSQL("ALTER TABLE PRODUCTION ADD COLUMN '${GeneralFunctions.monthYear()}' TEXT")
        }

        cursor.close()
        db.close()
    }

    /**
     * Returns six strings for the flock (dead females, dead males, status code, removal date,
     * sold, removed), all "" when nothing matches. Every row is scanned, so if several rows match,
     * the last one wins.
     */
    fun showUpdateDetails(type: String, batch: String): MutableList<String>{
        val db = readableDatabase
        val details: MutableList<String> = mutableListOf("","","","","","")

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)


        if(cursor.moveToFirst()){
            do{
                if(type == "batch"){
                    if (cursor.getString(1) == batch) {
                        // The counter columns are INT, and getString returns their text form, so a
                        // count of 3 comes back as "3".
                        details[0] = cursor.getString(9) //deadf
                        details[1] = cursor.getString(10) //deadm
                        details[2] = cursor.getString(13) //status = o or r
                        details[3] = cursor.getString(14) //date day-month-year
                        details[4] = cursor.getString(15) //sold
                        details[5] = cursor.getString(16) //removed
                    }
                }else if(type =="shed"){
                    if (cursor.getString(3) == batch) {
                        details[0] = cursor.getString(9) //deadf
                        details[1] = cursor.getString(10) //deadm
                        details[2] = cursor.getString(13) //status = o or r
                        details[3] = cursor.getString(14) //date day-month-year
                        details[4] = cursor.getString(15) //sold
                        details[5] = cursor.getString(16) //removed
                    }
                }
            }while(cursor.moveToNext())
        }

        cursor.close()
        db.close()
        return details
    }

    /**
     * Adds the given deltas to the first matching row's counters and overwrites its status and
     * removal date. For example, stored DEADF 3 plus deadFemale 2 writes 5, and stored SOLD 10
     * plus sold 4 writes 14.
     */
    fun updatePoultry(type: String, batch: String, deadFemale: Int, deadMale: Int, status: String, date: String, sold: Int, reduction: Int) {
        val db = writableDatabase
        val cursor : Cursor
        if(type == "batch"){
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE SHED = ?", arrayOf(batch))
        }


        val values = ContentValues()

        if(cursor.moveToFirst()){
            // The new totals are computed from values read before the update, so each call adds
            // its deltas to what is already stored.
            values.put(DEADF, cursor.getInt(9) + deadFemale)
            values.put(DEADM, cursor.getInt(10) + deadMale)
            values.put(STATUS, if(status == "ongoing") "o" else "r")
            values.put(DATEREMOVAL, date)
            values.put(SOLD, cursor.getInt(15) + sold)
            values.put(REDUCTION, cursor.getInt(16) + reduction)
        }

        cursor.close()

        if(type == "batch") {
            db.update(REGISTER_TABLE, values, "$BATCH = ?", arrayOf(batch))
        }else if(type == "shed"){
            db.update(REGISTER_TABLE, values, "$SHED = ?", arrayOf(batch))
        }

    }

    /**
     * Returns today's [collected, spoiled] pair for the flock, or ["0", "0"] when the month
     * column, the flock row or today's entry is missing.
     */
    fun getTodaysProduction(type: String, batch: String): JSONArray{
        val db =readableDatabase
        val monthYear = GeneralFunctions.monthYear()
        val day = GeneralFunctions.day()
        var egg = JSONArray()
        egg.put("0")
        egg.put("0")
        val cursor: Cursor

        if(type == "batch"){
            cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE SHED = ?", arrayOf(batch))
        }

        val columns = cursor.columnNames

        if(columns.contains(monthYear)){
            // A missing flock row yields "{}", and a NULL month cell yields null.
            val production: String? = if(cursor.moveToFirst()){
                val columnIndex = cursor.getColumnIndexOrThrow(monthYear)
                if (!cursor.isNull(columnIndex)) {
                    cursor.getString(columnIndex)
                } else {
                    null
                }
            }else{
                "{}"
            }


            // The null case becomes the text "null" after toString and is replaced here by "{}",
            // so JSONObject always receives an object.
            val JSON = JSONObject(production.toString().let { if(it != "null"){ it}else{"{}"}})

            if(!JSON.isNull(day)){
                egg = JSON.getJSONArray(GeneralFunctions.day())
            }
        }

        cursor.close()
        db.close()


        return egg

    }

    /**
     * Stores [collected, spoiled] under today's day key in the month's JSON, replacing any earlier
     * pair for today. When the month column does not exist, nothing is written, so addEggMonth has
     * to run first.
     */
    fun registerEggs(type: String, batch: String, collected:String, spoiled: String){
        val db = writableDatabase
        val values = ContentValues()
        val monthYear = GeneralFunctions.monthYear()

        val cursor: Cursor
        if(type == "batch") {
            cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE SHED = ?", arrayOf(batch))
        }

        val columns = cursor.columnNames
        if(columns.contains(monthYear)){
            val production: String? = if(cursor.moveToFirst()){
                val columnIndex = cursor.getColumnIndexOrThrow(monthYear)
                if (!cursor.isNull(columnIndex)) {
                    cursor.getString(columnIndex)
                } else {
                    null
                }
            }else{
                "{}"
            }

            // If the cell already holds one day's pair, putting today's key adds a second entry.
            // Putting the same day again overwrites that entry rather than adding to it.
            val JSON = JSONObject(production.toString().let { if(it != "null"){ it}else{"{}"}})
            val egg = JSONArray()
            egg.put(collected)
            egg.put(spoiled)
            JSON.put(GeneralFunctions.day(), egg)
            values.put(monthYear, JSON.toString())
            if(type == "batch") {
                db.update(PRODUCTION_TABLE, values, "BATCH = ?", arrayOf(batch))
            }else if(type == "shed"){
                db.update(PRODUCTION_TABLE, values, "SHED = ?", arrayOf(batch))
            }
        }
        cursor.close()
        db.close()
    }

    /**
     * Keeps one running row per GeneralFunctions.today. If a row for today exists, each amount is
     * added to it (stored FEED 20 plus feed 5 writes 25); otherwise a new row is inserted with the
     * amounts as given.
     */
    fun registerEconomy(feed:Double, treatment: Double, transport: Double, wages: Double, otherExp: Double, eggs: Double, manure: Double, animalSales: Double, otherInc: Double){
        val date = GeneralFunctions.today
        var found = false
        val db = writableDatabase
        val values = ContentValues()
        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE", null)

        if(cursor.moveToFirst()){
            do{
                // Column 1 is DATE, and the amounts sit at indexes 2 to 10 in the same order as
                // the parameters.
                if(cursor.getString(1) == date){
                    found = true

                    values.put(DATE, date)
                    values.put(FEED, feed + cursor.getDouble(2))
                    values.put(TREATMENT, treatment + cursor.getDouble(3))
                    values.put(TRANSPORT, transport + cursor.getDouble(4))
                    values.put(WAGES, wages + cursor.getDouble(5))
                    values.put(OTHER_EXP, otherExp + cursor.getDouble(6))
                    values.put(EGG, eggs + cursor.getDouble(7))
                    values.put(MANURE, manure + cursor.getDouble(8))
                    values.put(SALES, animalSales + cursor.getDouble(9))
                    values.put(OTHER_INC, otherInc + cursor.getDouble(10))

                    // The WHERE clause matches every row with today's date, with the date written
                    // into the SQL text.
                    db.update(ECONOMY_TABLE, values, "DATE = '$date'", null)
                }

            }while(cursor.moveToNext())
        }

        cursor.close()
        if(!found){
            values.clear()
            values.put(DATE, date)
            values.put(FEED, feed)
            values.put(TREATMENT, treatment)
            values.put(TRANSPORT, transport)
            values.put(WAGES, wages)
            values.put(OTHER_EXP, otherExp)
            values.put(EGG, eggs)
            values.put(MANURE, manure)
            values.put(SALES, animalSales)
            values.put(OTHER_INC, otherInc)
            db.insert(ECONOMY_TABLE, null, values)
        }

    }

    /**
     * Builds a 13 by 9 grid of sums, with the nine amount columns in ECONOMY order for the whole
     * year in row 0 and for each month in rows 1 to 12.
     */
    fun farmStatus(year: String): ArrayList<ArrayList<Double>>{
        val db = readableDatabase

        //index 0 holds the totals of the year, 1-12 the months
        val status  = ArrayList<ArrayList<Double>>(13)
        repeat(13){
            status.add(ArrayList())
        }

        for(i in status){
            repeat(9){
                i.add(0.0)
            }
        }

        // The bounds are dd-mm-yyyy text, so the >= and <= comparisons on DATE are string
        // comparisons that let other years through; those rows are skipped below.
        var cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE $DATE >= strftime(?) AND $DATE <= strftime(?)", arrayOf("01-01-$year", "31-12-$year"))
        if(cursor.moveToFirst()){
            do{
                // A DATE of the form dd-mm-yyyy splits into [dd, mm, yyyy]. Inside a do-while,
                // continue jumps to the moveToNext condition, so a row from another year is
                // skipped and the loop goes on.
                if (cursor.getString(1).split("-")[2] != year) continue
                // The month number indexes the grid directly, so a date whose middle part is 03 is
                // added to status[3].
                val month = cursor.getString(1).split("-")[1].toInt()


                // Offset it + 2 maps 0 FEED, 1 TREATMENT, 2 TRANSPORT, 3 WAGES, 4 OTHER_EXP, 5
                // EGG, 6 MANURE, 7 ANIMALSALES, 8 OTHER_INC, and each amount also goes into the
                // year total in row 0.
                repeat(9){it ->
                    status[month][it] += cursor.getDouble(it + 2)
                    status[0][it] += cursor.getDouble(it + 2)
                }

            }while(cursor.moveToNext())
        }
        cursor.close()


        db.close()
        return status
    }

    /**
     * Appends one treatment record and a ";" to the flock's TREATMENT text. parseTreatment reads
     * each record as ":"-separated symptoms, diagnosis, drugs, start date and duration in days.
     */
    fun enterTreatment(type: String, batch: String, data: String){
        val db = writableDatabase

        val cursor: Cursor
        var treatment = ""

        if(type == "batch"){
            cursor = db.rawQuery("SELECT TREATMENT FROM $REGISTER_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT TREATMENT FROM $REGISTER_TABLE WHERE SHED = ?", arrayOf(batch))
        }


        if(cursor.moveToFirst()){
            // The "" default set by registerPoultry means the first record is appended to an empty
            // string. If no row matches, treatment stays "" and the update changes nothing.
            treatment = cursor.getString(0)
        }
        cursor.close()

        val values = ContentValues()
        values.put(TREATMENT,  "$treatment${data};")

        if(type == "batch") {
            db.update(REGISTER_TABLE, values, "BATCH = ?", arrayOf(batch))
        }else{
            db.update(REGISTER_TABLE, values, "SHED = ?", arrayOf(batch))
        }
        db.close()
    }

    /**
     * Appends one vaccine record and a ";" to VACCINE. parseVaccine reads each record as
     * ":"-separated date, vaccine, dose and route.
     */
    fun enterVaccine(type: String, batch: String, data: String){
        val db = writableDatabase

        val cursor: Cursor
        var vaccine = ""

        if(type == "batch"){
            cursor = db.rawQuery("SELECT VACCINE FROM $REGISTER_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT VACCINE FROM $REGISTER_TABLE WHERE SHED = ?", arrayOf(batch))
        }

        if(cursor.moveToFirst()){
            vaccine = cursor.getString(0)
        }
        cursor.close()

        val values = ContentValues()
        values.put(VACCINE,  "$vaccine${data};")

        if(type == "batch") {
            db.update(REGISTER_TABLE, values, "BATCH = ?", arrayOf(batch))
        }else{
            db.update(REGISTER_TABLE, values, "SHED = ?", arrayOf(batch))
        }
        db.close()
    }

    /**
     * For every register row, appends each treatment that parseDateTreatment marks as current to
     * ProfileData.treatmentEvent, labelled with the BATCH value. The list is not cleared first.
     */
    fun addEvents(){
        val db = readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)

        if(cursor.moveToFirst()){
            do{
                // A NULL treatment cell becomes "", so the split produces a single empty piece,
                // which is skipped.
                val treatments = if(cursor.getString(11) != null) cursor.getString(11) else ""

                for (i in treatments.split(";")){
                    if(i != ""){
                        if(parseDateTreatment(i)){
                            ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}\n${parseTreatment(i)}")
                        }
                    }

                }

            }while (cursor.moveToNext())
        }

        cursor.close()

        db.close()
    }

    /**
     * Returns true when the start date (field 3) is on or after today minus the duration (field
     * 4). For example, a 5-day course counts while its start date is no earlier than minusDays(5).
     * Either field being blank gives false.
     */
    private fun parseDateTreatment(treat: String): Boolean{
        val arr = treat.split(":")
        return if(arr[4] != "" && arr[3] != ""){
            val lastDate = GeneralFunctions.minusDays(arr[4].toInt())
            // The !! operators throw if either date fails to parse, and fewer than five fields
            // make the field indexes above throw.
            GeneralFunctions.parseDate(lastDate)!! <= GeneralFunctions.parseDate(arr[3])!!
        }else{
            false
        }
    }

    /**
     * Needs at least five ":"-separated fields, in the order enterTreatment stores them.
     */
    private fun parseTreatment(treat: String): String{
        val arr = treat.split(":")
        return "Symptoms -- ${arr[0]}\nDiagnosis -- ${arr[1]}\n" +
                "Drugs -- ${arr[2]}\nStart date -- ${arr[3]}\n" +
                "Duration -- ${arr[4]} days"
    }

    /**
     * Needs at least four ":"-separated fields: date, vaccine, dose in mL and route.
     */
    private fun parseVaccine(vac: String): String{
        val arr = vac.split(":")
        return "Date --  ${arr[0]}\nVaccine -- ${arr[1]}\n" +
                "Dose -- ${arr[2]} mL\nRoute -- ${arr[3]}"
    }

    /**
     * Returns four parallel lists in which the same index refers to the same register row, in
     * query order. Every row is listed, including rows registered by shed, whose batch entry is
     * "".
     */
    fun findAllBatches(): ArrayList<ArrayList<String>>{
        val db = readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)

        val batches = arrayListOf(arrayListOf<String>(), arrayListOf<String>(),
        arrayListOf<String>(), arrayListOf<String>())
        //0 = batch, 1 = shed, 2 = date, 3 = category

        if(cursor.moveToFirst()){
            do{
                batches[0].add(cursor.getString(1))
                batches[1].add(cursor.getString(3))
                batches[2].add(cursor.getString(2))
                batches[3].add(cursor.getString(5))
            }while(cursor.moveToNext())
        }

        cursor.close()
        db.close()

        return batches
    }

    /**
     * Returns the same parallel lists as findAllBatches with the first two swapped, so the shed
     * name comes first. Rows registered by batch have a shed entry of "".
     */
    fun findAllSheds(): ArrayList<ArrayList<String>>{
        val db = readableDatabase

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)

        val sheds = arrayListOf(arrayListOf<String>(), arrayListOf<String>(),
            arrayListOf<String>(), arrayListOf<String>())
        //0 = shed, 1 = batch, 2 = date, 3 = category

        if(cursor.moveToFirst()){
            do{
                sheds[0].add(cursor.getString(3))
                sheds[1].add(cursor.getString(1))
                sheds[2].add(cursor.getString(2))
                sheds[3].add(cursor.getString(5))
            }while(cursor.moveToNext())
        }

        cursor.close()
        db.close()

        return sheds
    }

    /**
     * Fills ProfileData.general first and then the treatment and vaccine lists. Both steps read
     * ProfileData.poultryType to choose the column, so it has to be set before this call; the
     * lists are appended to, not cleared.
     */
    fun retrieveProfile(batch: String){
        batchDetails(batch)
        retrieveData(batch)
    }

    /**
     * Only the first matching row is used. Its ";"-separated treatment and vaccine records are
     * formatted by parseTreatment and parseVaccine, and blank pieces are skipped.
     */
    private fun retrieveData(batch: String){
        val db = readableDatabase
        val cursor: Cursor
        val treatment: String
        val vaccine: String

        if(ProfileData.poultryType == "batch"){
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE SHED = ?", arrayOf(batch))
        }

        if(cursor.moveToFirst()){
            treatment = if(cursor.getString(11) != null) cursor.getString(11) else ""
            vaccine = if(cursor.getString(12) != null) cursor.getString(12) else ""

            val arrT = treatment.split(";")
            val arrV = vaccine.split(";")

            for(i in arrT){
                if(i != ""){
                    ProfileData.treatment.add(parseTreatment(i))
                }
            }

            for(i in arrV){
                if(i != ""){
                    ProfileData.vaccine.add(parseVaccine(i))
                }
            }
        }

        cursor.close()
        db.close()
    }

    /**
     * Adds one labelled line per register field for the first matching row. A poultryType other
     * than "batch" queries by SHED but adds no name line.
     */
    private fun batchDetails(batch: String){
        val db = readableDatabase

        val cursor: Cursor

        if(ProfileData.poultryType == "batch"){
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE BATCH = ?", arrayOf(batch))
        }else{
            cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE SHED = ?", arrayOf(batch))
        }

        if(cursor.moveToFirst()){
            when(ProfileData.poultryType){
                "batch" -> ProfileData.general.add("Batch : ${cursor.getString(1)}")
                "shed" -> ProfileData.general.add("Shed : ${cursor.getString(3)}")
            }

            ProfileData.general.add("Date of entry : ${cursor.getString(2)}")
            ProfileData.general.add("Breed : ${cursor.getString(4)}")
            ProfileData.general.add("Bird type : ${cursor.getString(5)}")
            ProfileData.general.add("Total birds : ${cursor.getString(6)}")
            ProfileData.general.add("Female birds : ${cursor.getString(7)}")
            ProfileData.general.add("Male birds : ${cursor.getString(8)}")
            ProfileData.general.add("Mortality females : ${cursor.getString(9)}")
            ProfileData.general.add("Mortality males : ${cursor.getString(10)}")
            ProfileData.general.add("Birds sold : ${cursor.getString(15)}")
            ProfileData.general.add("Birds removed : ${cursor.getString(16)}")

            // Only "o" is shown as Ongoing; every other stored code, including "r", is shown as
            // Removed.
            val status = if(cursor.getString(13) == "o") "Ongoing" else "Removed"

            ProfileData.general.add("Status : $status")
            ProfileData.general.add("Date of removal : ${cursor.getString(14)}")
        }

        cursor.close()
        db.close()
    }


    //breed
    fun addBreed(breed:String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = writableDatabase
        // Adds the breed to the JSON "breeds" list in the general row unless it is already there;
        // the comparison is exact and case-sensitive.
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if(cursor.moveToFirst()){
            val values = ContentValues()
            // getJSONArray needs "breeds" to be an array. The defaults written by retrieveBreeds
            // and the creation branch below both store two entries, which accumulate turns into an
            // array.
            val jsonObject = JSONObject(cursor.getString(0))
            val array = jsonObject.getJSONArray("breeds")
            var exists = false

            val limit = array.length()
            if(limit > 0){
                var count = 0

                do{
                    if(array.getString(count) == breed){
                        exists = true
                    }
                    count += 1
                }while(count < limit)
            }

            if(!exists) {
                // accumulate appends to an existing array, so the breed is added at the end of the
                // list.
                values.put(BREED, jsonObject.accumulate("breeds", breed).toString())
                db.update(GENERAL_TABLE, values, "ID = 1", null)
            }
        }else {
            val values = ContentValues()
            val jsonObject = JSONObject("{}")
            jsonObject.accumulate("breeds", "Cross breed")
            jsonObject.accumulate("breeds", breed)
            values.put(BREED, jsonObject.toString())
            db.insert(GENERAL_TABLE, null, values)
        }

        cursor.close()
        db.close()

    }

    /**
     * Returns the stored breed names in order. When the row exists but BREED is NULL, it writes
     * and returns the default pair "select" and "Add new breed", which is why it opens the
     * writable database.
     */
    fun retrieveBreeds() : ArrayList<String>{
        val db = writableDatabase

        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)

        val list = ArrayList<String>()

        if(cursor.moveToFirst()) {
            //to prevent crash because if there's no data, its null hence string = "null" and no other data registered

            val jsonString = if (!cursor.isNull(0)) cursor.getString(0) else null

            // A NULL cell gives jsonString null, whose toString is "null", so this test sends the
            // NULL case to the default branch.
            if(jsonString.toString() != "null"){

                val jsonObject = JSONObject(jsonString.toString())

                val breeds = jsonObject.optJSONArray("breeds")

                if(breeds != null){
                    val limit = breeds.length()

                    if(limit > 0){
                        var count = 0
                        do{
                            list.add(breeds.getString(count))
                            count += 1
                        }while(count < limit)
                    }
                }else{
                    // A key that accumulate stored only once holds a plain string rather than an
                    // array, and that single value is returned as a one-item list.
                    list.add(jsonObject.getString("breeds"))
                }

            }else{
                val values = ContentValues()
                val jsonObject = JSONObject("{}")
                jsonObject.accumulate("breeds", "select")
                jsonObject.accumulate("breeds", "Add new breed")
                values.put(BREED, jsonObject.toString())
                db.update(GENERAL_TABLE, values, "ID = 1", null)
                list.add("select")
                list.add("Add new breed")
            }

        }

        cursor.close()
        db.close()

        return list
    }

    /**
     * Removes the first entry equal to breed and writes the list back to row ID 1.
     */
    fun deleteBreed( breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE", null)
        if(cursor.moveToFirst()){
            val values = ContentValues()

            val jsonObject = JSONObject(cursor.getString(0))

            val breeds = jsonObject.getJSONArray("breeds")
            val limit = breeds.length()

            if(limit > 0){
                var count = 0

                do{
                    if(breeds.getString(count) == breed){
                        breeds.remove(count)
                        // Stopping here is needed because remove shifts the later entries down;
                        // carrying on to the old limit would read past the shortened array's end.
                        break
                    }
                    count += 1
                }while(count < limit)
            }

            // The array was changed in place, and this stores it back under the same key before
            // the JSON is written.
            jsonObject.put("breeds", breeds)
            values.put(BREED, jsonObject.toString())

            db.update(GENERAL_TABLE, values, "ID = 1", null)
        }

        cursor.close()
        db.close()
    }

    //events
    fun addCustomEvent(event: String) {
        // Appends the event to the "events" key, creating the general row when none exists. With
        // org.json accumulate, {} plus "a" gives {"events":"a"}, and adding "b" then gives
        // {"events":["a","b"]}.
        val db = writableDatabase
        var cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)

        if (cursor.moveToFirst()) {
            val values = ContentValues()
            // A NULL EVENTS cell starts from an empty object, so the first event is stored as a
            // plain string.
            val jsonString = if (!cursor.isNull(0)) cursor.getString(0) else null
            val jsonObject = JSONObject(
                if (jsonString != null) cursor.getString(0) else "{}"
            )


            values.put(EVENTS, jsonObject.accumulate("events", event).toString())

            db.update(GENERAL_TABLE, values, "ID = 1", null)

        } else {
            val values = ContentValues()

            val jsonObject = JSONObject("{}")

            jsonObject.accumulate("events", event)

            values.put(EVENTS, jsonObject.toString())
            db.insert(GENERAL_TABLE, null, values)
        }

        cursor.close()
        db.close()
    }

    /**
     * Returns all custom events, handling both forms that accumulate produces: an array, or a
     * single string when only one event was added.
     */
    fun retrieveCustomEvent() : ArrayList<String> {
        val db = writableDatabase
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE", null)
        val list = ArrayList<String>()

        if(cursor.moveToFirst()) {

            // The Elvis fallback turns a NULL cell into "{}", which leaves both the array and the
            // string lookup empty.
            val array = JSONObject(cursor.getString(0) ?: "{}").optJSONArray("events")
            val singleEvent = JSONObject(cursor.getString(0) ?: "{}").optString("events", null)

            if(array != null){
                val limit = array.length()

                if(limit > 0){
                    var count = 0
                    do{
                        list.add(array.getString(count))
                        count += 1
                    }while(count < limit)
                }
            }else if(singleEvent != null){
                list.add(singleEvent)
            }


        }

        cursor.close()
        db.close()

        return list
    }

    /**
     * Replaces the whole stored event list with the given list rather than removing one entry, so
     * the caller passes the events that should remain. One item is stored as a plain string, and
     * an empty list stores "{}".
     */
    fun deleteCustomEvent(event: ArrayList<String>){
        val db = writableDatabase
        val values = ContentValues()

        val jsonObject = JSONObject("{}")

        for(i in event){
            jsonObject.accumulate("events", i)
        }
        values.put(EVENTS, jsonObject.toString())

        db.update(GENERAL_TABLE, values, "ID = 1", null)
        db.close()
    }
}
