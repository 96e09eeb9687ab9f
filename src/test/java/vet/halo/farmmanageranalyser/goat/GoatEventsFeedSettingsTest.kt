/*
 * Robolectric tests for the goat Events, Feed and Settings screens, reached from the goat hub of
 * MainActivity. seed() writes two years of data, and hub() launches the activity and opens one hub
 * tile, which sets the shared activity field that every helper uses. page() switches a ViewPager2
 * tab and returns the single RecyclerView inside it, and texts() reads the strings of views with a
 * given id. Assertions read GoatMainDB, ProfileData and GeneralFunctions directly to check what
 * the screens stored.
 */
package vet.halo.farmmanageranalyser.goat

import android.os.Environment
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.DocumentsStandIn
import stubs.MediaStoreStandIn
import vet.halo.farmmanageranalyser.AppDriver.allViews
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.confirm
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.AppDriver.pickBackupFolder
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

@RunWith(RobolectricTestRunner::class)
class GoatEventsFeedSettingsTest {
    private val year = GeneralFunctions.year
    /**
     * The previous year, for example "2024" when year is "2025".
     */
    private val old = (year.toInt() - 1).toString()
    private val today = GeneralFunctions.today
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by hub(), so hub() must run before tap, page, texts or breed.
     */
    private lateinit var activity: MainActivity

    @Before
    fun freshCaches() {
        // GeneralFunctions holds this tag list outside any single activity, so it is emptied
        // before each test.
        GeneralFunctions.idListGoat.clear()
    }

    /** A farm that used the app last year and this year, with a milking doe G1 from last year and G2 from this one. */
    private fun seed() {
        GoatMainDB(app, "").addDBVersion(app.getString(R.string.dbversiongoat))
        // The two years are colon-separated, last year first. G1 is then registered in last year's
        // database and G2 in this year's.
        GoatMainDB(app, "").initializeYears("$old:$year")
        for ((tag, y) in listOf("G1" to old, "G2" to year))
            GoatMainDB(app, y).registerDetails(tag, "f", "Boer", "01-01-2022", "l", 1, "", "", 2.5, "farm", "30", "", "")
    }

    private fun hub(icon: Int) {
        activity = launch().get()
        click(activity.findViewById(R.id.goatIcon))
        tap(icon)
    }

