/*
 * Drives the poultry section through its screens and checks the stored results. Egg counts are
 * loaded per batch, the economy form accumulates the day's amounts, and the farm summary shows
 * monthly or yearly totals and draws two charts. Events tabs list custom events and running
 * treatments, and settings cover backup, restore and reset. Data is seeded through PoultryDBMain,
 * or inserted as raw rows, before hub() launches MainActivity and opens the poultry hub. hub()
 * sets the shared activity a, so it must run before any other helper. Backup and restore answer a
 * confirm dialog and then a folder picker.
 */
package vet.halo.farmmanageranalyser.poultry

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.DocumentsStandIn
import stubs.MediaStoreStandIn
import vet.halo.farmmanageranalyser.AppDriver
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.confirm
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.pickBackupFolder
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.plots.PieIncome
import vet.halo.farmmanageranalyser.plots.Piechart

@RunWith(RobolectricTestRunner::class)
class PoultryProductionTest {
    private val year = GeneralFunctions.year
    private val today = GeneralFunctions.today
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by hub(). Every helper reads it, so calling one first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var a: MainActivity

    /**
     * Each id is looked up when its turn comes, so a later id can belong to the screen that an
     * earlier click opened.
     */
    private fun open(vararg ids: Int) = ids.forEach { click(a.findViewById(it)) }
    private fun type(id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    private fun shown(id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun back() { a.onBackPressedDispatcher.onBackPressed(); idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The hub from Home, as the user reaches it. */
    private fun hub() {
        a = AppDriver.launch().get()
        open(R.id.poultryIcon)
    }

    /** The rows the events screen's tab page shows, after choosing the tab. */
    private fun tab(page: Int): List<String> {
        // Setting currentItem creates that page, and idle() lets the fragment attach before its
        // view is searched.
        a.findViewById<ViewPager2>(R.id.poultryeventviewpager).currentItem = page
        idle()
        val rv = AppDriver.views<RecyclerView>(pageView(page)).first()
        // The RecyclerView is measured and laid out by hand so it creates child rows; without this
        // childCount can stay 0. The first TextView of each row is taken as that row's text.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { AppDriver.views<TextView>(rv.getChildAt(it)).first().text.toString() }
    }

    private fun pageView(page: Int): View =
        AppDriver.screen(a).childFragmentManager.findFragmentByTag("f$page")!!.requireView()

    @Test
    fun eggsOfABatchAreShownAddedToAndReplaced() {
        // Batch E1 is registered for today in the "batch" category, so the egg screen can load it
        // by tag.
        PoultryDBMain(context, year).registerPoultry("batch", "E1", today, "", "Layers", 100, 100, 0, "ongoing")
        hub()
        open(R.id.poultryeggBtn)
        assertEquals(today, shown(R.id.datetodaypoultryegg))
        // The tag is typed with focus on it and then focus moves to the collected field, which
        // loads the batch's totals for today. Only after that are the new counts typed.
        fun load(collected: String, spoiled: String) {
            a.findViewById<EditText>(R.id.poultryeggbatch).apply { requestFocus(); setText("E1") }
            a.findViewById<EditText>(R.id.poultryeggcollected).requestFocus()
            idle()
            type(R.id.poultryeggcollected, collected); type(R.id.poultryeggspoiled, spoiled)
        }
        load("12", "2")
        // Before any save, today's totals read 0 and 0.
        assertEquals(listOf("0", "0"), listOf(shown(R.id.poultryeggtodaycollected), shown(R.id.poultryeggtodayspoiled)))
        open(R.id.poultryeggbtn)
        assertEquals("success", toast())
        load("3", "1")
        assertEquals(listOf("12", "2"), listOf(shown(R.id.poultryeggtodaycollected), shown(R.id.poultryeggtodayspoiled)))
        open(R.id.poultryeggbtn)
        // The second save adds to today's totals instead of replacing them: 12 + 3 = 15 collected
        // and 2 + 1 = 3 spoiled.
        assertEquals("""["15","3"]""", PoultryDBMain(a, year).getTodaysProduction("batch", "E1").toString())
        load("7", "")
        open(R.id.changeprodnpoultrybtn)
        // The change button replaces the totals with 7, and the blank spoiled field is stored as
        // 0.
        assertEquals("""["7","0"]""", PoultryDBMain(a, year).getTodaysProduction("batch", "E1").toString())
    }

    @Test
    fun economyStoresTheDaysAmountsAddsASecondEntryAndRefusesABlankField() {
        hub()
        open(R.id.poultryeconomyBtn)
        type(R.id.poultryecnfeed, "10"); type(R.id.poultryecneggs, "50")
        open(R.id.poultryecnbtn)
        assertEquals("success", toast())
        // A successful save resets the form's fields to "0", so the second entry starts from
        // zeros.
        assertEquals("0", shown(R.id.poultryecnfeed))
        type(R.id.poultryecnfeed, "5"); type(R.id.poultryecnwages, "20"); type(R.id.poultryecnotherinc, "7")
        open(R.id.poultryecnbtn)
        // Same-day entries are summed per column: feed 10 + 5 = 15, and eggs 50, wages 20 and
        // other income 7 are kept. farmStatus(year)[0] is the first row of the summary.
        val stored = listOf(15.0, 0.0, 0.0, 20.0, 0.0, 50.0, 0.0, 0.0, 7.0)
        assertEquals(stored, PoultryDBMain(a, year).farmStatus(year)[0])
        type(R.id.poultryecnfeed, "8"); type(R.id.poultryecnmanure, "")
        open(R.id.poultryecnbtn)
        // One blank field refuses the whole save, and the stored row stays as it was.
        assertEquals("error blank fields enter 0 if blank", toast())
        assertEquals(stored, PoultryDBMain(a, year).farmStatus(year)[0])
    }

    @Test
    fun farmShowsTheMonthsFiguresTotalsAndResultAndDrawsTheCharts() {
        // The entry is dated today. In the summary, expenses are 30 + 10 + 0 + 20 + 0 = 60 and
        // income is 100 + 5 + 40 + 0 = 145, so the result is 145 − 60 = 85 profit.
        PoultryDBMain(context, year).registerEconomy(30.0, 10.0, 0.0, 20.0, 0.0, 100.0, 5.0, 40.0, 0.0)
        hub()
        open(R.id.poultryfarmBtn)
        // today is day-month-year, so this is the month number 1 to 12, which is also its spinner
        // index; index 0 covers the whole year.
        val month = today.split("-")[1].toInt()
        val figures = listOf(R.id.poultryfarmfeed, R.id.poultryfarmtreatment, R.id.poultryfarmwages, R.id.poultryfarmeggs,
            R.id.poultryfarmsale, R.id.poultryfarmtotalexp, R.id.poultryfarmtotalinc, R.id.poultryfarmstatus)
        a.findViewById<Spinner>(R.id.monthfarmpoultry).setSelection(month)
        idle()
        open(R.id.poultryfarmbtn)
        assertEquals(listOf("30.0", "10.0", "20.0", "100.0", "40.0", "60.0", "145.0", "85.0  profit"), figures.map(::shown))
        val charts = AppDriver.views<View>(a.findViewById(R.id.poultryfarmconstraint)).filter { it is Piechart || it is PieIncome }
        // one chart of each, though the screen drew them on opening and again on the button
        assertEquals(listOf(R.id.expense, R.id.income), charts.map { it.id })
        // Each chart is laid out and drawn onto a 300 by 300 bitmap, so its drawing code runs with
        // the month's data.
        charts.forEach { it.layout(0, 0, 300, 300); it.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))) }
        // The next month, wrapping December to 1: month 12 gives 12 % 12 + 1 = 1, and month 5
        // gives 6. No entry falls in it, so the result is 0.0 profit.
        a.findViewById<Spinner>(R.id.monthfarmpoultry).setSelection(month % 12 + 1)
        idle()
        open(R.id.poultryfarmbtn)
        assertEquals("0.0  profit", shown(R.id.poultryfarmstatus))
        // the whole of another year leaves this year's rows out
        a.findViewById<Spinner>(R.id.monthfarmpoultry).setSelection(0)
        type(R.id.poultryfarmyear, "${year.toInt() - 1}")
        idle()
        open(R.id.poultryfarmbtn)
        assertEquals(listOf("0.0", "0.0", "0.0  profit"), figures.takeLast(3).map(::shown))
    }

