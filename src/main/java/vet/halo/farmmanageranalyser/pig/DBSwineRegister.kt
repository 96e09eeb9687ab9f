/*
 * Keeps one register database per year, named from dbYear, so helpers built with the same year
 * share a file and different years never mix rows. Its single table holds rows with identity,
 * parentage, weight, litter size, health event and microchip columns. onCreate builds the table
 * the first time a handle is requested, and wDataBase and rDataBase are the only way to reach the
 * connection.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBSwineRegister(context: Context, dbYear: String)
    :SQLiteOpenHelper(context,"swine_register_$dbYear.db", null, 1){

    override fun onCreate(db: SQLiteDatabase?) {
        // ID autoincrements, so row ids are never reused after deletes. PARITY, declared INT,
        // still gets SQLite's integer affinity. LITTERWTWEAN is text, unlike the other weights,
        // which are REAL.
        db?.execSQL("CREATE TABLE $REGISTER_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT, $SEX TEXT, $BREED TEXT, $DOB TEXT," +
                " $STATUS TEXT, $PARITY INT, $DAM TEXT, $SIRE TEXT, $BIRTHWT REAL, $WEANINGWT REAL, $LITTERWTWEAN TEXT, $SOURCE TEXT," +
                " $PREGNANCY TEXT, $LITTERSIZEBIRTH INTEGER, $LITTERSIZEWEAN INTEGER, $DATE TEXT, $TREATMENT TEXT, $VACCINE TEXT," +
                " $BREEDING TEXT, $ENTRY TEXT, $CURRENTWT REAL, $FEED REAL, $AI TEXT, $MICROCHIP TEXT)")
    }

    /**
     * The version stays at 1 and the upgrade is empty, so an existing file keeps its columns even
     * if this list changes.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    // function to write into db
    fun wDataBase() : SQLiteDatabase{
        return this.writableDatabase
    }

    // function to read database
    fun rDataBase() : SQLiteDatabase{
        return this.readableDatabase
    }

    companion object{
        private const val REGISTER_TABLE = "REGISTER"
        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val BREED = "BREED"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val DAM = "DAM"
        private const val SIRE = "SIRE"
        private const val BIRTHWT = "BIRTHWT"
        private const val WEANINGWT = "WEANINGWT"
        private const val LITTERWTWEAN = "LITTERWTWEAN"
        private const val SOURCE = "SOURCE"
        private const val PREGNANCY = "PREGNANCY"
        private const val LITTERSIZEBIRTH = "LITTERSIZEBIRTH"
        private const val LITTERSIZEWEAN = "LITTERSIZEWEAN"
        private const val DATE = "DATE"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val ENTRY = "ENTRY"
        private const val CURRENTWT = "CURRENTWT"
        private const val FEED = "FEED"
        private const val AI = "AI"
        private const val MICROCHIP = "MICROCHIP"
    }
}
