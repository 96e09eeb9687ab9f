/*
 * Keeps one SQLite file per dbYear value, named by joining the prefix, dbYear and ".db", so dbYear
 * "abc" gives cattle_production_economy_abc.db. onCreate builds a PRODUCTION table holding only ID
 * and ANIMAL, whose further columns are added at run time by addColumns, and an ECONOMY table with
 * a DATE text and ten REAL amounts. rDataBase and wDataBase return the helper's connections for
 * callers to query and write.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBCattleProductionEconomy(context: Context?,dbYear: String):SQLiteOpenHelper(context,
    "$DB_NAME$dbYear$DB_NAME1",null,1){

    companion object{

        private const val ECONOMY_TABLE = "ECONOMY"
        private const val PRODUCTION_TABLE = "PRODUCTION"
        private const val DATE = "DATE"
        private const val FEED = "FEED"
        private const val TREATMENT = "TREATMENT"
        private const val TRANSPORT = "TRANSPORT"
        private const val WAGES = "WAGES"
        private const val OTHER_EXP = "OTHER_EXP"
        private const val MILK = "MILK"
        private const val BYPRODUCTS = "BYPRODUCTS"
        private const val MANURE = "MANURE"
        private const val SALES = "ANIMALSALES"
        private const val OTHER_INC = "OTHER_INC"
        private const val ANIMAL = "ANIMAL"

        private const val DB_NAME = "cattle_production_economy_"
        private const val DB_NAME1 = ".db"

    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE " + PRODUCTION_TABLE + " " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " + ANIMAL + " TEXT)")

        db?.execSQL("CREATE TABLE " + ECONOMY_TABLE + " " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " + DATE + " TEXT, " + FEED + " REAL, "
                    + TREATMENT + " REAL, " + TRANSPORT + " REAL, " + WAGES + " REAL, " +
                OTHER_EXP + " REAL, " + MILK + " REAL, " + BYPRODUCTS + " REAL, " +
                MANURE + " REAL, " + SALES + " REAL, " + OTHER_INC + " REAL)")
    }

    fun rDataBase(): SQLiteDatabase {
        return this.readableDatabase
    }

    fun wDataBase(): SQLiteDatabase{
        return this.writableDatabase
    }

    /**
     * Each name becomes a TEXT column of PRODUCTION; an empty list still opens and closes the
     * database. A name that already exists makes SQLite throw, leaving the earlier names added and
     * skipping close().
     */
    fun addColumns(colNames: List<String>){
        val db = this.writableDatabase
        for(i in colNames){
            // quotes inside the column name are doubled so the name stays one identifier
            db.execSQL("ALTER TABLE $PRODUCTION_TABLE ADD COLUMN '${i.replace("'", "''")}' TEXT")
        }
        // This closes the helper's writable connection, so a later wDataBase call opens a fresh
        // one.
        db.close()
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
