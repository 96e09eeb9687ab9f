/*
 * Opens a per-year SQLite file whose name embeds dbYear. On first open it creates a PRODUCTION
 * table of batch and shed text and an ECONOMY table of dated amounts. Callers get the connection
 * from rDataBase or wDataBase. Each distinct dbYear gets its own file with its own copy of both
 * tables.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * For dbYear "7" the file is poultry_production_economy_7.db.
 */
class DBPoultryProductionEconomy(context: Context, dbYear: String) : SQLiteOpenHelper(context, "poultry_production_economy_" +
        "$dbYear" + ".db", null, 1) {

    override fun onCreate(db: SQLiteDatabase?) {

        db?.execSQL("CREATE TABLE $PRODUCTION_TABLE " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${BATCH} TEXT, ${SHED} TEXT)")


        // The nine amount columns are REAL, but the date stays TEXT, so any ordering by it is
        // textual.
        db?.execSQL("CREATE TABLE $ECONOMY_TABLE " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${DATE} TEXT, " +
                "${FEED} REAL, " +
                "${TREATMENT} REAL, " +
                "${TRANSPORT} REAL, " +
                "${WAGES} REAL, " +
                "${OTHER_EXP} REAL, " +
                "${EGG} REAL, " +
                "${MANURE} REAL, " +
                "${SALES} REAL, " +
                "${OTHER_INC} REAL)")
    }

    /**
     * The first call on a new file runs onCreate, which builds both tables.
     */
    fun rDataBase(): SQLiteDatabase {
        return readableDatabase
    }

    fun wDataBase(): SQLiteDatabase {
        return writableDatabase
    }

    override fun onUpgrade(p0: SQLiteDatabase?, p1: Int, p2: Int) {
    }

    companion object {
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val SHED = "SHED"
        private const val BATCH = "BATCH"
        private const val DATE = "DATE"
        private const val FEED = "FEED"
        private const val TREATMENT = "TREATMENT"
        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val EGG = "EGG"
        private const val MANURE = "MANURE"
        /**
         * The SALES constant names the column ANIMALSALES, and because it is private, outside
         * queries must use ANIMALSALES.
         */
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
    }
}
