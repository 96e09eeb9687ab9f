/*
 * Keeps each animal's old single-file SQLite database usable and splits it into per-purpose files.
 * The changeDB functions pick schema steps from the stored version string. addMicrochipCGSVer2
 * must run before addYearInGeneral, because the second closes the connection both use.
 * changeToFragmentedDataBase and fragmentBackup both lead into the private fragment functions.
 * Those open the register, production-economy and general databases for GeneralFunctions.year,
 * attach the old file, copy its tables by column position and end by calling initializeYears on
 * the species' main database.
 */
package vet.halo.farmmanageranalyser.general

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.cattle.DBCattleGeneral
import vet.halo.farmmanageranalyser.cattle.DBCattleProductionEconomy
import vet.halo.farmmanageranalyser.cattle.DBCattleRegister
import vet.halo.farmmanageranalyser.cattle.DataBaseCattle
import vet.halo.farmmanageranalyser.goat.DBGoatGeneral
import vet.halo.farmmanageranalyser.goat.DBGoatProductionEconomy
import vet.halo.farmmanageranalyser.goat.DBGoatRegister
import vet.halo.farmmanageranalyser.goat.DataBaseGoat
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.DBSwineProductionEconomy
import vet.halo.farmmanageranalyser.pig.DBSwineRegister
import vet.halo.farmmanageranalyser.pig.DataBaseSwine
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.DBPoultryGeneral
import vet.halo.farmmanageranalyser.poultry.DBPoultryProductionEconomy
import vet.halo.farmmanageranalyser.poultry.DBPoultryRegister
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

class DataBaseChanges {

