/*
 * Reads and writes goat herd records in three SQLite databases reached through helper classes: a
 * general store for the version, breed list, custom events and year list, and a register and a
 * production and economy store, both opened for dbYear. Milk yield is kept per animal as one TEXT
 * column per month, each holding a JSON object from day to yield, and the economy table holds one
 * row of money totals per date. Every method that touches a database opens its own handle and
 * closes it before returning, so no connection is shared between calls. Profile, event and feed
 * methods return nothing and instead add to lists on ProfileData, which callers read afterwards.
 * Order matters in places: addMilkMonth must create the current month column before
 * registerProduction can write to it, and yearList must load GeneralFunctions.yearListGoat before
 * addYear uses it.
 */
package vet.halo.farmmanageranalyser.goat

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/**
 * dbYear is passed to DBGoatRegister and DBGoatProductionEconomy, while DBGoatGeneral is opened
 * without it, so the version, breeds, events and year list are shared across years.
 */
class GoatMainDB (private val context: Context, private val dbYear: String) {

    /**
     * Table and column names for SQL and ContentValues. Many reads go by column position rather
     * than by name, so the register layout must stay in the order the code assumes: 1 tag, 2 sex,
     * 3 birth date, 4 status, 5 parity, 6 dam, 7 sire, 8 birth weight, 9 source, 10 feed, 11
     * pregnancy, 13 and 14 lactation start and end, 16 breed, 17 treatment, 18 vaccine, 19
     * breeding, 20 entry, 21 current weight, 22 microchip.
     */
    companion object {
        private const val GENERAL_TABLE = "GENERAL"
        private const val REGISTER_TABLE = "REGISTER"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val EVENTS = "EVENTS"
        private const val BREED = "BREED"
        private const val MILK = "MILK"
        private const val TREATMENT = "TREATMENT"
        private const val WAGES = "WAGES"
        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val DATE = "DATE"
        private const val DAM = "DAM"
        private const val SIRE = "SIRE"
        private const val BIRTHWT = "BIRTHWT"
        private const val CURRENTWT = "CURRENTWT"
        private const val SOURCE = "SOURCE"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val AI = "AI"
        private const val PARITY = "PARITY"
        private const val FEED = "FEED"
        private const val BREEDING = "BREEDING"
        private const val VACCINE = "VACCINE"
        private const val TRANSPORT = "TRANSPORT"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val MANURE = "MANURE"
        /**
         * The constant is called SALES but the column it names is ANIMALSALES, read at position 9
         * of the economy table.
         */
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
        private const val ENTRY = "ENTRY"
        private const val MICROCHIP = "MICROCHIP"
        private const val PREGNANCY= "PREGNANCY"
        private const val YEARS = "YEARS"
        private const val VERSION_DB = "VERSION"
    }

    /**
     * Reads VERSION from the first general row. With no row the result is the empty string, while
     * a NULL column goes through toString and comes back as the text "null", so the two cases can
     * be told apart.
     */
    fun getDBVersion():String{
        val db = DBGoatGeneral(context).rDataBase()
        var version = ""
        val res = db.rawQuery("SELECT $VERSION_DB FROM $GENERAL_TABLE",null)
        if(res.moveToFirst()){
            version = (if(!res.isNull(0))res.getString(0) else null).toString()
        }
        res.close()
        db.close()
        return version
    }

    /**
     * Keeps the general table as a single settings row. When any row exists, the version is
     * written into the row with ID 1; otherwise a new row holding only the version is inserted.
     * initializeYears uses the same update-or-insert rule.
     */
    fun addDBVersion(ver:String){
        val db = DBGoatGeneral(context).wDataBase()
        val contentValues = ContentValues()
        contentValues.put(VERSION_DB,ver)
        val cursor = db.rawQuery("SELECT * FROM $GENERAL_TABLE",null)
        if(cursor.count!=0){
            db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
            cursor.close()
            db.close()
            return
        }
        cursor.close()
        db.insert(GENERAL_TABLE,null,contentValues)
        db.close()
    }

    /**
     * Adds a new animal to the register and creates its matching production row. The tag must be
     * unique in this register: the scan sets checkId on an exact match, and then nothing is
     * written and false is returned. On success the row starts with empty log strings and empty
     * JSON maps, which later methods append to or parse.
     */
    fun registerDetails(animal:String, sex:String, breed: String, dob:String, status:String, parity:Int, dam:String, sire:String, bwt:Double, source:String, curwt:String, entry:String, microchip:String): Boolean {

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var checkId = false

        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()){
            do {
                if (cursor.getString(0) == animal) checkId = true
            }while (cursor.moveToNext())
        }
        cursor.close()

        if (!checkId) {
            val contentValues = ContentValues()
            contentValues.put(ANIMAL, animal)
            contentValues.put(SEX, sex)
            contentValues.put(BREED, breed)
            contentValues.put(DOB, dob)
            // Only the dead ("m") and sold ("s") status codes, as animalDetails names them, get
            // today's date in DATE; every other status stores an empty string.
            if(status == "s" || status=="m") contentValues.put(DATE,GeneralFunctions.today)
            else contentValues.put(DATE,"")
            contentValues.put(STATUS, status)
            contentValues.put(PARITY, parity)
            contentValues.put(DAM, dam)
            contentValues.put(SIRE, sire)
            contentValues.put(BIRTHWT, bwt)
            contentValues.put(CURRENTWT, curwt)
            contentValues.put(SOURCE, source)
            // Both lactation maps start as "{}" so that updateDetails, showUpdateDetails and
            // updateKidding can parse them as JSON objects keyed by parity.
            contentValues.put(LACTATIONEND, JSONObject("{}").toString())
            contentValues.put(LACTATIONSTART, JSONObject("{}").toString())
            contentValues.put(TREATMENT, "")
            contentValues.put(VACCINE, "")
            contentValues.put(BREEDING, "")
            contentValues.put(AI, "")
            contentValues.put(FEED, "")
            contentValues.put(PREGNANCY,"")
            contentValues.put(ENTRY,entry)
            contentValues.put(MICROCHIP,microchip)
            db.insert(REGISTER_TABLE, null, contentValues)
            db.close()

            val dbhelperp = DBGoatProductionEconomy(context,dbYear)
            val dbp = dbhelperp.wDataBase()

            // The production row carries only the tag. Every month column stays NULL until
            // registerProduction fills it, and the readers skip NULL month cells.
            contentValues.clear()
            contentValues.put(ANIMAL, animal)
            dbp.insert(PRODUCTION_TABLE, null, contentValues)
            dbp.close()

            return true
        }

