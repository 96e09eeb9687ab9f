/*
 * Opens the single swine database file, which does not depend on the year, and creates its one
 * table on first open. The table holds breed, events, version and years text columns, and callers
 * get handles through wDataBase and rDataBase.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBSwineGeneral (context: Context): SQLiteOpenHelper(context, "swine_general.db", null, 1){

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE $GENERAL_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $BREED TEXT, $EVENTS TEXT, $VERSION_DB TEXT, $YEARS TEXT)")
    }

    /**
     * The schema version is fixed at 1 and this does nothing, so changing the CREATE statement
     * affects only files created afterwards.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    // function to get the writabledb of the sqlite
    fun wDataBase() : SQLiteDatabase{
        return this.writableDatabase
    }

    // function to get the readabledb object of the sqlite
    fun rDataBase() : SQLiteDatabase{
        return this.readableDatabase
    }

    companion object{
        private const val GENERAL_TABLE = "GENERAL"
        private const val BREED = "BREED"
        private const val EVENTS = "EVENTS"
        private const val VERSION_DB = "VERSION"
        private const val YEARS = "YEARS"
    }
}