    @Test
    fun farmCountsTheLastDayOfTheYear() {
        // A raw row carrying only the date and feed columns, dated the year's last day, is written
        // to this year's production and economy file.
        DBPoultryProductionEconomy(context, year).wDataBase().apply {
            insert("ECONOMY", null, ContentValues().apply { put("DATE", "31-12-$year"); put("FEED", 9.0) })
            close()
        }
        hub()
        open(R.id.poultryfarmBtn)
        // Both the whole year (index 0) and December (index 12) must include 31 December.
        for (index in listOf(0, 12)) {
            a.findViewById<Spinner>(R.id.monthfarmpoultry).setSelection(index)
            idle()
            open(R.id.poultryfarmbtn)
            assertEquals("9.0", shown(R.id.poultryfarmfeed))
        }
    }

    @Test
    fun eventsReadBackEmptyBeforeTheFirstEventAndAfterThePastOnesAreDropped() {
        hub()
        // Before any event is added, reading events gives an empty list rather than failing.
        assertEquals(emptyList<String>(), PoultryDBMain(a, year).retrieveCustomEvent())
        PoultryDBMain(a, year).addCustomEvent("Vaccinate:shed 1:01-01-2020")
        open(R.id.poultryeventsIcon)
        assertEquals(emptyList<String>(), tab(0))
        // Opening the events screen dropped the 2020 event as past, so both the tab and the stored
        // list are empty.
        assertEquals(emptyList<String>(), PoultryDBMain(a, year).retrieveCustomEvent())
    }

