/*
 * Opens the single poultry_general.db file at schema version 1, creating it on first use. It holds
 * one GENERAL table with text columns for breed, events, version and years.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBPoultryGeneral(context: Context) : SQLiteOpenHelper(context, "poultry_general.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase?) {

        db?.execSQL("CREATE TABLE $GENERAL_TABLE " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${BREED} TEXT, ${EVENTS} TEXT, ${VERSION_DB} TEXT, ${YEARS} TEXT)")
    }

    /**
     * Opening through either accessor runs onCreate the first time the file does not yet exist.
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
        private const val GENERAL_TABLE = "GENERAL"
        private const val BREED = "BREED"
        private const val EVENTS = "EVENTS"
        private const val VERSION_DB = "VERSION"
        /**
         * These constants are private, so code elsewhere must spell the column text itself.
         */
        private const val YEARS = "YEARS"
    }
}