    private fun tap(id: Int) = click(activity.findViewById(id))
    /**
     * Pops the navigation back stack directly instead of pressing Back, then idles so the hub is
     * shown.
     */
    private fun back() { navController(activity).popBackStack(); idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The rows of page [tab] of the pager [pager]. */
    private fun page(pager: Int, tab: Int): RecyclerView {
        val viewPager = activity.findViewById<ViewPager2>(pager)
        // Switches without smooth scrolling, and idle() lets the page bind before its view holder
        // is read.
        viewPager.setCurrentItem(tab, false)
        idle()
        // ViewPager2's first child is its internal RecyclerView. The !! fails the test if the page
        // for that tab is not bound.
        val page = (viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!.itemView
        // single() also asserts that the page holds exactly one list.
        return allViews(page).filterIsInstance<RecyclerView>().single()
    }

    /**
     * The cast makes the test fail if a view with that id is not a TextView.
     */
    private fun texts(list: RecyclerView, id: Int) = allViews(list).filter { it.id == id }.map { (it as TextView).text.toString() }

    @Test
    fun eventsListCustomEventsRunningTreatmentsAndKiddingsOnceAndSaveTheTickedKiddings() {
        seed()
        for ((tag, y) in listOf("G1" to old, "G2" to year))
            // Both does are marked pregnant as of 150 days ago, so both appear on the kidding tab
            // (page 2).
            GoatMainDB(app, y).enterBreeding(tag, "::pregnant::", GeneralFunctions.minusDays(150), "pregnant")
        GoatMainDB(app, year).enterTreatment("G2", "cough:flu:oxytet:$today:3")
        hub(R.id.goateventsIcon)
        assertEquals(listOf("G1", "G2"), texts(page(R.id.goateventviewpager, 2), R.id.eventid))

        // Selects the custom-event tab before its floating button is tapped.
        page(R.id.goateventviewpager, 0)
        tap(R.id.customeventfloatbtn)
        activity.findViewById<EditText>(R.id.customeventname).setText("Deworm")
        activity.findViewById<EditText>(R.id.remarks).setText("all does")
        tap(R.id.datecustomeventbtn)
        pickDate(activity, today)
        tap(R.id.customeventdialoguebtn)
        assertEquals(R.id.goatEventsFragment, navController(activity).currentDestination!!.id)
        assertEquals(listOf("Deworm\nall does\n$today\n"), texts(page(R.id.goateventviewpager, 0), R.id.textviewlist))
        assertEquals(listOf("id -- G2\nSymptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytet\nStart date -- $today\nDuration -- 3 days"),
            texts(page(R.id.goateventviewpager, 1), R.id.textviewlist))
        val kidding = page(R.id.goateventviewpager, 2)
        assertEquals(listOf("G1", "G2"), texts(kidding, R.id.eventid))

        click(allViews(kidding).filterIsInstance<CheckBox>()[0])
        tap(R.id.goateventbtn)
        assertEquals(listOf("", "", "l", "2", GeneralFunctions.plusDays(5), "", "30", ""), GoatMainDB(app, old).showUpdateDetails("G1"))
        assertEquals("1", GoatMainDB(app, year).showUpdateDetails("G2")[3])
        back()
        tap(R.id.goateventsIcon)
        // After reopening, only the unticked G2 is left on the kidding tab, and the treatment tab
        // still has one entry.
        assertEquals(listOf("G2"), texts(page(R.id.goateventviewpager, 2), R.id.eventid))
        assertEquals(1, texts(page(R.id.goateventviewpager, 1), R.id.textviewlist).size)
    }

    @Test
    fun feedListsPregnantAndMilkingGoatsAndStoresChangedAmounts() {
        seed()
        // Only G1 is pregnant, so the pregnant tab lists G1 and the milking tab lists G2.
        GoatMainDB(app, old).enterBreeding("G1", "::pregnant::", today, "pregnant")
        hub(R.id.goatfeedIcon)
        val pregnant = page(R.id.viewpagerfeed, 0)
        assertEquals(listOf("G1"), texts(pregnant, R.id.feedid))
        allViews(pregnant).filterIsInstance<EditText>().single().setText("2 kg")
        val milking = page(R.id.viewpagerfeed, 1)
        assertEquals(listOf("G2"), texts(milking, R.id.feedid))
        allViews(milking).filterIsInstance<EditText>().single().setText("3 kg")
        tap(R.id.feedbtn)
        assertEquals("saved", toast())
        back()
        // Loading feed from both years fills the ProfileData lists, which are joined pregnant
        // first and then milking.
        for (y in listOf(old, year)) GoatMainDB(app, y).retrieveFeed()
        assertEquals(listOf("2 kg", "3 kg"), ProfileData.feedpregnant + ProfileData.feedmilking)
        ProfileData.reset_feed()

        tap(R.id.goatfeedIcon)
        assertEquals(listOf("2 kg"), texts(page(R.id.viewpagerfeed, 0), R.id.feedvalue))
        assertEquals(listOf("3 kg"), texts(page(R.id.viewpagerfeed, 1), R.id.feedvalue))
    }

    private fun breed(button: Int, name: String): String {
        activity.findViewById<EditText>(R.id.goatsettingsbreed).setText(name)
        tap(button)
        // Returns the latest toast so the caller can assert on the result of the tap.
        return toast()
    }

    @Test
    fun settingsBackUpAndRestoreTheGoatFilesResetThemAndAddAndDeleteBreeds() {
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        seed()
        // Register's screen reads the breeds first, which starts the stored list.
        hub(R.id.goatregisterIcon)
        back()
        tap(R.id.goatsettingsIcon)
        assertEquals("success", breed(R.id.goatsettingsaddbreed, "Boer"))
        assertEquals("success", breed(R.id.goatsettingsaddbreed, "Boer"))
        assertEquals(listOf("select", "Add new breed", "Boer"), GoatMainDB(app, year).retrieveBreeds())
        tap(R.id.goatbackupbtn)
        confirm()
        pickBackupFolder(activity)
        val folder = File(Environment.getExternalStorageDirectory(), "Documents/FarmManagerAnalyzer")
        // Only names starting with "goat" are compared, sorted, and both years get register and
        // production-economy files.
        assertEquals(listOf("goat_general.db", "goat_production_economy_$old.db", "goat_production_economy_$year.db",
            "goat_register_$old.db", "goat_register_$year.db"), folder.list()!!.filter { it.startsWith("goat") }.sorted())

        breed(R.id.goatsettingsaddbreed, "Saanen")
        GoatMainDB(app, year).registerDetails("G3", "f", "Saanen", today, "", 0, "", "", 2.0, "", "", "", "")
        assertEquals(listOf("select", "Add new breed", "Boer", "Saanen"), GoatMainDB(app, year).retrieveBreeds())
        tap(R.id.goatrecoverbtn)
        confirm()
        pickBackupFolder(activity)
        assertEquals(listOf("select", "Add new breed", "Boer"), GoatMainDB(app, year).retrieveBreeds())
        assertEquals(listOf("G2"), GoatMainDB(app, year).findAllIds()[0])
        assertEquals(listOf("G1"), GoatMainDB(app, old).findAllIds()[0])

        assertEquals("success", breed(R.id.goatsettingsdeletebreed, "Boer"))
        assertEquals(listOf("select", "Add new breed"), GoatMainDB(app, year).retrieveBreeds())

        tap(R.id.goatresetbtn)
        confirm()
        assertEquals(emptyList<String>(), GoatMainDB(app, year).findAllIds()[0])
        // Reset also deletes last year's register file, not only this year's data.
        assertFalse(app.getDatabasePath("goat_register_$old.db").exists())
        // Reloads GeneralFunctions.yearListGoat from storage before it is checked.
        GoatMainDB(app, "").yearList()
        assertEquals(listOf(year), GeneralFunctions.yearListGoat)
    }

    @Test
    fun aBackupRestoredOntoAFreshInstallOpensItsGoatsProfileAtOnce() {
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        // Unlike seed(), no database version is written before the years and animals.
        GoatMainDB(app, "").initializeYears("$old:$year")
        GoatMainDB(app, old).registerDetails("G1", "f", "Boer", "01-01-2022", "l", 1, "", "", 2.5, "farm", "30", "", "")
        GoatMainDB(app, year).registerDetails("G2", "f", "Boer", "01-01-2022", "l", 1, "", "", 2.5, "farm", "30", "", "")
        hub(R.id.goatsettingsIcon)
        tap(R.id.goatbackupbtn)
        confirm()
        pickBackupFolder(activity)
        // A fresh install: no stored files, and the app started again.
        app.databaseList().forEach { app.deleteDatabase(it) }
        hub(R.id.goatsettingsIcon)
        tap(R.id.goatrecoverbtn)
        confirm()
        pickBackupFolder(activity)
        back()
        tap(R.id.goatallanimalIcon)
        activity.findViewById<EditText>(R.id.allgoatstag).setText("G2")
        tap(R.id.allgoatsbtn)
        // Opening G2 by tag shows its profile pager with the tag line.
        assertTrue(allViews(activity.findViewById(R.id.goatprofileviewpager)).any { (it as? TextView)?.text == "Tag No : G2" })
        // a goat of a year the fresh install did not list yet
        back()
        // G1 belongs to last year's restored file.
        activity.findViewById<EditText>(R.id.allgoatstag).setText("G1")
        tap(R.id.allgoatsbtn)
        assertTrue(allViews(activity.findViewById(R.id.goatprofileviewpager)).any { (it as? TextView)?.text == "Tag No : G1" })
    }
}
