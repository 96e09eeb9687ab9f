/*
 * Brings each species' databases to the version named in its app resource string, in the order
 * cattle, goat, pig, poultry. When the old single-file database is absent, it creates register,
 * production-economy and general files for GeneralFunctions.year, records the resource version and
 * initializes the years. It skips that setup if the general file already exists. When the old file
 * exists, it reads the stored version, passes the old connection to the matching DataBaseChanges
 * function and then records the new version in the old file.
 */
package vet.halo.farmmanageranalyser.general

import android.content.Context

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
import vet.halo.farmmanageranalyser.pig.DBSwineGeneral
import vet.halo.farmmanageranalyser.pig.DBSwineProductionEconomy
import vet.halo.farmmanageranalyser.pig.DBSwineRegister
import vet.halo.farmmanageranalyser.pig.DataBaseSwine
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.DBPoultryGeneral
import vet.halo.farmmanageranalyser.poultry.DBPoultryProductionEconomy
import vet.halo.farmmanageranalyser.poultry.DBPoultryRegister
import vet.halo.farmmanageranalyser.poultry.DataBasePoultry
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

class DataBaseMigrator {

    companion object{

        /**
         * Species are handled in sequence; an exception thrown for one stops the ones after it.
         */
        fun checkDataBaseMigration(context: Context) {

            migrateCattle(context)
            migrateGoat(context)
            migratePig(context)
            migratePoultry(context)

        }

        private fun migrateCattle(context: Context) {

            // This branch is taken when cattle.db is not there; an existing old file always goes
            // through the version check below instead.
            if (context.getDatabasePath("cattle.db").exists() == false) {
                // Already set up: seeding again would replace the listed years with this one.
                if (context.getDatabasePath("cattle_general.db").exists()) return
                // Opening each helper for writing and closing it at once only makes sure its file
                // exists before the version and years are written.
                DBCattleRegister(context, GeneralFunctions.year).wDataBase().close()
                DBCattleProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
                DBCattleGeneral(context).wDataBase().close()
                // The version is written before initializeYears, each through its own CattleMainDB
                // instance for the current year.
                CattleMainDB(context, GeneralFunctions.year).addDBVersion(
                    context.getString(vet.halo.farmmanageranalyser.R.string.dbversioncattle))
                CattleMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)
                return
            }

            val newVersion = context.getString(vet.halo.farmmanageranalyser.R.string.dbversioncattle)
            val currentVersion = DataBaseCattle(context).getDBVersion()
            // Example: if cattle.db stores "2" and the resource string differs, only the YEARS
            // column is added and then the resource string is stored. If the two are equal,
            // nothing runs.
            if (currentVersion == newVersion) {
                return
            }

            // changeDBCattle's YEARS step closes the connection passed here, so the version is
            // then written through a separate DataBaseCattle instance.
            DataBaseChanges.changeDBCattle(DataBaseCattle(context).getDB(), currentVersion)
            DataBaseCattle(context).addDBVersion(newVersion)

        }

        /**
         * Same setup and version flow as migrateCattle, using goat.db, goat_general.db and the
         * goat version resource.
         */
        private fun migrateGoat(context: Context) {

            if (context.getDatabasePath("goat.db").exists() == false) {
                // Already set up: seeding again would replace the listed years with this one.
                if (context.getDatabasePath("goat_general.db").exists()) return
                DBGoatRegister(context, GeneralFunctions.year).wDataBase().close()
                DBGoatProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
                DBGoatGeneral(context).wDataBase().close()
                GoatMainDB(context, GeneralFunctions.year).addDBVersion(
                    context.getString(vet.halo.farmmanageranalyser.R.string.dbversiongoat))
                GoatMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)
                return
            }

            val newVersion = context.getString(vet.halo.farmmanageranalyser.R.string.dbversiongoat)
            val currentVersion = DataBaseGoat(context).getDBVersion()
            if (currentVersion == newVersion) {
                return
            }

            DataBaseChanges.changeDBGoat(DataBaseGoat(context).getDB(), currentVersion)
            DataBaseGoat(context).addDBVersion(newVersion)

        }

        /**
         * Same flow with the swine file names and the dbversionpig resource; the version is read
         * from swine.db through DataBaseSwine.
         */
        private fun migratePig(context: Context) {

            if (context.getDatabasePath("swine.db").exists() == false) {
                // Already set up: seeding again would replace the listed years with this one.
                if (context.getDatabasePath("swine_general.db").exists()) return
                DBSwineRegister(context, GeneralFunctions.year).wDataBase().close()
                DBSwineProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
                DBSwineGeneral(context).wDataBase().close()
                SwineMainDB(context, GeneralFunctions.year).addDBVersion(
                    context.getString(vet.halo.farmmanageranalyser.R.string.dbversionpig))
                SwineMainDB(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)
                return
            }

            val newVersion = context.getString(vet.halo.farmmanageranalyser.R.string.dbversionpig)
            val currentVersion = DataBaseSwine(context).getDBVersion()
            if (currentVersion == newVersion) {
                return
            }

            DataBaseChanges.changeDBPig(DataBaseSwine(context).getDB(), currentVersion)
            DataBaseSwine(context).addDBVersion(newVersion)

        }

        /**
         * Same flow for poultry. Its version steps never add MICROCHIP, so a mismatch changes at
         * most the YEARS column.
         */
        private fun migratePoultry(context: Context) {

            if (context.getDatabasePath("poultry.db").exists() == false) {
                // Already set up: seeding again would replace the listed years with this one.
                if (context.getDatabasePath("poultry_general.db").exists()) return
                DBPoultryRegister(context, GeneralFunctions.year).wDataBase().close()
                DBPoultryProductionEconomy(context, GeneralFunctions.year).wDataBase().close()
                DBPoultryGeneral(context).wDataBase().close()
                PoultryDBMain(context, GeneralFunctions.year).addDBVersion(
                    context.getString(vet.halo.farmmanageranalyser.R.string.dbversionpoultry))
                PoultryDBMain(context, GeneralFunctions.year).initializeYears(GeneralFunctions.year)
                return
            }

            val newVersion = context.getString(vet.halo.farmmanageranalyser.R.string.dbversionpoultry)
            val currentVersion = DataBasePoultry(context).getDBVersion()
            if (currentVersion == newVersion) {
                return
            }

            DataBaseChanges.changeDBPoultry(DataBasePoultry(context).getDB(), currentVersion)
            DataBasePoultry(context).addDBVersion(newVersion)

        }

    }

}
