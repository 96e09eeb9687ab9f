/*
 * Reads and writes a poultry farm's records in SQLite tables: a register of bird groups and a
 * production/economy store for the year given by dbYear, plus a general store holding version,
 * breeds, custom events and the year list. Methods open a fresh database handle per call, run raw
 * SELECTs, and write with ContentValues inserts and updates. Many take an option of "batch" or
 * "shed" that decides whether a name is matched against the BATCH or the SHED column. Lists live
 * inside text cells: treatments and vaccines as ";"-terminated records of ":"-separated fields,
 * and eggs, breeds and events as JSON. Some calls depend on earlier ones. addEggMonth must create
 * the month column before registerEggs stores anything, yearList must fill
 * GeneralFunctions.yearListPoultry before addYear, and ProfileData.poultryType must be set before
 * retrieveProfile, which fills shared ProfileData lists rather than returning results.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.ContentValues
import android.content.Context
import androidx.core.database.getStringOrNull
import org.json.JSONArray
import org.json.JSONObject
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * Every method opens its handles with this context. dbYear is passed only to the register and
 * production/economy helpers, so one instance works on a single year's data there, while
 * DBPoultryGeneral is opened without it.
 */
class PoultryDBMain(
    val context: Context,
    private val dbYear: String
) {
    /**
     * Table names and ContentValues keys. Some constants differ from the column they name:
     * DATEREMOVAL is REMOVALDATE, SALES is ANIMALSALES and VERSION_DB is VERSION. Reads use fixed
     * cursor positions rather than these names, so the column order of each table matters as much
     * as the names do.
     */
    companion object{
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val GENERAL_TABLE = "GENERAL"

        private const val BATCH = "BATCH"
        private const val DATE = "DATE"
        private const val BREED = "BREED"
        private const val CATEGORY = "CATEGORY"
        private const val TOTAL = "TOTAL"
        private const val FEMALE = "FEMALE"
        private const val MALE = "MALE"
        private const val STATUS = "STATUS"
        private const val DATEREMOVAL = "REMOVALDATE"
        private const val DEADF = "DEADF"
        private const val DEADM = "DEADM"
        private const val SHED = "SHED"
        private const val SOLD = "SOLD"
        private const val REDUCTION = "REDUCTION"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val EVENTS = "EVENTS"

        private const val FEED = "FEED"
        private const val WAGES = "WAGES"
        private const val TRANSPORT = "TRANSPORT"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val EGG = "EGG"
        private const val OTHER_INC = "OTHER_INC"
        private const val MANURE = "MANURE"
        private const val SALES = "ANIMALSALES"

        private const val YEARS = "YEARS"
        private const val VERSION_DB = "VERSION"
    }
    /**
     * Reads VERSION from the first GENERAL row only; the while loop breaks after one pass, so it
     * acts as an if. With no row the result is "". A NULL cell yields the text "null", because
     * toString() is called on the nullable result of getStringOrNull.
     */
    fun getDBVersion() : String{
        val dbHelper = DBPoultryGeneral(context).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT VERSION FROM $GENERAL_TABLE",null)
        var version = ""
        while (cursor.moveToFirst()){
            version = cursor.getStringOrNull(0).toString()
            break
        }
        cursor.close()
        dbHelper.close()
        return version
    }

    /**
     * Treats GENERAL as a single-row table. When it is empty the version is inserted as a new row;
     * otherwise the row with ID 1 is updated and any other rows are left as they are.
     */
    fun addDBVersion(ver: String){
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val values = ContentValues()
        values.put(VERSION_DB,ver)
        val cursor = dbHelper.rawQuery("SELECT * FROM $GENERAL_TABLE",null)
        if (cursor.count == 0){
            cursor.close()
            dbHelper.insert(GENERAL_TABLE,null,values)
            dbHelper.close()
        }else{
            dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
            cursor.close()
            dbHelper.close()
        }

    }

    /**
     * Creates a register row keyed by the batch or the shed name, as option chooses. It returns
     * false without writing when a row already holds that name in the same column. On success it
     * also adds a PRODUCTION row, which registerEggs later fills. The key column that was not
     * chosen is stored as "", which is why batchList and shedList can contain "" entries.
     */
    fun registerPoultry(option: String, name: String, date: String, breed: String, category: String, total:Int, female: Int, male: Int, status: String): Boolean{
        val dbHelper1 = DBPoultryRegister(context,dbYear).wDataBase()
        val cursor = dbHelper1.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        var existing = false
        // Defaults for a new bird group: no deaths, sales or reductions, no removal date, and
        // empty treatment and vaccine logs that enterTreatment and enterVaccine append to.
        val values = ContentValues()
        values.put(BATCH,"")
        values.put(SHED,"")
        values.put(DEADF,0)
        values.put(DEADM,0)
        values.put(TREATMENT,"")
        values.put(VACCINE,"")
        // Status is stored as one letter: "ongoing" becomes "o" and any other text becomes "r".
        // batchDetails shows "o" as Ongoing and everything else as Removed.
        values.put(STATUS,when(status){
            "ongoing"->"o"
            else -> "r"
        })
        values.put(SOLD,0)
        values.put(REDUCTION,0)
        values.put(DATEREMOVAL,"")

        if (cursor.moveToFirst()){
            do {
                // Cursor position 1 is BATCH and 3 is SHED in the register layout used throughout
                // this class. An option other than "batch" or "shed" never matches, so such a call
                // goes on to insert a row with both keys empty.
                if(when(option){
                        "batch"->{
                            cursor.getString(1) == name
                        }
                        "shed"->{
                            cursor.getString(3) == name
                        }
                        else->{
                            false
                        }
                    }
                ){
                    existing = true
                    break
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        if (existing){
            dbHelper1.close()
            return false
        }else{
            when(option){
                "batch"->{
                    values.put(BATCH,name)
                }
                "shed"->{
                    values.put(SHED,name)
                }
            }
            values.put(DATE,date)
            values.put(BREED,breed)
            values.put(CATEGORY,category)
            values.put(TOTAL,total)
            values.put(FEMALE,female)
            values.put(MALE,male)
            dbHelper1.insert(REGISTER_TABLE,null,values)
            dbHelper1.close()

            // The PRODUCTION insert sets at most the key column, and only when that name is not
            // yet present there. The monthly columns added by addEggMonth start NULL, which the
            // egg readers treat as an empty month. For an option other than "batch" or "shed", no
            // PRODUCTION row is written.
            val dbHelper2 = DBPoultryProductionEconomy(context,dbYear).wDataBase()
            when(option){
                "batch"->{
                    val cursor = dbHelper2.rawQuery("SELECT BATCH FROM $PRODUCTION_TABLE",null)
                    var exists = false
                    if (cursor.moveToFirst()){
                        do {
                            if(cursor.getString(0) == name){
                                exists = true
                                break
                            }
                        }while (cursor.moveToNext())
                    }
                    cursor.close()
                    values.clear()
                    if (!exists){
                        values.put(BATCH,name)
                        dbHelper2.insert(PRODUCTION_TABLE,null,values)
                    }else{
                        dbHelper2.insert(PRODUCTION_TABLE,null,values)
                    }
                }
                "shed"->{
                    val cursor = dbHelper2.rawQuery("SELECT SHED FROM $PRODUCTION_TABLE",null)
                    var exists = false
                    if (cursor.moveToFirst()){
                        do {
                            if(cursor.getString(0) == name){
                                exists = true
                                break
                            }
                        }while (cursor.moveToNext())
                    }
                    cursor.close()
                    values.clear()
                    if (!exists){
                        values.put(SHED,name)
                        dbHelper2.insert(PRODUCTION_TABLE,null,values)
                    }else{
                        dbHelper2.insert(PRODUCTION_TABLE,null,values)
                    }
                }
            }
            dbHelper2.close()
            return true
        }
    }

    /**
     * Adds a TEXT column named by GeneralFunctions.monthYear() to PRODUCTION when the table lacks
     * it; the SELECT only serves to read the current column names. ALTER TABLE ADD COLUMN leaves
     * the new cell NULL in existing rows. Until this has run for a month, registerEggs stores
     * nothing and getTodaysProduction returns its zero default.
     */
    fun addEggMonth(){
        val dbHelper2 = DBPoultryProductionEconomy(context,dbYear).wDataBase()
        val cursor = dbHelper2.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val availableColumns = cursor.columnNames
        if(!availableColumns.contains(GeneralFunctions.monthYear())) dbHelper2.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '"+ GeneralFunctions.monthYear() +"' TEXT")
        cursor.close()
        dbHelper2.close()
    }

    /**
     * Returns six strings for the register row whose batch (column 1) or shed (column 3) equals
     * selected. In order they are female deaths, male deaths, status letter, removal date, sold
     * and removed, taken from columns 9, 10, 13, 14, 15 and 16. With no match all six stay "".
     * Every row is scanned, so when several rows match, the last one wins.
     */
    fun showUpdateDetails(option: String, selected: String): List<String> {
        val dbHelper2 = DBPoultryRegister(context,dbYear).rDataBase()
        val values = mutableListOf("","","","","","")
        val cursor = dbHelper2.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if(cursor.moveToFirst()){
            do {
                when(option){
                    "batch"->{
                        if(cursor.getString(1) == selected){
                            values[0] = cursor.getString(9)
                            values[1] = cursor.getString(10)
                            values[2] = cursor.getString(13)
                            values[3] = cursor.getString(14)
                            values[4] = cursor.getString(15)
                            values[5] = cursor.getString(16)
                        }
                    }
                    "shed"->{
                        if(cursor.getString(3) == selected){
                            values[0] = cursor.getString(9)
                            values[1] = cursor.getString(10)
                            values[2] = cursor.getString(13)
                            values[3] = cursor.getString(14)
                            values[4] = cursor.getString(15)
                            values[5] = cursor.getString(16)
                        }
                    }
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper2.close()
        return values
    }

    /**
     * Deaths, sold and removed are the new totals (the Update screen shows the stored ones to edit),
     * and replace the stored values, as status and removal date do.
     */
    fun updatePoultry(option: String, name: String, deadF: Int, deadM: Int, status: String, removalDate: String,sold: Int,removed: Int){
        // The SELECT only checks that a matching row exists; the new values are put into
        // ContentValues only in that case. The update then writes them to every row with the same
        // key.
        val dbHelper = DBPoultryRegister(context,dbYear).wDataBase()
        val cursor = when(option){
            "batch"->{
                dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $BATCH = ?",arrayOf(name))
            }
            else->{
                dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $SHED = ?",arrayOf(name))
            }
        }
        val values = ContentValues()
        if (cursor.moveToFirst()){
            values.put(DEADF,deadF)
            values.put(DEADM,deadM)
            values.put(STATUS, when(status){
                "ongoing"->"o"
                else -> "r"
            })
            values.put(DATEREMOVAL,removalDate)
            values.put(SOLD,sold)
            values.put(REDUCTION,removed)
        }
        cursor.close()
        when(option){
            "batch"->{
                dbHelper.update(REGISTER_TABLE,values,"$BATCH = ?",arrayOf(name))
            }
            "shed"->{
                dbHelper.update(REGISTER_TABLE,values,"$SHED = ?",arrayOf(name))
            }
        }
    }

    /**
     * Returns today's egg entry as an array, collected then spoiled. It is ["0","0"] when this
     * month's column is missing, empty, or has no entry for today.
     */
    fun getTodaysProduction(option: String, selected: String): JSONArray {
        val dbHelper = DBPoultryProductionEconomy(context, dbYear).rDataBase()
        var todayData = JSONArray()
        todayData.put("0")
        todayData.put("0")
        val cursor = if(option == "batch"){
            dbHelper.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $BATCH = ?",arrayOf(selected))
        }else{
            dbHelper.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $SHED = ?",arrayOf(selected))
        }
        val availableColumns = cursor.columnNames
        // The monthly column holds a JSON object keyed by GeneralFunctions.day(). Each value is a
        // [collected, spoiled] array, for example {"7":["120","80"]}.
        if (availableColumns.contains(GeneralFunctions.monthYear())){
            var jsonString = "{}"
            // Only the first matching row is read, since the loop breaks after one pass. With no
            // matching row jsonString keeps "{}", and a NULL cell becomes the text "null", which
            // the next line maps back to "{}".
            while (cursor.moveToFirst()){
                val index = cursor.getColumnIndexOrThrow(GeneralFunctions.monthYear())
                jsonString = cursor.getStringOrNull(index).toString()
                break
            }
            if (jsonString == "null") jsonString = "{}"
            val obj = JSONObject(jsonString)
            // isNull is true both for an absent day key and for a JSON null, so the ["0","0"]
            // default is kept in either case.
            if (!obj.isNull(GeneralFunctions.day())) {
                todayData = obj.getJSONArray(GeneralFunctions.day())
            }
        }
        cursor.close()
        dbHelper.close()
        return todayData
    }

    /**
     * Writes today's collected and spoiled egg counts into this month's JSON column, replacing any
     * earlier entry for the same day. Nothing is stored if addEggMonth has not created the month's
     * column.
     */
    fun registerEggs(option: String,selected: String, collected: String, spoiled: String){
        val dbHelper = DBPoultryProductionEconomy(context,dbYear).wDataBase()
        val values = ContentValues()
        val currentMonth = GeneralFunctions.monthYear()
        val currentDay = GeneralFunctions.day()
        var jsonData: JSONObject

        val cursor = if(option == "batch"){
            dbHelper.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $BATCH = ?",arrayOf(selected))
        }else{
            dbHelper.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $SHED = ?",arrayOf(selected))
        }

        val availableColumns = cursor.columnNames
        if(availableColumns.contains(currentMonth)){
            var jsonString = "{}"
            // Same single-row read as in getTodaysProduction: no row keeps "{}", and a NULL cell
            // turns into "null" and then back into "{}".
            while (cursor.moveToFirst()){
                val index = cursor.getColumnIndexOrThrow(currentMonth)
                jsonString = cursor.getStringOrNull(index).toString()
                break
            }
            if (jsonString == "null") jsonString = "{}"
            jsonData = JSONObject(jsonString)
            // Counts are stored as the given strings, not as numbers. For example, a stored
            // {"6":["100","4"]} with day "7", collected "120" and spoiled "3" becomes
            // {"6":["100","4"],"7":["120","3"]}. Calling again on day 7 overwrites the "7" entry.
            val eggArray = JSONArray()
            eggArray.put(collected)
            eggArray.put(spoiled)
            jsonData.put(currentDay,eggArray)
            values.put(currentMonth,jsonData.toString())
            // The SELECT treats every option other than "batch" as shed, but the write happens
            // only for exactly "batch" or "shed".
            if(option == "batch"){
                dbHelper.update(PRODUCTION_TABLE,values,"$BATCH = ?",arrayOf(selected))
            }else if(option == "shed"){
                dbHelper.update(PRODUCTION_TABLE,values,"$SHED = ?",arrayOf(selected))
            }
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Adds the given amounts to the ECONOMY row whose DATE text equals GeneralFunctions.today, or
     * inserts a new row for today when none exists, so repeated calls on one day accumulate.
     * Cursor columns 2 to 10 are read in the order of the arguments: feed, treatment, transport,
     * wages, other expenses, egg, manure, animal sales, other income. For example, a stored feed
     * of 200.0 plus a feed argument of 50.0 stores 250.0.
     */
    fun registerEconomy(feed: Double,treatment: Double,trans: Double,wage: Double,otherExp: Double,egg: Double,manure: Double,sale: Double,otherInc: Double){
        val today = GeneralFunctions.today
        val dbHelper2 = DBPoultryProductionEconomy(context,dbYear).wDataBase()
        val values = ContentValues()
        val cursor = dbHelper2.rawQuery("SELECT * FROM $ECONOMY_TABLE",null)
        var existingDate = false
        if (cursor.moveToFirst()){
            do {
                if(cursor.getString(1) == today){
                    values.put(DATE, today)
                    values.put(FEED,feed+cursor.getDouble(2))
                    values.put(TREATMENT,treatment+cursor.getDouble(3))
                    values.put(TRANSPORT,trans+cursor.getDouble(4))
                    values.put(WAGES,wage+cursor.getDouble(5))
                    values.put(OTHER_EXP,otherExp+cursor.getDouble(6))
                    values.put(EGG,egg+cursor.getDouble(7))
                    values.put(MANURE,manure+cursor.getDouble(8))
                    values.put(SALES,sale+cursor.getDouble(9))
                    values.put(OTHER_INC,otherInc+cursor.getDouble(10))
                    // The WHERE clause matches on today's date text, so every row with that DATE
                    // receives the sums computed from the current cursor row.
                    dbHelper2.update(ECONOMY_TABLE,values,"$DATE = '$today'",null)
                    existingDate = true
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        if (!existingDate){
            values.clear()
            values.put(DATE, today)
            values.put(FEED,feed)
            values.put(TREATMENT,treatment)
            values.put(TRANSPORT,trans)
            values.put(WAGES,wage)
            values.put(OTHER_EXP,otherExp)
            values.put(EGG,egg)
            values.put(MANURE,manure)
            values.put(SALES,sale)
            values.put(OTHER_INC,otherInc)
            dbHelper2.insert(ECONOMY_TABLE,null,values)
        }
    }

    /**
     * Builds a 13 by 9 table of economy sums. The year argument selects rows by their DATE text,
     * while dbYear decides which database is opened. Column k of each row sums cursor column k+2,
     * so column 0 is feed and column 8 is other income, in the order registerEconomy writes.
     */
    fun farmStatus(year:String): ArrayList<ArrayList<Double>>{
        // Row 0 holds the yearly totals, rows 1..12 the monthly sums of the nine economy columns
        val data = ArrayList<ArrayList<Double>>(13)
        // The do-while adds a row before each check, so count runs 1..13 and exactly 13 rows are
        // made. The inner loop likewise runs for count2 2..10, giving 9 zeros per row.
        var count = 0
        do {
            count++
            data.add(ArrayList())
        }while (count < 13)
        for (month in data){
            var count2 = 1
            do {
                count2++
                month.add(0.0)
            }while (count2 < 10)
        }
        val dbHelper = DBPoultryProductionEconomy(context,dbYear).rDataBase()
        // The WHERE bounds compare the date text with the text strftime returns for these strings,
        // so which rows fall inside depends on how DATE is formatted; rows of another year are
        // skipped below.
        val cursor = dbHelper.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE $DATE >= strftime('01-01-$year') AND $DATE <= strftime('31-12-$year')",null)
        if(cursor.moveToFirst()){
            do {
                // DATE is split on "-" and its third part must equal year. Inside a do-while,
                // continue still goes on to moveToNext, so a skipped row does not end the loop. A
                // DATE with fewer than three parts throws IndexOutOfBoundsException.
                if (cursor.getString(1).split("-")[2] != year) continue
                // The second part is the month, so "03" parses to 3 and the amounts go to data[3].
                // The month must parse to 1..12: 0 would land in the totals row, and 13 or more
                // throws.
                val month = cursor.getString(1).split("-")[1].toInt()
                var count3 = 0
                do {
                    // Each amount is added twice, to its month row and to the yearly row 0. For
                    // example, feed 50.0 in month 3 adds 50.0 to both data[3][0] and data[0][0].
                    data[month][count3] += cursor.getDouble(count3+2)
                    data[0][count3] += cursor.getDouble(count3+2)
                    count3++
                }while (count3 < 9)
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
        return data
    }

    /**
     * Appends one treatment record plus a ";" terminator to the TREATMENT text of the row whose
     * batch equals batch (for any other option, whose shed does). Records are read back by
     * parseTreatment and parseDateTreatment as symptoms:diagnosis:drugs:start date:duration. Only
     * the first matching row's text is read, but the combined text is written to every row with
     * that key. With no matching row, nothing is updated.
     */
    fun enterTreatment(option: String,batch:String,data: String){
        val dbHelper = DBPoultryRegister(context,dbYear).wDataBase()
        val cursor =  if (option == "batch"){
            dbHelper.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $BATCH = ?",arrayOf(batch))
        }else{
            dbHelper.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $SHED = ?",arrayOf(batch))
        }
        var oldtreatment = ""
        if(cursor.moveToFirst()){
            oldtreatment = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        // For example, a stored "a:b:c:d:5;" and data "e:f:g:h:3" give "a:b:c:d:5;e:f:g:h:3;".
        values.put(TREATMENT, "$oldtreatment$data;")
        if (option == "batch"){
            dbHelper.update(REGISTER_TABLE,values,"$BATCH = ?",arrayOf(batch))
        }else{
            dbHelper.update(REGISTER_TABLE,values,"$SHED = ?",arrayOf(batch))
        }
        dbHelper.close()
    }

    /**
     * Same append scheme as enterTreatment, applied to the VACCINE column. parseVaccine reads each
     * ";"-terminated record as date:vaccine:dose:route.
     */
    fun enterVaccine(option: String,batch:String,data: String){
        val dbHelper = DBPoultryRegister(context,dbYear).wDataBase()
        val cursor =  if (option == "batch"){
            dbHelper.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $BATCH = ?",arrayOf(batch))
        }else{
            dbHelper.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $SHED = ?",arrayOf(batch))
        }
        var oldvaccine = ""
        if(cursor.moveToFirst()){
            oldvaccine = cursor.getString(0)
        }
        cursor.close()
        val values = ContentValues()
        values.put(VACCINE, "$oldvaccine$data;")
        if (option == "batch"){
            dbHelper.update(REGISTER_TABLE,values,"$BATCH = ?",arrayOf(batch))
        }else{
            dbHelper.update(REGISTER_TABLE,values,"$SHED = ?",arrayOf(batch))
        }
        dbHelper.close()
    }

    /**
     * Adds every treatment still within its duration to ProfileData.treatmentEvent. Each event is
     * prefixed with the batch (column 1) or shed (column 3) name; the other column holds "".
     */
    fun addEvents(){
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()){
            do {
                var treatment = ""
                // Column 11 is TREATMENT. A NULL cell is read as "", so the split gives [""] and
                // nothing is added.
                if(cursor.getString(11) != null){
                    treatment = cursor.getString(11)
                }
                // The trailing ";" that enterTreatment writes leaves an empty last element, which
                // the check below skips.
                val treatmentList = treatment.split(";")
                for (each in treatmentList){
                    if(each != ""){
                        if (parseDateTreatment(each)){
                            ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}${cursor.getString(3)}\n${parseTreatment(each)}")
                        }
                    }
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Decides whether a treatment is current. It parses the start date (part 3) and the date
     * GeneralFunctions.minusDays returns for the duration (part 4), both with
     * GeneralFunctions.parseDate, and returns true when that date is not after the start. An empty
     * start or duration gives false. Fewer than five parts, or a duration that is not an integer,
     * makes it throw.
     */
    private fun parseDateTreatment(text: String): Boolean{
        val element = text.split(":")
        if(element[4] != "" && element[3] != ""){
            val lastDate = GeneralFunctions.parseDate(GeneralFunctions.minusDays(element[4].toInt()))!!
            val thisDate = GeneralFunctions.parseDate(element[3])
            if(lastDate <= thisDate){
                return true
            }
        }
        return false
    }

    /**
     * Turns one stored record into the multi-line text shown in the profile and in events,
     * printing part 4 with a "days" suffix. The record needs at least five ":"-separated parts;
     * otherwise element access throws IndexOutOfBoundsException.
     */
    private fun parseTreatment(text: String) : String{
        val element = text.split(":")
        return "Symptoms -- ${element[0]}\nDiagnosis -- ${element[1]}\nDrugs -- ${element[2]}\nStart date -- ${element[3]}\nDuration -- ${element[4]} days"
    }

    /**
     * Same for a vaccine record, which needs four parts: date, vaccine, dose (shown in mL) and
     * route.
     */
    private fun parseVaccine(text: String): String{
        val element = text.split(":")
        return "Date --  ${element[0]}\nVaccine -- ${element[1]}\nDose -- ${element[2]} mL\nRoute -- ${element[3]}"
    }

    /**
     * Returns four parallel lists over all register rows in cursor order: batch names, shed names,
     * entry dates (column 2) and bird types (column 5). Index i of each list belongs to the same
     * row. An empty table gives four empty lists.
     */
    fun findAllBatches(): ArrayList<ArrayList<String>>{
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        val details = ArrayList<ArrayList<String>>()
        val batches = ArrayList<String>()
        val sheds = ArrayList<String>()
        val dates = ArrayList<String>()
        val types = ArrayList<String>()
        if (cursor.moveToFirst()){
            do {
                batches.add(cursor.getString(1))
                sheds.add(cursor.getString(3))
                dates.add(cursor.getString(2))
                types.add(cursor.getString(5))
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
        details.add(batches)
        details.add(sheds)
        details.add(dates)
        details.add(types)
        return details
    }

    /**
     * Reads the same columns as findAllBatches; the only difference is that the shed list comes
     * first and the batch list second.
     */
    fun findAllSheds(): ArrayList<ArrayList<String>>{
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        val details = ArrayList<ArrayList<String>>()
        val batches = ArrayList<String>()
        val sheds = ArrayList<String>()
        val dates = ArrayList<String>()
        val types = ArrayList<String>()
        if (cursor.moveToFirst()){
            do {
                batches.add(cursor.getString(1))
                sheds.add(cursor.getString(3))
                dates.add(cursor.getString(2))
                types.add(cursor.getString(5))
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
        details.add(sheds)
        details.add(batches)
        details.add(dates)
        details.add(types)
        return details
    }

    /**
     * Fills the shared ProfileData lists for one bird group: batchDetails adds labelled general
     * lines, then retrieveData adds formatted treatments and vaccines. Both match selected against
     * BATCH when ProfileData.poultryType is "batch" and against SHED otherwise, so poultryType
     * must be set first. The lists are only appended to here.
     */
    fun retrieveProfile(selected: String){
        batchDetails(selected)
        retrieveData(selected)
    }

    private fun retrieveData(selected: String){
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = if(ProfileData.poultryType == "batch"){
            dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $BATCH = ?",arrayOf(selected))
        }else{
            dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $SHED = ?",arrayOf(selected))
        }
        if (cursor.moveToFirst()){
            var treatment = ""
            var vaccine = ""
            // Columns 11 and 12 are TREATMENT and VACCINE; a NULL cell is read as an empty log.
            if(cursor.getString(11) != null){
                treatment = cursor.getString(11)
            }
            if(cursor.getString(12) != null){
                vaccine = cursor.getString(12)
            }
            // Each log is split on ";", and empty pieces, such as the one after the last
            // terminator, are skipped.
            val treatmentList = treatment.split(";")
            val vaccineList = vaccine.split(";")
            for (each in treatmentList){
                if (each != "") ProfileData.treatment.add(parseTreatment(each))
            }
            for (each in vaccineList){
                if (each != "") ProfileData.vaccine.add(parseVaccine(each))
            }
        }
        cursor.close()
        dbHelper.close()
    }

    private fun batchDetails(selected: String){
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = if(ProfileData.poultryType == "batch"){
            dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $BATCH = ?",arrayOf(selected))
        }else{
            dbHelper.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $SHED = ?",arrayOf(selected))
        }
        // Only the first matching row is used. The name line is added only for poultryType "batch"
        // or "shed". The other lines follow the register column order used throughout: 2 entry
        // date, 4 breed, 5 type, 6 to 8 bird counts, 9 and 10 deaths, 15 sold, 16 removed, 13
        // status and 14 removal date.
        if(cursor.moveToFirst()){
            if(ProfileData.poultryType == "batch"){
                ProfileData.general.add("Batch : ${cursor.getString(1)}")
            }else if(ProfileData.poultryType == "shed"){
                ProfileData.general.add("Shed : ${cursor.getString(3)}")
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
            val status = if(cursor.getString(13) == "o") "Ongoing" else "Removed"
            ProfileData.general.add("Status : $status")
            ProfileData.general.add("Date of removal : ${cursor.getString(14)}")
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Adds breed to the JSON "breeds" array in the BREED column of the first GENERAL row, writing
     * to row ID 1. When an equal string is already present, the stored list stays unchanged.
     */
    fun addBreed(breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val cursor = dbHelper.rawQuery("SELECT BREED FROM $GENERAL_TABLE",null)
        if(cursor.moveToFirst()){
            val values = ContentValues()
            var breedPresent = false
            // getJSONArray requires "breeds" to be an array. retrieveBreeds also copes with a
            // single string, which JSONObject.accumulate stores when only one value was ever
            // added.
            val jsonObject = JSONObject(cursor.getString(0))
            val breedArray = jsonObject.getJSONArray("breeds")
            val arrayLength = breedArray.length()
            var count = 0
            if(arrayLength > 0){
                do {
                    val b = breedArray.getString(count)
                    if (b == breed){
                        breedPresent = true
                    }
                    count++
                }while (arrayLength>count)
            }
            if(!breedPresent){
                // accumulate appends to the existing array, so the new breed goes last. For
                // example, ["select","Add new breed"] plus "Leghorn" becomes ["select","Add new
                // breed","Leghorn"].
                jsonObject.accumulate("breeds",breed)
                values.put(BREED,jsonObject.toString())
            }
            // When the breed is already present, values is empty and nothing is written.
            if(!breedPresent) dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
        }else{
            // Reached only when GENERAL has no row at all, which retrieveBreeds does not seed.
            // Accumulating two values makes "breeds" an array from the start.
            val values = ContentValues()
            val jsonObject = JSONObject("{}")
            jsonObject.accumulate("breeds","Cross breed")
            jsonObject.accumulate("breeds",breed)
            values.put(BREED,jsonObject.toString())
            dbHelper.insert(GENERAL_TABLE,null,values)
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Returns the stored breed names in order. On first use it seeds a NULL cell with "select" and
     * "Add new breed", writing them to row ID 1 as well as returning them. With no GENERAL row it
     * returns an empty list and writes nothing.
     */
    fun retrieveBreeds(): ArrayList<String>{
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val cursor = dbHelper.rawQuery("SELECT BREED FROM $GENERAL_TABLE",null)
        val breeds = ArrayList<String>()
        if(cursor.moveToFirst()){
            var jsonString = cursor.getStringOrNull(0).toString()
            if(jsonString == "null"){
                val values = ContentValues()
                val jsonObject = JSONObject("{}")
                jsonObject.accumulate("breeds","select")
                jsonObject.accumulate("breeds","Add new breed")
                values.put(BREED,jsonObject.toString())
                dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
                breeds.add("select")
                breeds.add("Add new breed")
            }else{
                val jsonObject = JSONObject(jsonString)
                // optJSONArray is null when "breeds" holds a single string, which is how
                // accumulate stores one value; that string is then returned alone. An object
                // without "breeds" makes getString throw JSONException.
                val breedArray = jsonObject.optJSONArray("breeds")
                if(breedArray != null){
                    val breedArrayLength = breedArray.length()
                    if(breedArrayLength > 0){
                        var count = 0
                        do {
                            breeds.add(breedArray.getString(count))
                            count++
                        }while (breedArrayLength>count)
                    }
                }else{
                    breeds.add(jsonObject.getString("breeds"))
                }
            }
        }
        cursor.close()
        dbHelper.close()
        return breeds
    }

    /**
     * Removes the first array entry equal to breed and writes the array back to row ID 1; when
     * breed is absent, the same list is rewritten unchanged. JSONArray.remove(index) shifts later
     * entries down, so the loop stops right after removing.
     */
    fun deleteBreed(breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val cursor = dbHelper.rawQuery("SELECT BREED FROM $GENERAL_TABLE",null)
        if(cursor.moveToFirst()){
            val values = ContentValues()
            val jsonString = cursor.getString(0)
            val jsonObject = JSONObject(jsonString)
            val breedArray = jsonObject.getJSONArray("breeds")
            val breedArrayLength = breedArray.length()
            var count = 0
            if (breedArrayLength > 0){
                do {
                    if (breedArray.getString(count) == breed){
                        breedArray.remove(count)
                        break
                    }
                    count++
                }while (count<breedArrayLength)
            }
            jsonObject.put("breeds",breedArray)
            values.put(BREED,jsonObject.toString())
            dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Appends event to the JSON "events" value of the first GENERAL row, or inserts a new row when
     * the table is empty. accumulate stores the first value as a plain string and turns it into an
     * array on the second: {} plus "A" gives {"events":"A"}, then adding "B" gives
     * {"events":["A","B"]}. retrieveCustomEvent reads both forms. Duplicates are kept.
     */
    fun addCustomEvent(event: String){
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val cursor = dbHelper.rawQuery("SELECT EVENTS FROM $GENERAL_TABLE",null)
        if(cursor.moveToFirst()){
            val values = ContentValues()
            var jsonString = "{}"
            if(cursor.getStringOrNull(0) != null) jsonString = cursor.getString(0)
            val jsonObject = JSONObject(jsonString)
            jsonObject.accumulate("events",event)
            values.put(EVENTS,jsonObject.toString())
            dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
        }else{
            val values = ContentValues()
            val jsonObject = JSONObject("{}")
            jsonObject.accumulate("events",event)
            values.put(EVENTS,jsonObject.toString())
            dbHelper.insert(GENERAL_TABLE,null,values)
        }
        cursor.close()
        dbHelper.close()
    }

    /**
     * Returns the stored events in order from the first GENERAL row. The cell is parsed twice,
     * once for the array form and once for the single-string form. A NULL cell is parsed as "{}"
     * and yields an empty list.
     */
    fun retrieveCustomEvent(): ArrayList<String>{
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val cursor = dbHelper.rawQuery("SELECT EVENTS FROM $GENERAL_TABLE",null)
        val events = ArrayList<String>()
        if(cursor.moveToFirst()){
            val eventArray = JSONObject(cursor.getStringOrNull(0) ?: "{}").optJSONArray("events")
            val eventItem = JSONObject(cursor.getStringOrNull(0) ?: "{}")
            if(eventArray != null){
                val eventArrayLength = eventArray.length()
                if(eventArrayLength > 0){
                    var count = 0
                    do {
                        events.add(eventArray.getString(count))
                        count++
                    }while (eventArrayLength>count)
                }
            }else if(eventItem.has("events")){
                events.add(eventItem.getString("events"))
            }
        }
        cursor.close()
        dbHelper.close()
        return events
    }

    /**
     * Overwrites the whole events value of row ID 1 with the given list, so the argument becomes
     * the full stored list. One element is stored as a plain string and an empty list as "{}";
     * retrieveCustomEvent reads both back.
     */
    fun deleteCustomEvent(event:ArrayList<String>){
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val values = ContentValues()
        val jsonObject = JSONObject("{}")
        for(each in event){
            jsonObject.accumulate("events",each)
        }
        values.put(EVENTS,jsonObject.toString())
        dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)

        dbHelper.close()
    }

    /**
     * Returns BATCH for every register row in cursor order, including "" for rows registered by
     * shed.
     */
    fun batchList() : ArrayList<String>{
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT $BATCH FROM $REGISTER_TABLE",null)
        val batchList = ArrayList<String>()
        if (cursor.moveToFirst()){
            do {
                batchList.add(cursor.getString(0))
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
        return batchList
    }

    /**
     * Returns SHED for every register row in cursor order, including "" for rows registered by
     * batch.
     */
    fun shedList() : ArrayList<String>{
        val dbHelper = DBPoultryRegister(context,dbYear).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT $SHED FROM $REGISTER_TABLE",null)
        val shedList = ArrayList<String>()
        if (cursor.moveToFirst()){
            do {
                shedList.add(cursor.getString(0))
            }while (cursor.moveToNext())
        }
        cursor.close()
        dbHelper.close()
        return shedList
    }

    /**
     * Sets YEARS, the ":"-separated year list that yearList reads, on row ID 1, or inserts a row
     * holding only YEARS when GENERAL is empty.
     */
    fun initializeYears(year: String){
        val dbHelper = DBPoultryGeneral(context).wDataBase()
        val values = ContentValues()
        val cursor = dbHelper.rawQuery("SELECT * FROM $GENERAL_TABLE",null)
        if (cursor.moveToFirst()){
            values.put(YEARS,year)
            dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
            cursor.close()
            dbHelper.close()
        }else{
            values.put(YEARS,year)
            dbHelper.insert(GENERAL_TABLE,null,values)
            cursor.close()
            dbHelper.close()
        }
    }

    /**
     * Appends GeneralFunctions.year to YEARS only when it is more than 4 above the last entry in
     * GeneralFunctions.yearListPoultry. For example, with a last year Y, the current year is added
     * once it reaches Y + 5. yearList must have filled that list first, since last() on an empty
     * list throws NoSuchElementException.
     */
    fun addYear(){
        if(GeneralFunctions.year.toInt() > GeneralFunctions.yearListPoultry.last().toInt()+4){
            val dbHelper = DBPoultryGeneral(context).wDataBase()
            val values = ContentValues()
            val cursor = dbHelper.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE",null)
            // A GENERAL row must exist here, because getString on an empty cursor throws.
            cursor.moveToFirst()
            val yearsPrevious = cursor.getString(0)
            cursor.close()
            // The new year is joined with ":" so that yearList's split returns it as a separate
            // entry.
            values.put(YEARS,"$yearsPrevious:${GeneralFunctions.year}")
            dbHelper.update(GENERAL_TABLE,values,"ID = 1",null)
            dbHelper.close()
        }
    }

    /**
     * Loads YEARS from the first GENERAL row, splits it on ":" and stores the parts in
     * GeneralFunctions.yearListPoultry instead of returning them. Like addYear, it needs an
     * existing row whose YEARS cell is not NULL.
     */
    fun yearList(){
        val dbHelper = DBPoultryGeneral(context).rDataBase()
        val cursor = dbHelper.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE",null)
        cursor.moveToFirst()
        val years = cursor.getString(0).split(":")
        cursor.close()
        dbHelper.close()
        GeneralFunctions.yearListPoultry = years
    }
}
