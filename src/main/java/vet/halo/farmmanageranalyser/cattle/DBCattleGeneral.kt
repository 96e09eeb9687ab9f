/*
 * Opens the single file cattle_general.db at version 1 and, when that file is first created,
 * builds its GENERAL table of an autoincrement ID plus four TEXT columns; rDataBase and wDataBase
 * return the helper's readable and writable connections.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBCattleGeneral(context: Context?):SQLiteOpenHelper(context, DB_NAME, null,1) {

    companion object{

        private const val GENERAL_TABLE = "GENERAL"
        private const val DB_NAME = "cattle_general.db"
        private const val BREED = "BREED"
        private const val EVENTS = "EVENTS"
        private const val YEARS = "YEARS"
        private const val VERSION_DB = "VERSION"

    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE " + GENERAL_TABLE + " " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " + BREED + " TEXT, " +
                EVENTS + " TEXT, " + VERSION_DB + " TEXT, " + YEARS + " TEXT)")
    }

    fun rDataBase(): SQLiteDatabase {
        return this.readableDatabase
    }

    fun wDataBase(): SQLiteDatabase {
        return this.writableDatabase
    }

    /**
     * Left empty; with the version fixed at 1, a file this helper created never triggers an
     * upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

}
