/*
 * Keeps one SQLite file per dbYear value, for instance cattle_register_abc.db for dbYear "abc",
 * holding a single REGISTER table created on first open. rDataBase and wDataBase hand out the
 * helper's connections for other code to read and write rows.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * DB for all the cattle required information
 */
class DBCattleRegister(context: Context?, dbYear: String):SQLiteOpenHelper(context,
    "$DB_NAME$dbYear$DB_NAME2",
    null,
    1){

    /**
     * Only file, table and column names; the SQL is built by concatenating them, so renaming a
     * constant renames the column in newly created files.
     */
    companion object{

        private const val DB_NAME = "cattle_register_"
        private const val DB_NAME2 = ".db"
        private const val REGISTER_TABLE = "REGISTER"
        private const val ANIMAL = "ANIMAL"
        private const val BREED = "BREED"
        private const val SEX = "SEX"
        private const val DOB = "DOB"
        private const val STATUS = "STATUS"
        private const val PARITY = "PARITY"
        private const val PARENT = "PARENT"
        private const val BIRTHWT = "BIRTHWT"
        private const val FEED = "FEED"
        private const val SOURCE = "SOURCE"
        private const val PREGNANCY = "PREGNANCY"
        private const val LACTATIONSTART = "LACTATIONSTART"
        private const val AI = "AI"
        private const val LACTATIONEND = "LACTATIONEND"
        private const val DATE =  "DATE"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val BREEDING = "BREEDING"
        private const val MEASUREMENTS = "MEASUREMENTS"
        private const val CURRENTWT = "CURRENTWT"
        private const val ENTRY = "ENTRY"
        private const val MICROCHIP = "MICROCHIP"

    }

    /**
     * The table has an autoincrement ID, then 22 columns in the order written here rather than the
     * order of the constants, so any index-based cursor read must follow this statement. PARITY is
     * declared INT, giving INTEGER affinity, BIRTHWT and CURRENTWT are REAL, and all others are
     * TEXT.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL("CREATE TABLE " + REGISTER_TABLE + " " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + ANIMAL + " TEXT, " + SEX + " TEXT, " + DOB + " TEXT, " +
                STATUS + " TEXT, " + PARITY + " INT, " + PARENT + " TEXT, " +
                BIRTHWT + " REAL, " + SOURCE + " TEXT, " + FEED + " TEXT, " +
                PREGNANCY + " TEXT, " + AI + " TEXT, "+ LACTATIONSTART + " TEXT, "+
                LACTATIONEND + " TEXT, " + DATE + " TEXT, " + BREED + " TEXT, "+
                TREATMENT + " TEXT, " + VACCINE + " TEXT, " + BREEDING + " TEXT, "+
                MEASUREMENTS + " TEXT, " + ENTRY + " TEXT, " + CURRENTWT + " REAL, " +
                MICROCHIP + " TEXT)"
        )
    }

    fun rDataBase(): SQLiteDatabase {
        return this.readableDatabase
    }

    fun wDataBase(): SQLiteDatabase {
        return this.writableDatabase
    }

    /**
     * Left empty; since the version stays 1, columns added to onCreate reach only files created
     * afterwards.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }
}