    /**
     * All members live in the companion object, so callers use them as
     * DataBaseChanges.changeDBCattle(...) without an instance.
     */
    companion object{

        /**
         * Applies the schema steps still missing for the stored version string. Empty, "null" and
         * "1" are handled like the oldest version; a version not listed here changes nothing, and
         * the caller still records the new version afterwards.
         */
        fun changeDBCattle(db: SQLiteDatabase, curVer: String) {
            // In every branch the MICROCHIP step comes before the YEARS step, because
            // addYearInGeneral closes db and a later ALTER would then have no open connection.
            // Example: a stored "2" gets only the YEARS step, while "1" gets both.
            when (curVer) {
                "" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "null", "1" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "2" -> {
                    addYearInGeneral(db)
                }
            }
        }

        /**
         * As for cattle, version "1" gets both steps.
         */
        fun changeDBGoat(db: SQLiteDatabase, curVer: String) {
            // Each of "", "null" and "1" has its own branch but runs the same two steps as cattle,
            // and "2" adds only YEARS.
            when (curVer) {
                "" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "null" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "1" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "2" -> {
                    addYearInGeneral(db)
                }
            }
        }

        /**
         * Same version mapping as goat: "", "null" and "1" add MICROCHIP then YEARS, "2" adds
         * YEARS only, and any other string leaves the file unchanged.
         */
        fun changeDBPig(db: SQLiteDatabase, curVer: String) {
            when (curVer) {
                "" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "null" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "1" -> {
                    addMicrochipCGSVer2(db)
                    addYearInGeneral(db)
                }
                "2" -> {
                    addYearInGeneral(db)
                }
            }
        }

        /**
         * Poultry has no MICROCHIP step: "", "null" and "1" only add YEARS, and "2" or any other
         * string changes nothing here.
         */
        fun changeDBPoultry(db: SQLiteDatabase, curVer: String) {
            when (curVer) {
                "" -> {
                    addYearInGeneral(db)
                }
                "null" -> {
                    addYearInGeneral(db)
                }
                "1" -> {
                    addYearInGeneral(db)
                }
            }
        }

        /**
         * Adds the MICROCHIP TEXT column to REGISTER only when it is absent, so a second run
         * changes nothing. Rows already in the table read NULL in the new column.
         */
        private fun addMicrochipCGSVer2(db: SQLiteDatabase) {

            // ADD MICROCHIP COLUMN TO REGISTER

            val cursor: Cursor = db.rawQuery("SELECT * FROM " + "REGISTER", null)
            // The names come from the query's result shape, so they are there even when REGISTER
            // has no rows, and no row is read.
            val allColumns = cursor.columnNames
            if (allColumns.contains("MICROCHIP") == false) {
                db.execSQL(
                    "ALTER TABLE " + "REGISTER" + " ADD COLUMN '" + "MICROCHIP" + "' TEXT"
                )
            }
            // The cursor is closed after the check and any ALTER, whichever branch was taken.
            cursor.close()
        }

        // Adds the YEARS column to GENERAL and closes the database afterwards
        private fun addYearInGeneral(db: SQLiteDatabase){

            // Nothing checks for an existing YEARS column first. SQLite rejects a duplicate
            // column, so the callers' version checks must keep this step from running twice on one
            // file.
            db.execSQL(
                "ALTER TABLE " + "GENERAL" + " ADD COLUMN '" + "YEARS" + "' TEXT"
            )

            // This ends the connection the caller passed in, which is why every changeDB branch
            // runs this step last.
            db.close()

        }

        /**
         * A species is split only when its old file exists and its *_general.db file does not. The
         * general file's presence is taken as the sign that the split is done. The four species
         * are checked one after another and do not depend on each other.
         */
        fun changeToFragmentedDataBase(context: Context) {
            if (context.getDatabasePath("cattle.db").exists()) {
                if (context.getDatabasePath("cattle_general.db").exists() == false) {
                    fragmentCattle(context)
                }
            }
            if (context.getDatabasePath("goat.db").exists()) {
                if (context.getDatabasePath("goat_general.db").exists() == false) {
                    fragmentGoat(context)
                }
            }
            if (context.getDatabasePath("swine.db").exists()) {
                if (context.getDatabasePath("swine_general.db").exists() == false) {
                    fragmentPig(context)
                }
            }
            if (context.getDatabasePath("poultry.db").exists()) {
                if (context.getDatabasePath("poultry_general.db").exists() == false) {
                    fragmentPoultry(context)
                }
            }
        }

        /**
         * Rebuilds one species' split files from its old single file. It deletes the general
         * database plus a register and a production-economy database for every year in that
         * species' year list, then runs the split again. For a year entry Y the cattle names are
         * cattle_register_Y.db and cattle_production_economy_Y.db, so a two-year list removes five
         * files. animal must be exactly "cattle", "goat", "swine" or "poultry", and any other
         * value does nothing.
         */
        fun fragmentBackup(context: Context, animal: String) {
            if (animal == "cattle") {
                val listDatabase = mutableListOf<String>()
                listDatabase.add("cattle_general.db")
                val baseName = listOf("cattle_register_", "cattle_production_economy_")
                for (i in GeneralFunctions.yearListCattle) {
                    for (z in baseName) {
                        listDatabase.add(z + i + ".db")
                    }
                }
                for (z in listDatabase) {
                    // Context.deleteDatabase returns false for a file that is not there, so years
                    // without files are passed over without error.
                    context.deleteDatabase(z)
                }
                // The split copies from cattle.db again, so that file must still exist. All its
                // rows go into the current year's files only.
                fragmentCattle(context)
            }
            if (animal == "goat") {
                val listDatabase = mutableListOf<String>()
                listDatabase.add("goat_general.db")
                val baseName = listOf("goat_register_", "goat_production_economy_")
                for (i in GeneralFunctions.yearListGoat) {
                    for (z in baseName) {
                        listDatabase.add(z + i + ".db")
                    }
                }
                for (z in listDatabase) {
                    context.deleteDatabase(z)
                }
                fragmentGoat(context)
            }
            if (animal == "swine") {
                val listDatabase = mutableListOf<String>()
                listDatabase.add("swine_general.db")
                val baseName = listOf("swine_register_", "swine_production_economy_")
                // Swine files are named from the yearListPig list with the "swine_" prefix.
                for (i in GeneralFunctions.yearListPig) {
                    for (z in baseName) {
                        listDatabase.add(z + i + ".db")
                    }
                }
                for (z in listDatabase) {
                    context.deleteDatabase(z)
                }
                fragmentPig(context)
            }
            if (animal == "poultry") {
                val listDatabase = mutableListOf<String>()
                listDatabase.add("poultry_general.db")
                val baseName = listOf("poultry_register_", "poultry_production_economy_")
                for (i in GeneralFunctions.yearListPoultry) {
                    for (z in baseName) {
                        listDatabase.add(z + i + ".db")
                    }
                }
                for (z in listDatabase) {
                    context.deleteDatabase(z)
                }
                fragmentPoultry(context)
            }
        }

        /**
         * Splits cattle.db into the current year's register and production-economy files and the
         * general file. The production-economy file is created and closed first, then addColumns
         * gives its PRODUCTION table the columns read from the old database. This matters because
         * INSERT ... SELECT * matches columns by position and needs the same count and order on
         * both sides.
         */
        private fun fragmentCattle(context: Context) {
            DBCattleProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
            DBCattleProductionEconomy(context, GeneralFunctions.year).addColumns(
                DataBaseCattle(context).getProductionColumns())

            // A full path is needed because ATTACH takes a file path, not a database name.
            val oldCattleDB = context.getDatabasePath("cattle.db").toString()

            val dbNewReg = DBCattleRegister(context, GeneralFunctions.year).wDataBase()
            // Attaching the old file to the new connection lets one INSERT ... SELECT move every
            // REGISTER row inside SQLite. The alias is detached before the connection is closed.
            dbNewReg.execSQL("ATTACH DATABASE '$oldCattleDB' AS tempOld")
            dbNewReg.execSQL("INSERT INTO main.REGISTER SELECT * FROM tempOld.REGISTER")
            dbNewReg.execSQL("DETACH tempOld")
            dbNewReg.close()

            val dbNewProdEco = DBCattleProductionEconomy(context, GeneralFunctions.year).wDataBase()
            dbNewProdEco.execSQL("ATTACH DATABASE '$oldCattleDB' AS tempOld")
            dbNewProdEco.execSQL("INSERT INTO main.PRODUCTION SELECT * FROM tempOld.PRODUCTION")
            // PRODUCTION and ECONOMY live in the same file, so both are copied during one attach.
            dbNewProdEco.execSQL("INSERT INTO main.ECONOMY SELECT * FROM tempOld.ECONOMY")
            dbNewProdEco.execSQL("DETACH tempOld")
            dbNewProdEco.close()

            val dbNewGen = DBCattleGeneral(context).wDataBase()
            dbNewGen.execSQL("ATTACH DATABASE '$oldCattleDB' AS tempOld")
            // GENERAL is not split by year; all its rows go into the single general database.
            dbNewGen.execSQL("INSERT INTO main.GENERAL SELECT * FROM tempOld.GENERAL")
            dbNewGen.execSQL("DETACH tempOld")
            dbNewGen.close()

            // Runs only after all three copies, with the current year as its argument.
            CattleMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)

        }

