/*
 * Opens a per-year file named poultry_register_ plus dbYear plus .db, creating on first open one
 * REGISTER table with one row per ID. Batch, dates, shed, breed, category, treatment, vaccine and
 * status are stored as text. The total, female, male, dead, sold and reduction counts are
 * integers.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBPoultryRegister(context: Context, dbYear: String) : SQLiteOpenHelper(context, "poultry_register_" + "$dbYear" + ".db", null, 1) {

    override fun onCreate(db: SQLiteDatabase?) {

        // Columns appear in the order given here, which matters to any insert that omits column
        // names.
        db?.execSQL("CREATE TABLE $REGISTER_TABLE " +
                "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "${BATCH} TEXT, ${DATE} TEXT, ${SHED} TEXT, ${BREED} TEXT, ${CATEGORY} TEXT, " +
                "${TOTAL} INT, ${FEMALE} INT, ${MALE} INT, " +
                "${DEADF} INT, ${DEADM} INT, " +
                "${TREATMENT} TEXT, ${VACCINE} TEXT, " +
                "${STATUS} TEXT, ${DATEREMOVAL} TEXT, ${SOLD} INT, ${REDUCTION} INT)")
    }

    fun rDataBase(): SQLiteDatabase {
        return readableDatabase
    }

    fun wDataBase(): SQLiteDatabase {
        return writableDatabase
    }

    override fun onUpgrade(p0: SQLiteDatabase?, p1: Int, p2: Int) {
    }

    companion object {
        private const val REGISTER_TABLE = "REGISTER"
        private const val BATCH = "BATCH"
        private const val DATE = "DATE"
        private const val SHED = "SHED"
        private const val BREED = "BREED"
        private const val CATEGORY = "CATEGORY"
        private const val TREATMENT = "TREATMENT"
        private const val VACCINE = "VACCINE"
        private const val STATUS = "STATUS"
        private const val SOLD = "SOLD"
        private const val REDUCTION = "REDUCTION"
        private const val TOTAL = "TOTAL"
        private const val FEMALE = "FEMALE"
        private const val MALE = "MALE"
        private const val DEADF = "DEADF"
        private const val DEADM = "DEADM"
        /**
         * The column text differs from the constant name: the removal date column is REMOVALDATE,
         * and since the constant is private, outside code must spell that itself.
         */
        private const val DATEREMOVAL = "REMOVALDATE"
    }
}