        db.close()
        return false
    }

    /**
     * Makes sure the production table has a TEXT column for the current month, named by
     * GeneralFunctions.monthYear(). The names come from the cursor of an unfiltered SELECT, so the
     * check works even on an empty table. Readers later find these columns as
     * GeneralFunctions.monthName(index) + year, so both helpers must produce the same text.
     */
    fun addMilkMonth(){
        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.wDataBase()
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        var names = cursor.columnNames
        if (!names.contains(GeneralFunctions.monthYear())) {
            db.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '" + GeneralFunctions.monthYear() + "' TEXT")
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns eight strings for an edit form, in this order: dam, sire, status code, parity,
     * lactation start and end for the current parity, current weight and microchip. An unknown tag
     * leaves all eight empty.
     */
    fun showUpdateDetails(animal:String) : MutableList<String> {

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()

        val list = mutableListOf("","","","","","","","")
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()){
            do {
                if (cursor.getString(1) == animal){
                    list[0] = cursor.getString(6)
                    list[1] = cursor.getString(7)
                    list[2] = cursor.getString(4)
                    list[3] = cursor.getString(5)

                    // The parity text in list[3] is the key into both lactation maps. optString
                    // gives "" when that parity has no entry; for example, parity "2" against a
                    // map holding only key "1" yields "".
                    list[4] = JSONObject(cursor.getString(13)).optString(list[3])
                    list[5] = JSONObject(cursor.getString(14)).optString(list[3])
                    list[6] = cursor.getString(21)
                    // A NULL microchip becomes "null" through toString and is turned back into an
                    // empty string on the next line.
                    list[7] = (if (cursor.isNull(22)) null else cursor.getString(22)).toString()
                    if (list[7] == "null") list[7] = ""
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()

        return list
    }

    /**
     * Applies a partial edit to one register row. An empty string or a parity of 0 leaves that
     * field as stored, and status "s" or "m" also stamps DATE with today.
     */
    fun updateDetails(animal:String, status:String, parity: Int, dam: String, sire:String, ds:String,de:String, curwt:String, microchip: String){

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()

        val contentValues = ContentValues()
        if (status != "") contentValues.put(STATUS,status)
        if (status == "s" || status == "m") contentValues.put(DATE,GeneralFunctions.today)
        if (parity != 0) contentValues.put(PARITY,parity)
        if (dam != "") contentValues.put(DAM, dam)
        if (sire != "") contentValues.put(SIRE, sire)
        if (curwt != "") contentValues.put(CURRENTWT, curwt)
        if (microchip != "") contentValues.put(MICROCHIP, microchip)

        var ls = ""
        var le = ""
        var checkid = false
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()){
            do {
                if (cursor.getString(1) == animal){
                    // The start and end dates are stored under the given parity key, which
                    // replaces any earlier dates for that parity. When parity is 0 they go under
                    // the stored parity, and there an empty date leaves the stored one.
                    val key = (if (parity != 0) parity else cursor.getInt(5)).toString()
                    // Example: with stored parity 2 and a parity argument of 0, a non-empty ds is
                    // written under key "2". With a parity argument of 3, key "3" is set to ds
                    // even when ds is empty.
                    ls = JSONObject(cursor.getString(13)).putOpt(key, ds.takeIf { parity != 0 || it != "" }).toString()
                    le = JSONObject(cursor.getString(14)).putOpt(key, de.takeIf { parity != 0 || it != "" }).toString()
                    checkid = true
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        // If no row matched, ls and le stay empty, but the update below is skipped, so they are
        // never written.
        contentValues.put(LACTATIONSTART, ls)
        contentValues.put(LACTATIONEND, le)

        if (checkid) db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(animal))

        db.close()

    }

    /**
     * Returns one animal's yield for today as text. It gives "0.0" when the month column does not
     * exist, the animal has no row, the month cell is NULL or today has no entry. For a cell {"7":
     * 2.5} and day "7" it returns "2.5".
     */
    fun getTodaysProduction(id: String):String{

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.rDataBase()

        var prod:Double = 0.0
        val monthYear = GeneralFunctions.monthYear()
        val day = GeneralFunctions.day()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        val names = cursor.columnNames
        if (names.contains(monthYear)) {
            var string ="{}"
            if (cursor.moveToFirst()){
                // getColumnIndexOrThrow cannot throw here because the name was checked above. A
                // NULL cell becomes "null" and is then replaced by an empty object.
                string = (if (cursor.isNull(cursor.getColumnIndexOrThrow(monthYear))) null else cursor.getString(cursor.getColumnIndexOrThrow(
                    monthYear
                ))).toString()
            }
            if (string == "null") string = "{}"

            val jsonobj =JSONObject(string)
            prod = if (!jsonobj.isNull(day)) jsonobj.getDouble(day) else 0.0
        }

        cursor.close()
        db.close()

        return prod.toString()
    }

    /**
     * Stores one animal's yield for today inside the JSON object of the current month column,
     * which is read, changed and written back. A second call on the same day replaces the value
     * instead of adding to it. Without the column nothing is written and no error is raised, and
     * an unknown tag updates no rows.
     */
    fun registerProduction(id:String, milk: Double){

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.wDataBase()

        var cont = ContentValues()
        val monthYear = GeneralFunctions.monthYear()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        var names = cursor.columnNames
        if (names.contains(monthYear)) {
            var string ="{}"
            if (cursor.moveToFirst()){
                string = (if (cursor.isNull(cursor.getColumnIndexOrThrow(monthYear))) null else cursor.getString(cursor.getColumnIndexOrThrow(
                    monthYear
                ))).toString()
            }
            if (string == "null") string = "{}"

            val jsonobj =JSONObject(string)
            jsonobj.put(GeneralFunctions.day(),milk)

            cont.put(monthYear,jsonobj.toString())
            db.update(PRODUCTION_TABLE,cont,"$ANIMAL = ?",arrayOf(id))
        }

        cursor.close()
        db.close()

    }

    /**
     * Adds amounts to the economy row for today's date, or creates that row. The table keeps one
     * row per date, and its columns are read by position: 1 date, 2 feed, 3 treatment, 4
     * transport, 5 wages, 6 other expenses, 7 milk, 8 manure, 9 sales, 10 other income.
     */
    fun registerEconomy(feed:Double, treatment: Double, trans:Double, wage:Double, otherexp:Double, milk:Double, sale: Double, otherinc:Double, manure: Double){

        val dat = GeneralFunctions.today

        var flag = false
        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.wDataBase()
        var contentValues = ContentValues()

        val cursor = db.rawQuery("SELECT * FROM $ECONOMY_TABLE",null)
        if(cursor.moveToFirst()){
            do {
                // On a matching date the new amounts are added to the stored ones, so two calls on
                // one day with feed 10 and then 25 leave 35.
                if(cursor.getString(1) == dat){
                    flag=true
                    contentValues.put(DATE,dat)
                    contentValues.put(FEED,feed+cursor.getDouble(2))
                    contentValues.put(TREATMENT,treatment+cursor.getDouble(3))
                    contentValues.put(TRANSPORT,trans+cursor.getDouble(4))
                    contentValues.put(WAGES,wage+cursor.getDouble(5))
                    contentValues.put(OTHER_EXP,otherexp+cursor.getDouble(6))
                    contentValues.put(MILK,milk+cursor.getDouble(7))
                    contentValues.put(MANURE,manure+cursor.getDouble(8))
                    contentValues.put(SALES,sale+cursor.getDouble(9))
                    contentValues.put(OTHER_INC,otherinc+cursor.getDouble(10))
                    // The date text is quoted into the WHERE clause, so only today's row changes.
                    db.update(ECONOMY_TABLE,contentValues,"$DATE = '$dat'",null)
                }
            }while (cursor.moveToNext())
        }
        cursor.close()

        // flag is set only by a matching date, so the first entry of each day inserts a new row
        // with the amounts exactly as given.
        if (!flag){
            contentValues.clear()
            contentValues.put(DATE,dat)
            contentValues.put(FEED,feed)
            contentValues.put(TREATMENT,treatment)
            contentValues.put(TRANSPORT,trans)
            contentValues.put(WAGES,wage)
            contentValues.put(OTHER_EXP,otherexp)
            contentValues.put(MILK,milk)
            contentValues.put(MANURE,manure)
            contentValues.put(SALES,sale)
            contentValues.put(OTHER_INC,otherinc)
            db.insert(ECONOMY_TABLE,null,contentValues)
        }

        db.close()
    }

    /**
     * Totals the economy table for one year into a 13 by 9 table. Each inner list holds the nine
     * amounts in economy column order, from feed to other income. The query runs against the file
     * for dbYear, and the year argument only filters rows by their date text.
     */
    fun farmStatus(year:String):ArrayList<ArrayList<Double>>{

        // index 0 holds the yearly totals, 1..12 the monthly totals
        var ar = ArrayList<ArrayList<Double>>(13)

        // The body runs for i = 1..13, adding thirteen lists: index 0 for the year and 1..12 for
        // the months.
        var i=0
        do {
            i++
            ar.add(ArrayList<Double>())
        }while (i<13)

        // j runs 2..10, so each list gets nine zeros, one per economy amount.
        for (ar1 in ar){
            var j=1
            do {
                j++
                ar1.add(0.0)
            }while (j<10)
        }

        val dbe = DBGoatProductionEconomy(context,dbYear)
        val dbp = dbe.wDataBase()

        // DATE is compared as text. With a "dd-MM-yyyy" layout, the string order does not follow
        // calendar order, so the bounds do not cleanly restrict the year; rows of another year are
        // skipped below. The month is later read from the middle field.
        val c1= dbp.rawQuery("SELECT * FROM $ECONOMY_TABLE WHERE $DATE >= strftime(?) AND $DATE <= strftime(?)", arrayOf("01-01-$year", "31-12-$year"))
        if(c1.moveToFirst()){
            do {
                // In a Kotlin do-while, continue jumps to the loop condition, so moveToNext still
                // advances past a skipped row.
                if (c1.getString(1).split("-")[2] != year) continue
                // The middle date field is the month, 1..12, which is the row index in ar. A row
                // with feed 10 in month 3 therefore adds 10 to ar[3][0] and to ar[0][0].
                var month = Integer.parseInt(c1.getString(1).split("-")[1])
                var monthTotals = ar[month]
                var yearTotals = ar[0]
                // k from 0 to 8 reads cursor columns 2..10, one per economy amount.
                var k=0
                do{
                    var p=c1.getDouble(k+2)
                    monthTotals[k]+=p
                    yearTotals[k]+=p
                    k++
                }while (k<9)
            }while (c1.moveToNext())
        }
        c1.close()

        dbp.close()

        return ar
    }

    /**
     * Finds one animal by tag or by microchip, as ProfileData.idType selects, and adds labelled
     * lines to ProfileData.general, ending with its offspring. Nothing is returned; the result is
     * left in ProfileData.
     */
    private fun animalDetails(id: String){

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()

        var sex = ""
        // tag starts as the given id. If no row matches, the offspring scan still runs with that
        // id, and because sex stays empty it takes the sire branch.
        var tag = id
        val cursor = if (ProfileData.idType == "tag") db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        else db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?" , arrayOf(id))
        if (cursor.moveToFirst()) {
            tag = cursor.getString(1)
            ProfileData.general.add("Tag No : $tag")

            // A NULL microchip is added as the word null, not as unknown.
            ProfileData.general.add("Microchip No : " + (if (cursor.isNull(22)) null else cursor.getString(22)))

            sex = if (cursor.getString(2) == "f") "Female" else "Male"
            ProfileData.general.add("Sex : $sex")
            ProfileData.general.add("Breed : " + cursor.getString(16))
            val dob = cursor.getString(3)
            ProfileData.general.add("DOB : $dob")
            // findWholeAge yields years, months and days in the three positions printed.
            val age = GeneralFunctions.findWholeAge(dob)
            ProfileData.general.add("Age : ${age[0]} years ${age[1]} months ${age[2]} days")
            // Status codes map by position: "l" milking, "d" dry, "m" dead, "s" sold. An empty
            // code maps to the empty label and is shown as unknown.
            val status = listOf<String>("","milking","dry","dead","sold")[listOf("","l","d","m","s").indexOf(cursor.getString(4))]
            if(status!="") ProfileData.general.add("Status : $status")
            else ProfileData.general.add("Status : unknown")
            ProfileData.general.add("Parity : "+ cursor.getInt(5).toString())
            val dam =  cursor.getString(6)
            if(dam!="") ProfileData.general.add("Dam : " + dam)
            else ProfileData.general.add("Dam : unknown")
            val sire = cursor.getString(7)
            if(sire!="") ProfileData.general.add("Sire : " + sire)
            else ProfileData.general.add("Sire : unknown")
            val birthw = cursor.getString(8)
            if(birthw!="") ProfileData.general.add("Birth weight : " + birthw)
            else ProfileData.general.add("Birth weight : unknown")
            val curw = cursor.getString(21)
            if(curw!="") ProfileData.general.add("Current weight : " + curw)
            else ProfileData.general.add("Current weight : unknown")
            val entry = cursor.getString(20)
            if(entry!="") ProfileData.general.add("Date of entry : " + entry)
            else ProfileData.general.add("Date of entry : unknown")
            val source = cursor.getString(9)
            if(source!="") ProfileData.general.add("Source : " + source)
            else ProfileData.general.add("Source : unknown")
        }
        cursor.close()

        // offspring are found through the dam column for females and the sire column otherwise
        val offspringCursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE" , null)
        var off = ""
        if(offspringCursor.moveToFirst()){
            // The stored dam and sire values are compared with the tag of the animal found.
            if (sex == "Female"){
                do {
                    // Each matching tag is followed by ", ", so a non-empty list ends with a
                    // trailing comma and space.
                    if (offspringCursor.getString(6) == tag) off += offspringCursor.getString(1) + ", "
                }while (offspringCursor.moveToNext())
            }else{
                do {
                    if (offspringCursor.getString(7) == tag) off += offspringCursor.getString(1) + ", "
                }while (offspringCursor.moveToNext())
            }
        }
        offspringCursor.close()

        ProfileData.general.add(if (off != "") "Offsprings : $off" else "Offsprings : none")

        db.close()
    }

    /**
     * Computes six yield figures over the selected month columns of year, in this order: herd
     * total, herd total per recorded day, the animal's total, its mean per record, its highest
     * value and its lowest value. For ms "1" and me "4" the columns used are monthName(1),
     * monthName(2) and monthName(3) plus year. An ms that is not below me selects no columns.
     */
    fun analyserData(year: String, ms:String, me:String, id:String): ArrayList<Double>{

        var total =0.0
        var idsum = 0.0
        var max=0.0
        var min=1000.0
        var count=0

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.rDataBase()

        // Column names are available from the cursor before it moves to any row, which is how the
        // month columns are located.
        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        // column indexes of the month columns from ms up to, not including, me
        val list = ArrayList<Int>()
        var j = Integer.parseInt(ms)
        val m = Integer.parseInt(me)
        if (j < m){
            do {
                j++
                val colName = GeneralFunctions.monthName(j -1) + year
                val names = cursor.columnNames
                if (names.contains(colName)) list.add(cursor.getColumnIndex(colName))
            }while (j<m)
        }

        // the most recorded days of any animal in each month column, by column index
        val monthDays = HashMap<Int, Int>()
        // Example: in one month animal A has 3 recorded days totalling 6 and animal B has 2 days
        // totalling 4. total becomes 10, monthDays holds 3 for that column, and the second figure
        // is 10 / 3, about 3.33.
        if(cursor.moveToFirst()){
            do {
                for (i in list){
                    if(!cursor.isNull(i)){
                        val obj =JSONObject(cursor.getString(i))
                        val it=obj.keys()
                        var days = 0
                        while (it.hasNext()){
                            val n = it.next()
                            val milk = obj.getDouble(n)
                            days++
                            total += milk
                        }
                        // monthDays holds per month the largest number of recorded days of any animal,
                        // not the number of animals. So total over their sum is herd output per
                        // recorded day.
                        if(days > (monthDays[i] ?: 0)) monthDays[i] = days
                    }
                }

            }while (cursor.moveToNext())
        }
        cursor.close()

        if (id!=""){
            // The column indexes in list came from an unfiltered SELECT * on the same table, so
            // they also match this filtered cursor.
            val c2= db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))
            if(c2.moveToFirst()){
                for (i in list){
                    if(!c2.isNull(i)){
                        val obj =JSONObject(c2.getString(i))
                        val it=obj.keys()
                        while (it.hasNext()){
                            val n = it.next()
                            val milk = obj.getDouble(n)
                            if(milk > max) max = milk
                            if(milk < min) min = milk
                            count++
                            idsum += milk
                        }
                    }
                }
            }
            c2.close()
        }

        val milkData = ArrayList<Double>(6)
        milkData.add(total)
        // With no data, the days in monthDays and count are 0, and the Double division gives NaN rather
        // than throwing.
        milkData.add(total/monthDays.values.sum())
        milkData.add(idsum)
        // The mean runs over every recorded day of this animal within range, not over months.
        milkData.add(idsum/count)
        milkData.add(max)
        // When no animal is asked for, the lowest value is reported as 0.0 instead of its starting
        // value.
        milkData.add(if(id!="") min else 0.0)
        db.close()

        return milkData
    }

    /**
     * Builds one "day-month-year : yield" line per recorded day, summing all animals on that day.
     * The month is printed as a number, taken from the first three letters of the column name
     * through GeneralFunctions.monthNo, and year is printed as passed in.
     */
    fun timePeriodChart(year: String, ms:String, me: String): ArrayList<String>{

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.rDataBase()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        val listdb = ArrayList<JSONObject>()

        // Empty day maps for the month numbers 1..12 that monthNo returns; index 0 stays empty.
        var z=1
        // z runs 2..14, so thirteen objects are added, at indexes 0..12.
        do {
            z++
            listdb.add(JSONObject("{}"))
        }while (z<14)

        // The month columns are chosen as in analyserData: monthName(ms) through monthName(me - 1)
        // plus year, keeping only columns that exist.
        val list = ArrayList<Int>()
        var j = Integer.parseInt(ms)
        val m = Integer.parseInt(me)
        if (j < m){
            do {
                j++
                val colName = GeneralFunctions.monthName(j -1) + year
                val names = cursor.columnNames
                if (names.contains(colName)) list.add(cursor.getColumnIndex(colName))
            }while (j<m)
        }

        if(cursor.moveToFirst()){
            do {
                for (i in list ){
                    if(!cursor.isNull(i)){
                        val obj =JSONObject(cursor.getString(i))
                        val it=obj.keys()
                        val monthIndex = GeneralFunctions.monthNo( cursor.getColumnName(i).substring(0,3))
                        while (it.hasNext()){
                            val n = it.next()
                            val milk = obj.getDouble(n)
                            // accumulate stores a day's first value as a plain number and turns it
                            // into an array once a second animal adds a value for that day. For
                            // example, 2.0 and then 1.5 on day "7" give [2.0, 1.5].
                            listdb[monthIndex].accumulate(n,milk)
                        }
                    }
                }

            }while (cursor.moveToNext())
        }

        val dayList = ArrayList<String>()

        var dayMonthYear = ""
        for (m1 in listdb){
            // The list position of m1 is the month number that monthNo returned when its values
            // were accumulated.
            val month =listdb.indexOf(m1)
            val it = m1.keys()

            while (it.hasNext()) {
                val day = it.next()
                // several animals on the same day were accumulated into an array
                if(m1.optJSONArray(day)!=null){
                    val ar = m1.getJSONArray(day)
                    var sum = 0.0
                    if (ar.length() > 0) {
                        var i = 0
                        do {
                            i++
                            sum += ar.getDouble(i - 1)
                        } while (i < ar.length())
                    }
                    // Array days are summed, so [2.0, 1.5] on day 7 prints as "7-month-year :
                    // 3.5". A day with a single animal prints its stored value as it is.
                    dayMonthYear = day + "-" + month + "-" + year + " : " + sum
                }else {
                    dayMonthYear = day + "-" + month + "-" + year + " : " + m1.getString(day)
                }
                dayList.add(dayMonthYear)
            }
        }

        cursor.close()
        db.close()

        return dayList
    }

    /**
     * Lists one animal's yield per recorded day in the selected months as pairs: a "day-Mon-year"
     * label built from the first three letters of the column name, and the yield as text. An
     * unknown tag or a range without matching columns gives an empty list.
     */
    fun individualChart(year: String, ms: String, me: String, id: String): ArrayList<List<String>>{

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.rDataBase()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE WHERE $ANIMAL = ?",arrayOf(id))

        var dayMonthYear = ArrayList<List<String>>()

        val list = ArrayList<Int>()
        var j = Integer.parseInt(ms)
        val m = Integer.parseInt(me)
        if (j < m){
            do {
                j++
                val colName = GeneralFunctions.monthName(j -1) + year
                // The filtered cursor has the same columns whether or not the tag exists, so the
                // month lookup works either way.
                val names = cursor.columnNames
                if (names.contains(colName)) list.add(cursor.getColumnIndex(colName))
            }while (j<m)
        }

        if(cursor.moveToFirst()){
            for (i in list ){
                if(!cursor.isNull(i)){
                    val obj =JSONObject(cursor.getString(i))
                    val it=obj.keys()
                    while (it.hasNext()){
                        val day = it.next()
                        val monthLabel = cursor.getColumnName(i).substring(0,3)
                        dayMonthYear.add(listOf(day+"-"+monthLabel+"-"+year,obj.getDouble(day).toString()))
                    }
                }
            }
        }
        cursor.close()
        db.close()

        return dayMonthYear
    }

    /**
     * Returns one [tag, yield] pair per recorded day of every animal over the selected months.
     * Pairs come in register row order and, within a row, month by month.
     */
    fun idWiseChart(year: String, ms: String, me: String): ArrayList<List<String>>{

        val dbhelper = DBGoatProductionEconomy(context,dbYear)
        val db = dbhelper.rDataBase()

        val cursor = db.rawQuery("SELECT * FROM $PRODUCTION_TABLE",null)
        var idMilk = ArrayList<List<String>>()
        val list = ArrayList<Int>()
        var j = Integer.parseInt(ms)
        val m = Integer.parseInt(me)
        if (j < m){
            do {
                j++
                val colName = GeneralFunctions.monthName(j -1) + year
                val names = cursor.columnNames
                if (names.contains(colName)) list.add(cursor.getColumnIndex(colName))
            }while (j<m)
        }

        if(cursor.moveToFirst()){
            do {
                for (i in list){
                    if(!cursor.isNull(i)){
                        val obj =JSONObject(cursor.getString(i))
                        val it=obj.keys()
                        while (it.hasNext()){
                            // One entry is added per recorded day, pairing the tag with that day's
                            // yield. No averaging is done here.
                            idMilk.add(listOf(cursor.getString(1),obj.getDouble(it.next()).toString()))
                        }
                    }
                }

            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()

        return idMilk
    }

    /**
     * Appends one treatment record to the animal's semicolon-separated log. A record holds
     * colon-separated fields for symptoms, diagnosis, drugs, start date and duration in days,
     * which is the layout parseTreatment and parseDateTreatment read. Each record written here
     * ends with ";", so splitting the log leaves a final empty item.
     */
    fun enterTreatment(id:String, data: String){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var str = ""
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        if (cursor.moveToFirst()) str += cursor.getString(0)
        cursor.close()
        val contentValues = ContentValues()
        str += "$data;"
        contentValues.put(TREATMENT,str)
        db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(id))
        db.close()
    }

    /**
     * Returns the raw record at position, counted on the log split by ";". With no row for the tag
     * it returns ":::::", which splits on ":" into six empty fields.
     */
    fun getTreatment(animal: String, position: Int):String{
        val data1: String
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(animal))
        if(cursor.moveToFirst()){
            val data = cursor.getString(0)
            val split = data.split(";")
            data1 = if(split.isNotEmpty())split[position]
            else ":::::"
        }else data1 = ":::::"
        cursor.close()
        db.close()
        return data1
    }

    /**
     * Replaces the record at position and rewrites the log, dropping empty items. Passing empty
     * data therefore deletes the record and moves later positions down by one. For example,
     * "a;b;c;" with position 1 becomes "a;x;c;" when data is "x" and "a;c;" when data is "".
     */
    fun editTreatment(id: String,data: String,position: Int){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var split = ArrayList<String>()
        val cursor = db.rawQuery("SELECT $TREATMENT FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        if (cursor.moveToFirst()){
            val data1 = cursor.getString(0)
            split = ArrayList(data1.split(";"))
        }
        cursor.close()
        val contentValues = ContentValues()
        split[position] = data
        var str = ""
        for (strr in split) if (strr != "") str += "$strr;"
        contentValues.put(TREATMENT,str)
        db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(id))
        db.close()
    }

    /**
     * Uses the same append pattern as enterTreatment for the vaccine log. A record holds
     * colon-separated fields for date, vaccine, dose in mL and route, as parseVaccine reads them.
     */
    fun enterVaccine(id:String,data: String){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var str = ""
        val cursor = db.rawQuery("SELECT $VACCINE FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        if (cursor.moveToFirst()) str += cursor.getString(0)
        cursor.close()
        val contentValues = ContentValues()
        str += "$data;"
        contentValues.put(VACCINE,str)
        db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(id))
        db.close()
    }

    /**
     * Appends a breeding record and also updates the current AI and pregnancy columns. A record
     * holds colon-separated fields for AI date, pregnancy diagnosis date, diagnosis status,
     * kidding date, problems and an optional sire.
     */
    fun enterBreeding(id:String, data: String, ai: String, pregnancy:String){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var str = ""
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        if (cursor.moveToFirst())
            str += cursor.getString(0)
        cursor.close()
        val contentValues = ContentValues()
        str += "$data;"
        contentValues.put(BREEDING,str)

        if (ai != "" || pregnancy != ""){
            if (ai != "")
                contentValues.put(AI,ai)
            // Only these three texts change PREGNANCY, stored as "p", "np" or "a"; any other text
            // leaves the column as it is. An empty ai leaves AI as stored.
            when(pregnancy) {
                "pregnant" -> contentValues.put(PREGNANCY,"p")
                "non pregnant" -> contentValues.put(PREGNANCY,"np")
                "aborted" -> contentValues.put(PREGNANCY,"a")
            }
        }
        db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(id))
        db.close()
    }

    /**
     * Works like getTreatment but on the breeding log, and gives the same ":::::" result for an
     * unknown tag.
     */
    fun getBreeding(animal: String, position: Int):String {
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        val data1:String
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?" ,arrayOf(animal))
        if(cursor.moveToFirst()){
            val data = cursor.getString(0)
            val split = data.split(";")
            data1 = if(split.isNotEmpty())split[position]
            else ":::::"
        }else data1 = ":::::"
        cursor.close()
        db.close()
        return data1
    }

    /**
     * Replaces or deletes the breeding record at position, following the same rules as
     * editTreatment.
     */
    fun editBreeding(id: String, data:String, ai: String, pregnancy: String,position: Int){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        var split = ArrayList<String>()
        val cursor = db.rawQuery("SELECT $BREEDING FROM $REGISTER_TABLE WHERE $ANIMAL = ?",arrayOf(id))
        if (cursor.moveToFirst()){
            val data1 = cursor.getString(0)
            split = ArrayList(data1.split(";"))
        }
        cursor.close()
        val contentValues = ContentValues()
        split[position] = data
        var str = ""
        for (strr in split) if (strr != "") str += "$strr;"
        contentValues.put(BREEDING,str)

        // Only an edit of the latest entry sets the current AI date and pregnancy status.
        if(position == split.indexOfLast { it != "" })if(ai != "" || pregnancy != ""){
            if (ai != "")
                contentValues.put(AI,ai)
            when(pregnancy) {
                "pregnant" -> contentValues.put(PREGNANCY,"p")
                "non pregnant" -> contentValues.put(PREGNANCY,"np")
                "aborted" -> contentValues.put(PREGNANCY,"a")
            }
        }
        db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(id))
        db.close()
    }

    /**
     * Marks each listed doe as having kidded. Its status becomes "l" and pregnancy "np", its
     * parity goes up by one, and the start map gains an entry under the new parity. A stored
     * parity of 2 becomes 3, with LACTATIONSTART gaining key "3".
     */
    fun updateKidding(animals: ArrayList<String>){

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        // Parities and start maps are collected in one pass, and the cursor is closed before any
        // update runs.
        val newParity = HashMap<String, Int>()
        val lactationStarts = HashMap<String, String>()
        if (cursor.moveToFirst()){
            do {
                if (animals.contains(cursor.getString(1))){
                    // The new parity is the stored parity plus one; the stored start-of-lactation
                    // JSON is kept under the tag too.
                    newParity[cursor.getString(1)] = cursor.getInt(5) + 1
                    lactationStarts[cursor.getString(1)] = cursor.getString(13)
                }
            }while (cursor.moveToNext())
        }
        cursor.close()

        // The same ContentValues serves every animal. PARITY and LACTATIONSTART are overwritten on
        // each pass, and the two values set here are the same for all.
        val contentValues = ContentValues()
        contentValues.put(STATUS,"l")
        contentValues.put(PREGNANCY,"np")
        // Lactation start is recorded as five days after today.
        val lactationStart = GeneralFunctions.plusDays(5)

        for (animal in animals){
            // tags of other year files are not in this one
            if (lactationStarts[animal] == null) continue
            contentValues.put(PARITY,newParity[animal])
            contentValues.put(LACTATIONSTART,JSONObject(lactationStarts[animal]).put(newParity[animal].toString(),lactationStart).toString())
            db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(animal))
        }
        db.close()
    }

    /**
     * Turns one treatment record into labelled lines from its first five colon-separated fields.
     */
    private fun parseTreatment(data: String): String {
        val split = data.split(":")
        return "Symptoms -- ${split[0]}\nDiagnosis -- ${split[1]}\nDrugs -- ${split[2]}" +
                "\nStart date -- ${split[3]}\nDuration -- ${split[4]} days"
    }

    /**
     * Reads four fields in order: date, vaccine, dose shown in mL, and route.
     */
    private fun parseVaccine(data: String): String {
        val split = data.split(":")
        return "Date --  ${split[0]}\nVaccine -- ${split[1]}\nDose -- ${split[2]} mL\nRoute -- ${split[3]}"
    }

    /**
     * Takes the fields of one breeding record and prints only the non-empty ones. The sire line
     * appears only when there are exactly six fields. When present, the AI line comes first, and
     * its text has "AI" at characters 8 and 9, which retrieveData checks to start a new entry.
     */
    private fun parseBreeding(data: List<String>): String {
        var str = ""
        if (data[0] != "") str += "Date of AI -- ${data[0]}\n"
        if (data.size == 6 && data[5] != "") str += "Sire -- ${data[5]}\n"
        if (data[1] != "") str += "Date of PD -- ${data[1]}\n"
        if (data[2] != "") str += "PD status -- ${data[2]}\n"
        if (data[3] != "") str += "Kidding date -- ${data[3]}\n"
        if (data[4] != "") str += "Problems -- ${data[4]}\n"
        return str
    }

    /**
     * Fills ProfileData.treatment, vaccine, breeding and breedingEntry for one animal found by tag
     * or microchip. Each non-empty log item becomes one formatted text. Breeding items are grouped
     * so that each entry runs from an AI record, or from the first record, up to the item before
     * the next AI record.
     */
    private fun retrieveData(id: String) {

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()

        var cursor = if (ProfileData.idType == "tag") db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $ANIMAL = ?", arrayOf(id))
        else db.rawQuery("SELECT * FROM $REGISTER_TABLE WHERE $MICROCHIP = ?" , arrayOf(id))
        if (cursor.moveToFirst()){
            val treatment = if (cursor.getString(17) != null) cursor.getString(17) else ""
            val vaccine = if (cursor.getString(18) != null) cursor.getString(18) else ""
            val breeding = if (cursor.getString(19) != null) cursor.getString(19) else ""

            val treatment_split = treatment.split(";")
            val vaccine_split = vaccine.split(";")
            val breeding_split = breeding.split(";")

            for (t in treatment_split){
                if (t != "") ProfileData.treatment.add(parseTreatment(t))
            }
            for (v in vaccine_split){
                if (v != "") ProfileData.vaccine.add(parseVaccine(v))
            }
            // the first record and each one starting with "Date of AI" open a new breeding entry; later records are appended to it
            var str = ""
            // n indexes the same ";" split that getBreeding and editBreeding use for position.
            // After the removal below, breeding[k] pairs with breedingEntry[k], the index of the
            // item that opened that entry. For example, AI records at items 0 and 2 and a record
            // without AI at item 1 give two entries and breedingEntry [0, 2].
            for ((n, b) in breeding_split.withIndex()){
                if (b != ""){
                    val r = parseBreeding(b.split(":"))
                    // "Date of AI -- " has "AI" at characters 8 and 9, while another first line
                    // such as "Date of PD -- " gives "PD" there.
                    if (r.substring(8,10) == "AI" || str == "") {
                        ProfileData.breeding.add(str)
                        ProfileData.breedingEntry.add(n)
                        str = r
                    }else str += r
                }
            }
            // The last open entry is added after the loop. With no breeding items this adds the
            // empty str, which the removal below takes out again, leaving breeding empty.
            ProfileData.breeding.add(str)
            // The first add always stores the initial empty str, so it is removed.
            ProfileData.breeding.removeAt(0)
        }

        cursor.close()
        db.close()
    }

    /**
     * Fills ProfileData with the general details first and then with the treatment, vaccine and
     * breeding lists. Both methods only add to those lists.
     */
    fun retrieveProfile(id:String){
        animalDetails(id)
        retrieveData(id)
    }

    /**
     * Adds every treatment still in progress, across all animals, to ProfileData.treatmentEvent,
     * each one prefixed with the animal's tag.
     */
    fun addEvents(){
        var cursor: Cursor
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if (cursor.moveToFirst()){
            do {
                val treatment = if (cursor.getString(17) != null) cursor.getString(17) else ""
                val records = treatment.split(";")
                for (record in records){
                    if (record != ""){
                        if (parseDateTreatment(record)) ProfileData.treatmentEvent.add("id -- ${cursor.getString(1)}\n" + parseTreatment(record))
                    }
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * Adds to ProfileData.calvingEvent the tag of every animal marked pregnant ("p") whose date in
     * column 12 is at least 140 days old. A NULL date is skipped.
     */
    fun addKiddingEvents(){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)
        if(cursor.moveToFirst()){
            do {
                if (cursor.getString(11) == "p"){
                    if(cursor.getString(12)!=null){
                        if(parseDateCalving(cursor.getString(12)))
                            ProfileData.calvingEvent.add(cursor.getString(1))
                    }
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns true when the given date is on or before the day 140 days ago. A date 150 days back
     * gives true; one 100 days back gives false.
     */
    private fun parseDateCalving(date: String): Boolean {
        val calvingDateLong = GeneralFunctions.parseDate(date)
        val presentDateLong = GeneralFunctions.parseDate(GeneralFunctions.minusDays(140))
        return presentDateLong!! >= calvingDateLong
    }

    /**
     * Returns true while a treatment is still running: the start date in field 3 must not be
     * earlier than today minus the duration in days from field 4. With a duration of 5, a start 3
     * days ago gives true and one 7 days ago gives false. An empty start or duration gives false.
     */
    private fun parseDateTreatment(record: String) :Boolean{
        var res:Boolean
        val fields  = record.split(":")
        if (fields[4] == "" || fields[3] == "") res = false
        else{
            val durationAgoLong = GeneralFunctions.parseDate(GeneralFunctions.minusDays( Integer.parseInt(fields[4])))
            val startDateLong = GeneralFunctions.parseDate(fields[3])
            res = durationAgoLong!! <= startDateLong
        }
        return res
    }

    /**
     * Writes each map value as the FEED text of the animal whose tag is the key, one update per
     * entry. Keys with no matching row change nothing.
     */
    fun enterFeed(hmap:HashMap<String,String>){
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.wDataBase()
        val contentValues = ContentValues()
        for (h in hmap){
            contentValues.put(FEED,h.value)
            db.update(REGISTER_TABLE,contentValues,"$ANIMAL = ?",arrayOf(h.key))
        }
        db.close()
    }

    /**
     * Fills two pairs of parallel lists in ProfileData: pregnant animals with their feed, and
     * lactating animals that are not pregnant with theirs. A pregnant lactating animal goes only
     * into the pregnant lists. Position k of an id list matches position k of its feed list.
     */
    fun retrieveFeed() {
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE",null)

        if (cursor.moveToFirst()){
            do {
                if (cursor.getString(11) == "p"){
                    ProfileData.idpregnant.add(cursor.getString(1))
                    ProfileData.feedpregnant.add(cursor.getString(10))
                }
                if (cursor.getString(11) != "p" && cursor.getString(4) == "l"){
                    ProfileData.idmilking.add(cursor.getString(1))
                    ProfileData.feedmilking.add(cursor.getString(10))
                }
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns four lists of equal length with one entry per register row, all in the same row
     * order: tags, microchips, sex labels and birth dates. A NULL microchip appears as the text
     * "null", and any sex code other than "f" is reported as Male.
     */
    fun findAllIds() : ArrayList<ArrayList<String>>{

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)
        val all = ArrayList<ArrayList<String>>()
        val idarray = ArrayList<String>()
        val microarray = ArrayList<String>()
        val sex = ArrayList<String>()
        val dob = ArrayList<String>()
        if (cursor.moveToFirst()) {
            do {
                idarray.add(cursor.getString(1))
                val microchip = (if (cursor.isNull(22)) null else cursor.getString(22)).toString()
                microarray.add(microchip)
                sex.add( if (cursor.getString(2)=="f") "Female" else "Male")
                dob.add( cursor.getString(3))

            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        all.add(idarray)
        all.add(microarray)
        all.add(sex)
        all.add(dob)

        return all
    }

    /**
     * Counts register rows into nine figures. Rows are not filtered by status, so dead and sold
     * animals still count in the total and in the age and sex groups.
     */
    fun herdStatus():ArrayList<Int>{

        val list = ArrayList<Int>(9)

        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()

        val cursor = db.rawQuery("SELECT * FROM $REGISTER_TABLE", null)

        var total = 0
        var milking=0
        var does=0
        var mortality=0
        var sales=0
        var pregnancy=0
        var kids=0
        var doelings=0
        var bucks=0

        if(cursor.moveToFirst()){
            do {
                // The does counter counts females with parity above zero, whatever their status.
                if(cursor.getInt(5)!= 0){
                    if(cursor.getString(2) == "f") does+=1
                }
                if(cursor.getString(4)=="l") milking+=1
                if(cursor.getString(4)=="m") mortality+=1
                // pregnancy counts rows whose column 11 holds the code "p".
                if(cursor.getString(11) == "p") pregnancy+=1
                if(cursor.getString(4)=="s") sales+=1
                val months = GeneralFunctions.findAgeMonths(cursor.getString(3))
                if(months <= 3) kids += 1
                // Age 3 falls in both kids (<=3) and doelings/bucks (>=3), so an animal exactly 3 months old
                // is counted in two groups.
                if(cursor.getString(2)=="f" && ( months in 3 .. 12)) doelings +=1
                // bucks counts every male aged 3 months or more, whatever its status.
                if(cursor.getString(2)=="m" && (months >= 3)) bucks += 1
                total+=1
            }while (cursor.moveToNext())
        }
        cursor.close()
        // The output order is total, does, bucks, kids, pregnancy, milking, sales, mortality, doelings.
        // Callers depend on these positions.
        list.add(total)
        list.add(does)
        list.add(bucks)
        list.add(kids)
        list.add(pregnancy)
        list.add(milking)
        list.add(sales)
        list.add(mortality)
        list.add(doelings)

        db.close()

        return list
    }

    /**
     * Adds a breed name to the JSON list in the general row unless the name is already there. The
     * list is read with getJSONArray, so it relies on the array form that retrieveBreeds sets up
     * with two entries.
     */
    fun addBreed(breed:String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = DBGoatGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        if (cursor.moveToFirst()){
            var flag = false
            val contentValues = ContentValues()
            val js = JSONObject(cursor.getString(0))
            val ar = js.getJSONArray("breeds")
            if (ar.length() > 0){
                var i = 0
                do {
                    i++
                    if (ar.getString(i-1) == breed) flag = true
                }while (i < ar.length())
            }
            if (!flag){
                // accumulate on an existing array appends the name at its end.
                js.accumulate("breeds",breed)
                contentValues.put(BREED,js.toString())
            }
            // A duplicate breed leaves the list as it is.
            if (!flag) db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
        }else{
            // With no general row at all, retrieveBreeds wrote nothing, so a new row is inserted
            // with "Cross breed" followed by the new name.
            val contentValues = ContentValues()
            val js = JSONObject("{}")
            js.accumulate("breeds","Cross breed")
            contentValues.put(BREED,js.accumulate("breeds",breed).toString())
            db.insert(GENERAL_TABLE,null,contentValues)
        }

        cursor.close()
        db.close()
    }

    /**
     * Returns the breed list from the general row. A NULL breed column is first set to "select"
     * and "Add new breed" in row ID 1, which is why the database is opened writable; with no
     * general row the list is empty.
     */
    fun retrieveBreeds() : ArrayList<String>{
        val db = DBGoatGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        val breeds = ArrayList<String>()
        if (cursor.moveToFirst()){
            // A NULL cell reaches this check as the text "null".
            var json = (if (cursor.isNull(0)) null else cursor.getString(0)).toString()
            if (json != "null"){
                val js = JSONObject(json)
                // a single breed is stored as a plain string, several as an array
                val ar = js.optJSONArray("breeds")
                if (ar != null){
                    if(ar.length()>0){
                        var i=0
                        do {
                            i++
                            breeds.add(ar.getString(i-1))
                        }while (i<ar.length())
                    }
                }else breeds.add(js.getString("breeds"))
            }else{
                val contentValues = ContentValues()
                val js = JSONObject("{}")
                contentValues.put(BREED,js.accumulate("breeds","select").accumulate("breeds","Add new breed").toString())
                db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
                breeds.add("select")
                breeds.add("Add new breed")
            }
        }
        cursor.close()
        db.close()
        return breeds
    }

    /**
     * Removes the first entry equal to breed and writes the list back; without a match the same
     * list is rewritten unchanged. The break stops after one removal, so any later duplicates
     * stay.
     */
    fun deleteBreed(breed: String){
        retrieveBreeds() // a missing list starts from the two entries retrieveBreeds writes
        val db = DBGoatGeneral(context).wDataBase()
        val cursor = db.rawQuery("SELECT $BREED FROM $GENERAL_TABLE",null)
        if(cursor.moveToFirst()){
            val contentValues = ContentValues()
            val js = JSONObject(cursor.getString(0))
            val ar = js.getJSONArray("breeds")
            if (ar.length() > 0){
                var i = 0
                do {
                    i++
                    if (ar.getString(i-1) == breed) {
                        ar.remove(i-1)
                        break
                    }
                }while (i < ar.length())
            }
            js.put("breeds",ar)
            contentValues.put(BREED,js.toString())
            db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
        }
        cursor.close()
        db.close()
    }

    /**
     * Appends one event text under "events" in the general row, or inserts a row holding it.
     * accumulate keeps a single event as a plain string and builds an array from the second event
     * on, so readers must handle both forms.
     */
    fun addCustomEvent(event: String){
        val dbhelper = DBGoatGeneral(context)
        val db = dbhelper.wDataBase()
        val cursor = db.rawQuery("SELECT ${EVENTS} FROM $GENERAL_TABLE",null)
        if(cursor.moveToFirst()){
            val contentValues = ContentValues()
            // A NULL events cell is treated as an empty object, so the first event starts a fresh
            // list.
            contentValues.put(EVENTS,JSONObject(if(!cursor.isNull(0)) cursor.getString(0)else "{}").accumulate("events",event).toString())
            db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
        }else{
            val contentValues = ContentValues()
            contentValues.put(EVENTS,JSONObject("{}").accumulate("events",event).toString())
            db.insert(GENERAL_TABLE,null,contentValues)
        }
        cursor.close()
        db.close()
    }

    /**
     * Returns the custom events as a list, reading the array form item by item or the
     * single-string form as one item.
     */
    fun retrieveCustomEvent(): ArrayList<String>{
        val dbhelper = DBGoatGeneral(context)
        val db = dbhelper.wDataBase()
        val cursor = db.rawQuery("SELECT $EVENTS FROM $GENERAL_TABLE",null)
        val ar = ArrayList<String>()
        if(cursor.moveToFirst()){
            val ar1 = JSONObject(cursor.getString(0) ?: "{}").optJSONArray("events")
            // optString reads both forms; a NULL column or one without an "events" key gives "".
            val str = JSONObject(cursor.getString(0) ?: "{}").optString("events")
            if (ar1 != null){
                if(ar1.length()>0){
                    var i=0
                    do {
                        i++
                        ar.add(ar1.getString(i-1))
                    }while (i<ar1.length())
                }
            }else if (str != "") ar.add(str)
        }
        cursor.close()
        db.close()
        return ar
    }

    fun deleteCustomEvent(event:ArrayList<String>){
        val dbhelper = DBGoatGeneral(context)
        val db = dbhelper.wDataBase()
        val contentValues = ContentValues()
        val js = JSONObject("{}")
        // The whole list is replaced with the given items. An empty list stores "{}", which
        // retrieveCustomEvent reads as no events.
        for (item in event) js.accumulate("events",item)
        contentValues.put(EVENTS,js.toString())
        db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
        db.close()
    }

    /**
     * Returns every tag in the register, in row order.
     */
    fun idList():ArrayList<String>{
        val dbhelper = DBGoatRegister(context,dbYear)
        val db = dbhelper.rDataBase()
        val cursor = db.rawQuery("SELECT $ANIMAL FROM $REGISTER_TABLE",null)
        val ar = ArrayList<String>()
        if(cursor.moveToFirst()){
            do {
                ar.add(cursor.getString(0))
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return ar
    }

    /**
     * Sets YEARS to the given text, replacing any list stored before. The other year methods treat
     * this text as years joined by ":".
     */
    fun initializeYears(year:String){
        val db = DBGoatGeneral(context).wDataBase()
        val contentValues = ContentValues()

        val re = db.rawQuery("SELECT * FROM $GENERAL_TABLE",null)
        if(re.moveToFirst())
        {
            contentValues.put(YEARS,year)
            db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
            re.close()
            db.close()
            return
        }

        contentValues.put(YEARS,year)
        db.insert(GENERAL_TABLE,null,contentValues)
        re.close()

        db.close()
    }

    fun addYear(){
        // Appends the current year only when it is more than four above the last year in
        // GeneralFunctions.yearListGoat; if L is that last year, the first year added is L + 5.
        // yearListGoat must already be loaded by yearList and is not refreshed here, so yearList
        // has to run again before the new year shows up.
        if( Integer.parseInt(GeneralFunctions.year) > Integer.parseInt(GeneralFunctions.yearListGoat.last()) + 4){
            val db = DBGoatGeneral(context).wDataBase()
            val contentValues = ContentValues()
            val re = db.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE",null)
            re.moveToFirst()
            val years = re.getString(0)
            re.close()
            contentValues.put(YEARS,years+":"+GeneralFunctions.year)
            db.update(GENERAL_TABLE,contentValues,"ID = 1",null)
            db.close()
        }
    }

    /**
     * Loads the colon-separated YEARS text into GeneralFunctions.yearListGoat. It expects a
     * general row with YEARS set, as initializeYears writes it.
     */
    fun yearList(){
        val db = DBGoatGeneral(context).rDataBase()
        val re = db.rawQuery("SELECT $YEARS FROM $GENERAL_TABLE",null)
        re.moveToFirst()
        val years = re.getString(0)
        val ar = years.split(":")
        re.close()
        db.close()
        GeneralFunctions.yearListGoat = ar
    }
}
