/*
 * Creates and opens a per-year SQLite file for goat production and money records. dbYear goes into
 * the file name, so each distinct year string gets its own database with its own PRODUCTION and
 * ECONOMY tables. PRODUCTION starts with only an ANIMAL column and grows through addColumns, while
 * ECONOMY has a fixed DATE column plus nine REAL amount columns.
 */
package vet.halo.farmmanageranalyser.goat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBGoatProductionEconomy(
    context: Context,
    dbYear: String
    ): SQLiteOpenHelper(context, "goat_production_economy_${dbYear}.db", null, DATABASE_VERSION) {

    companion object{
        private const val DATABASE_VERSION=1
        private const val PRODUCTION_TABLE="PRODUCTION"
        private const val ECONOMY_TABLE="ECONOMY"
        private const val ANIMAL="ANIMAL"
        private const val FEED="FEED"
        private const val TREATMENT="TREATMENT"
        private const val TRANSPORT="TRANSPORT"
        private const val WAGES="WAGES"
        private const val OTHER_EXP="OTHER_EXP"
        private const val MILK="MILK"
        private const val MANURE="MANURE"
        private const val SALES="ANIMALSALES"
        private const val OTHER_INC="OTHER_INC"
        private const val DATE="DATE"
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE $PRODUCTION_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $ANIMAL TEXT)")
        // The nine amounts split into five expense columns, feed through other expenses, and four
        // income columns: milk, manure, animal sales and other income.
        db?.execSQL("CREATE TABLE $ECONOMY_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $DATE TEXT, $FEED REAL, $TREATMENT REAL, $TRANSPORT REAL, $WAGES REAL, $OTHER_EXP REAL, $MILK REAL, $MANURE REAL, $SALES REAL, $OTHER_INC REAL)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    //open read and write
    fun rDataBase(): SQLiteDatabase {
        return this.readableDatabase
    }
    fun wDataBase(): SQLiteDatabase {
        return this.writableDatabase
    }

    //add columns

    fun addColumns(colNames: List<String>) {
        val db = this.writableDatabase
        // Names are added one at a time; a name already in the table makes execSQL throw, so the
        // names after it are not added and the close below is skipped.
        for (colName in colNames) {
            // quotes inside the name are doubled so it stays one quoted identifier
            db.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '${colName.replace("'", "''")}' TEXT")
        }
        // Closing ends the helper's shared connection; a later rDataBase or wDataBase call opens
        // it again.
        db.close()
    }
}
