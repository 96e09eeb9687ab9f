/*
 * Robolectric tests that drive the cattle Settings screen through MainActivity and check the
 * results in CattleMainDB and on the Register screen. They cover adding and deleting breeds,
 * backup, restore and reset. Each test seeds the databases directly, then uses AppDriver to launch
 * the activity, click hub icons, confirm dialogs and pick the backup folder. The backup and
 * restore tests register MediaStoreStandIn and DocumentsStandIn before any backup. A restore or
 * reset is always checked after the button click, confirm() and, for restore, pickBackupFolder().
 */
package vet.halo.farmmanageranalyser.cattle

import android.os.Environment
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.DocumentsStandIn
import stubs.MediaStoreStandIn
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.confirm
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.pickBackupFolder
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions

@RunWith(RobolectricTestRunner::class)
class CattleSettingsTest {
    /**
     * The year string used as the database suffix; the earlier year in listEarlierYearAndThisOne
     * is derived from it.
     */
    private val year = GeneralFunctions.year
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** Opens Register first, whose breed list starts the stored one, then Settings. */
    private fun openSettings(): MainActivity {
        val activity = launch().get()
        click(activity.findViewById(R.id.cattleIcon))
        click(activity.findViewById(R.id.registerIcon))
        // Back returns to the cattle hub, and idle() lets navigation settle before the Settings
        // icon is looked up.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity.findViewById(R.id.settingsIcon))
        return activity
    }

    /**
     * Takes the button id, so the same helper both adds and deletes a breed.
     */
    private fun breed(activity: MainActivity, button: Int, name: String) {
        activity.findViewById<EditText>(R.id.cattlesettingsbreed).setText(name)
        click(activity.findViewById(button))
    }

    /** Goes back to the hub and opens Register: the breeds its spinner offers. */
    private fun registerBreeds(activity: MainActivity): List<String> {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity.findViewById(R.id.registerIcon))
        // The adapter's count includes the two fixed entries "select" and "Add new breed" that the
        // assertions expect first.
        val breeds = activity.findViewById<Spinner>(R.id.cattlebreeds).adapter
        return (0 until breeds.count).map { breeds.getItem(it).toString() }
    }

    /** Lists the year five back and this one, as a backup with both would, and returns the earlier. */
    private fun listEarlierYearAndThisOne(): String {
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        // For example, a current year of "2025" gives "2020".
        val earlier = (year.toInt() - 5).toString()
        CattleMainDB(context, earlier).addDBVersion(context.getString(R.string.dbversioncattle))
        // Colon-separated years, earlier first; after a restore they come back as yearListCattle
        // in this order.
        CattleMainDB(context, earlier).initializeYears("$earlier:$year")
        return earlier
    }

    @Test
    fun backupAndRestoreBringBackTheBackedUpData() {
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        val activity = openSettings()
        breed(activity, R.id.cattlesettingsaddbreed, "Sahiwal")
        click(activity.findViewById(R.id.download))
        confirm()
        pickBackupFolder(activity)
        breed(activity, R.id.cattlesettingsaddbreed, "Gir")
        assertEquals(listOf("select", "Add new breed", "Sahiwal", "Gir"), CattleMainDB(activity, year).retrieveBreeds())
        click(activity.findViewById(R.id.recover))
        confirm()
        pickBackupFolder(activity)
        assertEquals(listOf("select", "Add new breed", "Sahiwal"), CattleMainDB(activity, year).retrieveBreeds())
    }

    @Test
    fun restoreOntoAnInstallListingOnlyThisYearBringsBackTheBackedUpEarlierYear() {
        val earlier = listEarlierYearAndThisOne()
        CattleMainDB(context, earlier).registerDetails("OLD", "f", "", "01-01-2020", "l", 1, "", 30.0, "", "", "", "")
        CattleMainDB(context, year).registerDetails("NEW", "f", "", "01-01-2020", "l", 1, "", 30.0, "", "", "", "")
        val activity = openSettings()
        click(activity.findViewById(R.id.download))
        confirm()
        pickBackupFolder(activity)
        click(activity.findViewById(R.id.resetbtn))
        confirm()
        // started again after the reset, the app lists this year only
        val restarted = openSettings()
        assertEquals(listOf(year), GeneralFunctions.yearListCattle)
        click(restarted.findViewById(R.id.recover))
        confirm()
        pickBackupFolder(restarted)
        assertEquals(listOf(earlier, year), GeneralFunctions.yearListCattle)
        // findAllIds()[0] holds the registered tags of that year's database.
        assertEquals(listOf("OLD"), CattleMainDB(restarted, earlier).findAllIds()[0])
    }

    @Test
    fun addAndDeleteBreedChangeRegistersBreedList() {
        val activity = openSettings()
        breed(activity, R.id.cattlesettingsaddbreed, "Gir")
        assertEquals("success", ShadowToast.getTextOfLatestToast())
        breed(activity, R.id.cattlesettingsaddbreed, "Gir")
        assertEquals("success", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("select", "Add new breed", "Gir"), registerBreeds(activity))
        // registerBreeds left the app on Register, so the test goes back to the hub before
        // reopening Settings.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity.findViewById(R.id.settingsIcon))
        breed(activity, R.id.cattlesettingsdeletebreed, "Gir")
        assertEquals(listOf("select", "Add new breed"), registerBreeds(activity))
    }

    @Test
    fun resetEmptiesTheCattleData() {
        CattleMainDB(context, year).registerDetails("C1", "f", "", "01-01-2020", "l", 1, "", 30.0, "", "", "", "")
        // Ten economy values are stored; after the reset, farmStatus must return ten zeros.
        CattleMainDB(context, year).registerEconomy(10.0, 0.0, 0.0, 0.0, 0.0, 20.0, 0.0, 0.0, 0.0, 0.0)
        val activity = openSettings()
        assertEquals(listOf("C1"), CattleMainDB(activity, year).findAllIds()[0])
        breed(activity, R.id.cattlesettingsaddbreed, "Gir")
        click(activity.findViewById(R.id.resetbtn))
        confirm()
        val db = CattleMainDB(activity, year)
        assertEquals(listOf<String>(), db.findAllIds()[0])
        assertEquals(List(10) { 0.0 }, db.farmStatus(year)[0])
        assertEquals(listOf("select", "Add new breed"), registerBreeds(activity))
    }

    @Test
    fun backupSkipsTheFilesOfAListedYearWithNothingEnteredYet() {
        val earlier = listEarlierYearAndThisOne()
        CattleMainDB(context, year).registerDetails("NEW", "f", "", "01-01-2020", "l", 1, "", 30.0, "", "", "", "")
        val activity = openSettings()
        click(activity.findViewById(R.id.download))
        confirm()
        pickBackupFolder(activity)
        // The earlier year has a register file but no production-economy file. The list is sorted
        // because File.list() gives no fixed order.
        assertEquals(listOf("cattle_general.db", "cattle_production_economy_$year.db", "cattle_register_$earlier.db", "cattle_register_$year.db"),
            File(Environment.getExternalStorageDirectory(), "Documents/FarmManagerAnalyzer").list()!!.sorted())
    }
}
