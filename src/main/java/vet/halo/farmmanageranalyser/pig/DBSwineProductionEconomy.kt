/*
 * Keeps one economy database per year, named from dbYear, whose single table stores a date and
 * seven money amounts per row. The helper only creates the schema and hands out database handles,
 * leaving inserts and queries to callers.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBSwineProductionEconomy(context: Context, dbYear:String)
    :SQLiteOpenHelper(context,"swine_production_economy_$dbYear.db", null, 1){

    override fun onCreate(db: SQLiteDatabase?) {
        // Amounts are REAL, so they take decimals, while the date is stored as text.
        db?.execSQL("CREATE TABLE $ECONOMY_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, $DATE TEXT, $FEED REAL, $TREATMENT REAL," +
                " $TRANSPORT REAL, $WAGES REAL, $OTHER_EXP REAL, $SALES REAL, $OTHER_INC REAL)")
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    // function to get the writable db
    fun wDataBase() : SQLiteDatabase{
        return this.writableDatabase
    }

    // function to get the readable db
    fun rDataBase() : SQLiteDatabase{
        return this.readableDatabase
    }

    companion object{
        private const val ECONOMY_TABLE = "ECONOMY"
        private const val DATE = "DATE"
        private const val FEED = "FEED"
        private const val TREATMENT = "TREATMENT"
        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        /**
         * The SALES constant names a column called ANIMALSALES, so SQL written against this table
         * must use that name.
         */
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
    }
}
