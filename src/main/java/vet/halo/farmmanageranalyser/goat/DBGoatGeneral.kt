/*
 * Opens one SQLite file, goat_general.db, shared across all years, with a single GENERAL table
 * whose BREED, EVENTS, VERSION and YEARS columns are all text; rDataBase and wDataBase give
 * callers the helper's connections.
 */
package vet.halo.farmmanageranalyser.goat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBGoatGeneral(context: Context): SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    companion object{
        private const val DATABASE_NAME="goat_general.db"
        private const val DATABASE_VERSION=1
        private const val GENERAL_TABLE="GENERAL"
        private const val BREED="BREED"
        private const val EVENTS="EVENTS"
        private const val VERSION_DB="VERSION"
        private const val YEARS="YEARS"
    }


    /**
     * Runs only when the file does not exist yet, so a changed column list reaches new installs
     * only.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE $GENERAL_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $BREED TEXT, $EVENTS TEXT, $VERSION_DB TEXT, $YEARS TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    //open read and write
    fun rDataBase():SQLiteDatabase{
        return this.readableDatabase
    }
    fun wDataBase():SQLiteDatabase{
        return this.writableDatabase
    }
}
