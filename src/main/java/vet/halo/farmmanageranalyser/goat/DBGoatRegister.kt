/*
 * Creates and opens a per-year SQLite register of goats. The year string goes into the file name,
 * so each year has its own goat_register file with one REGISTER table. Each row records one
 * animal's identity, parentage, weights, breeding, lactation, health and entry details in 22
 * columns plus an autoincrement ID, and rDataBase and wDataBase give callers the helper's
 * connections for reading and writing rows.
 */
package vet.halo.farmmanageranalyser.goat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBGoatRegister(context: Context, dbYear: String) :
    SQLiteOpenHelper(context, "goat_register_${dbYear}.db", null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_VERSION = 1
        private const val REGISTER_TABLE = "REGISTER"
        private const val ANIMAL = "ANIMAL"
        private const val SEX = "SEX"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val DAM = "DAM"
        private const val SIRE = "SIRE"
        private const val BIRTHWT = "BIRTHWT"
        private const val SOURCE = "SOURCE"
        private const val FEED = "FEED"
        private const val PREGNANCY = "PREGNANCY"
        private const val AI = "AI"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val DATE = "DATE"
        private const val BREED = "BREED"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val ENTRY="ENTRY"
        private const val CURRENTWT="CURRENTWT"
        private const val MICROCHIP="MICROCHIP"
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // PARITY gets integer affinity and BIRTHWT and CURRENTWT real affinity, so numbers stored
        // there compare numerically; every other column is TEXT, including DOB and the other
        // dates, which therefore sort as strings.
        db?.execSQL("CREATE TABLE $REGISTER_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT, $SEX TEXT, $DOB TEXT, $STATUS TEXT, $PARITY INT, $DAM TEXT, $SIRE TEXT, $BIRTHWT REAL, $SOURCE TEXT, $FEED TEXT, $PREGNANCY TEXT, $AI TEXT, $LACTATIONSTART TEXT, $LACTATIONEND TEXT, $DATE TEXT, $BREED TEXT, $TREATMENT TEXT, $VACCINE TEXT, $BREEDING TEXT, $ENTRY TEXT, $CURRENTWT REAL, $MICROCHIP TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Handle database upgrades if needed
    }

    //open read and write
    fun rDataBase(): SQLiteDatabase {
        return this.readableDatabase
    }
    fun wDataBase(): SQLiteDatabase {
        return this.writableDatabase
    }
}