    @Test
    fun eventsShowCustomEventsAndRunningTreatmentsOnceEachVisit() {
        PoultryDBMain(context, year).registerPoultry("shed", "S1", today, "", "Layers", 100, 100, 0, "ongoing")
        // A treatment starting today for 5 days is still running, so the treatments tab lists it.
        PoultryDBMain(context, year).enterTreatment("shed", "S1", "cough:IB:tylosin:$today:5")
        hub()
        open(R.id.poultryeventsIcon)
        val treatment = listOf("id -- S1\nSymptoms -- cough\nDiagnosis -- IB\nDrugs -- tylosin\nStart date -- $today\nDuration -- 5 days")
        assertEquals(treatment, tab(1))
        assertEquals(emptyList<String>(), tab(0))
        // The floating button on the custom events page opens the entry form. Saving returns to
        // the events screen, where the new event appears.
        click(pageView(0).findViewById(R.id.customeventfloatbtn))
        assertEquals(R.id.customEventEntryFragment, AppDriver.navController(a).currentDestination!!.id)
        type(R.id.customeventname, "Deworm"); type(R.id.remarks, "all sheds")
        open(R.id.datecustomeventbtn)
        AppDriver.pickDate(a, today)
        open(R.id.customeventdialoguebtn)
        assertEquals(R.id.poultryEventsFragment, AppDriver.navController(a).currentDestination!!.id)
        assertEquals(listOf("Deworm\nall sheds\n$today\n"), tab(0))
        assertEquals(treatment, tab(1))
        // Leaving and reopening the events screen still shows the treatment only once.
        back()
        open(R.id.poultryeventsIcon)
        assertEquals(treatment, tab(1))
    }

    @Test
    fun settingsBackUpRestoreResetAndKeepBreeds() {
        // Both are registered before launch, so the backup and restore steps find a place to write
        // and read.
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        hub()
        open(R.id.poultryregisterBtn)
        back()
        open(R.id.poultrysettingsIcon)
        fun breed(button: Int, name: String) { type(R.id.poultrysettingsbreed, name); open(button) }
        breed(R.id.poultrysettingsaddbreed, "Silkie")
        // Adding the same breed twice still ends in a success toast, and the later lists show
        // Silkie only once.
        breed(R.id.poultrysettingsaddbreed, "Silkie")
        assertEquals("success", toast())
        PoultryDBMain(a, year).registerPoultry("batch", "B1", today, "Silkie", "Layers", 10, 10, 0, "ongoing")
        // The backup holds the breeds and the B1 batch as they are at this point, before the later
        // changes.
        open(R.id.poultrybackupbtn)
        confirm()
        pickBackupFolder(a)
        breed(R.id.poultrysettingsaddbreed, "Kadaknath")
        breed(R.id.poultrysettingsdeletebreed, "Silkie")
        assertEquals("success", toast())
        assertEquals(listOf("select", "Add new breed", "Kadaknath"), PoultryDBMain(a, year).retrieveBreeds())
        open(R.id.poultryrecoverbtn)
        confirm()
        pickBackupFolder(a)
        // Restoring brings back the backup's breeds, with Kadaknath gone and Silkie back, and its
        // batch B1.
        assertEquals(listOf("select", "Add new breed", "Silkie"), PoultryDBMain(a, year).retrieveBreeds())
        assertEquals(listOf("B1"), PoultryDBMain(a, year).batchList())
        open(R.id.poultryresetbtn)
        confirm()
        // Reset empties the batches and breeds down to the two fixed items, but the file still
        // carries the app's version string.
        assertEquals(emptyList<String>(), PoultryDBMain(a, year).batchList())
        assertEquals(a.getString(R.string.dbversionpoultry), PoultryDBMain(a, year).getDBVersion())
        assertEquals(listOf("select", "Add new breed"), PoultryDBMain(a, year).retrieveBreeds())
    }

    @Test
    fun recoveryOnANewInstallRestoresEveryYearOfTheBackup() {
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        // Two years are listed with a batch only in 2020, so the backup must carry more than the
        // current year's file.
        PoultryDBMain(context, year).initializeYears("2020:$year")
        PoultryDBMain(context, "2020").registerPoultry("batch", "B20", "01-01-2020", "", "Layers", 50, 50, 0, "ongoing")
        hub()
        // nothing is entered for this year yet, so its production file is not there to back up
        open(R.id.poultrysettingsIcon, R.id.poultrybackupbtn)
        confirm()
        pickBackupFolder(a)
        open(R.id.poultryresetbtn)
        confirm()
        // started again, the app knows only this year, as on a new install
        hub()
        open(R.id.poultrysettingsIcon, R.id.poultryrecoverbtn)
        confirm()
        pickBackupFolder(a)
        // The restore rebuilds the year list from the backup and reopens the 2020 file with its
        // batch.
        assertEquals(listOf("2020", year), GeneralFunctions.yearListPoultry)
        assertEquals(listOf("B20"), PoultryDBMain(a, "2020").batchList())
    }
}