        /**
         * Same steps as fragmentCattle on goat.db, including widening PRODUCTION with the old goat
         * columns before the positional copy.
         */
        private fun fragmentGoat(context: Context) {
            DBGoatProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
            DBGoatProductionEconomy(context, GeneralFunctions.year).addColumns(
                DataBaseGoat(context).getProductionColumns())

            val oldGoatDB = context.getDatabasePath("goat.db").toString()

            val dbNewReg = DBGoatRegister(context, GeneralFunctions.year).wDataBase()
            dbNewReg.execSQL("ATTACH DATABASE '$oldGoatDB' AS tempOld")
            dbNewReg.execSQL("INSERT INTO main.REGISTER SELECT * FROM tempOld.REGISTER")
            dbNewReg.execSQL("DETACH tempOld")
            dbNewReg.close()

            val dbNewProdEco = DBGoatProductionEconomy(context, GeneralFunctions.year).wDataBase()
            dbNewProdEco.execSQL("ATTACH DATABASE '$oldGoatDB' AS tempOld")
            dbNewProdEco.execSQL("INSERT INTO main.PRODUCTION SELECT * FROM tempOld.PRODUCTION")
            dbNewProdEco.execSQL("INSERT INTO main.ECONOMY SELECT * FROM tempOld.ECONOMY")
            dbNewProdEco.execSQL("DETACH tempOld")
            dbNewProdEco.close()

            val dbNewGen = DBGoatGeneral(context).wDataBase()
            dbNewGen.execSQL("ATTACH DATABASE '$oldGoatDB' AS tempOld")
            dbNewGen.execSQL("INSERT INTO main.GENERAL SELECT * FROM tempOld.GENERAL")
            dbNewGen.execSQL("DETACH tempOld")
            dbNewGen.close()

            GoatMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)


        }

        /**
         * Copies the REGISTER and ECONOMY tables of swine.db into the current year's files, but no
         * PRODUCTION or GENERAL table. Breeds, custom events and the stored version are moved one
         * by one through SwineMainDB instead.
         */
        private fun fragmentPig(context: Context) {

            val oldPigDB = context.getDatabasePath("swine.db").toString()

            val dbNewReg = DBSwineRegister(context, GeneralFunctions.year).wDataBase()
            dbNewReg.execSQL("ATTACH DATABASE '$oldPigDB' AS tempOld")
            dbNewReg.execSQL("INSERT INTO main.REGISTER SELECT * FROM tempOld.REGISTER")
            dbNewReg.execSQL("DETACH tempOld")
            dbNewReg.close()

            val dbNewProdEco = DBSwineProductionEconomy(context, GeneralFunctions.year).wDataBase()
            dbNewProdEco.execSQL("ATTACH DATABASE '$oldPigDB' AS tempOld")
            dbNewProdEco.execSQL("INSERT INTO main.ECONOMY SELECT * FROM tempOld.ECONOMY")
            dbNewProdEco.execSQL("DETACH tempOld")
            dbNewProdEco.close()

            // Breeds, custom events and version are copied record by record into the new main database
            val oldBreeds = DataBaseSwine(context).retrieveBreeds2()
            val oldVersion = DataBaseSwine(context).getDBVersion()
            val oldCustomEvents = DataBaseSwine(context).retrieveCustomEvent()

            // Each record goes through a fresh SwineMainDB instance, and an empty list adds
            // nothing.
            if (oldBreeds.size != 0) {
                for (i in oldBreeds) {
                    SwineMainDB(context, GeneralFunctions.year).addBreed(i)
                }
            }
            if (oldCustomEvents.size != 0) {
                for (i in oldCustomEvents) {
                    SwineMainDB(context, GeneralFunctions.year).addCustomEvent(i)
                }
            }
            // The version carried over from swine.db is stored before initializeYears runs.
            SwineMainDB(context, GeneralFunctions.year).addDBVersion(oldVersion)
            SwineMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)
        }

        /**
         * Uses the same attach-and-copy steps as cattle but has no addColumns step. The new
         * PRODUCTION table must therefore already match poultry.db's column count and order for
         * SELECT * to insert.
         */
        private fun fragmentPoultry(context: Context) {

            val oldPoultryDB = context.getDatabasePath("poultry.db").toString()

            val dbNewReg = DBPoultryRegister(context, GeneralFunctions.year).wDataBase()
            dbNewReg.execSQL("ATTACH DATABASE '$oldPoultryDB' AS tempOld")
            dbNewReg.execSQL("INSERT INTO main.REGISTER SELECT * FROM tempOld.REGISTER")
            dbNewReg.execSQL("DETACH tempOld")
            dbNewReg.close()

            val dbNewProdEco = DBPoultryProductionEconomy(context, GeneralFunctions.year).wDataBase()
            dbNewProdEco.execSQL("ATTACH DATABASE '$oldPoultryDB' AS tempOld")
            dbNewProdEco.execSQL("INSERT INTO main.PRODUCTION SELECT * FROM tempOld.PRODUCTION")
            dbNewProdEco.execSQL("INSERT INTO main.ECONOMY SELECT * FROM tempOld.ECONOMY")
            dbNewProdEco.execSQL("DETACH tempOld")
            dbNewProdEco.close()

            val dbNewGen = DBPoultryGeneral(context).wDataBase()
            dbNewGen.execSQL("ATTACH DATABASE '$oldPoultryDB' AS tempOld")
            dbNewGen.execSQL("INSERT INTO main.GENERAL SELECT * FROM tempOld.GENERAL")
            dbNewGen.execSQL("DETACH tempOld")
            dbNewGen.close()

            // Called last, after REGISTER, PRODUCTION, ECONOMY and GENERAL have been copied.
            PoultryDBMain(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)

        }

    }

}
