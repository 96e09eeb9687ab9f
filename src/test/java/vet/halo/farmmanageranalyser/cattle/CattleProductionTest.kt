/*
 * Drives the cattle production screens (milk, economy, farm, herd, analyser, events and feed)
 * through a running MainActivity under Robolectric. Each test checks what the screens store in
 * CattleMainDB and what they show. A test seeds the current year's database directly, then hub()
 * launches the activity on the cattle hub. AppDriver helpers click, fill fields, pick dates and
 * select tabs. Results are read back as toasts, view text, chart arc sweeps or database values.
 * forgetEarlierTests must run before each test because GeneralFunctions and ProfileData keep
 * static lists between tests. Dates come from GeneralFunctions.today, so month and day numbers in
 * the assertions are taken from it.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.ContentValues
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.AppDriver.screen
import vet.halo.farmmanageranalyser.AppDriver.views
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

// A tall screen, so that every row of the lists is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CattleProductionTest {
    private val year = GeneralFunctions.year
    private val today = GeneralFunctions.today
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new CattleMainDB on the current year's file, the same file
     * the screens write to.
     */
    private val db get() = CattleMainDB(context, year)

    // The caches and shared lists are static: forget what earlier tests left there.
    @Before
    fun forgetEarlierTests() {
        GeneralFunctions.idListCattle.clear()
        // Empties ProfileData's event, feed, analyser and plot lists, so rows left by another test
        // cannot appear in the tabs read here.
        ProfileData.reset_event(); ProfileData.reset_feed(); ProfileData.resetAnalyser(); ProfileData.resetPlots()
    }

    /** Stores an animal before the app starts, as an earlier session would have. */
    private fun seed(tag: String, sex: String = "f", dob: String = "01-01-2020", status: String = "l", parity: Int = 1) =
        db.registerDetails(tag, sex, "Gir", dob, status, parity, "", 30.0, "", "", "", "")

    /**
     * Every test starts on the cattle hub, so any animals it needs must be stored before this
     * call.
     */
    private fun hub(): MainActivity = launch().get().also { it.open(R.id.cattleIcon) }
    private fun MainActivity.open(id: Int) = click(findViewById(id))
    /**
     * Idles after the back press so the navigation has finished before the next lookup.
     */
    private fun MainActivity.back() { onBackPressedDispatcher.onBackPressed(); idle() }
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Sets text directly, without focus or typing, so focus listeners do not fire; tests that need
     * a tag loaded move focus themselves.
     */
    private fun MainActivity.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<TextView>(id).text = text }
    /**
     * Returns the latest toast shown in this test, so after a click that shows no toast it still
     * holds the earlier text.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The page of tab i (FragmentStateAdapter tags its pages "f<position>"). */
    private fun MainActivity.tab(tabs: Int, i: Int): View {
        findViewById<TabLayout>(tabs).getTabAt(i)!!.select()
        // Idling lets the pager create the selected page before it is looked up; the !! fails the
        // test if it was not created.
        idle()
        return screen(this).childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }
    /**
     * Texts of all views with this id on the page, in view-tree order, one per list row.
     */
    private fun rows(page: View, id: Int) = views<TextView>(page).filter { it.id == id }.map { it.text.toString() }

    /** The sweep angles a chart draws, in whole degrees, the white centre disc last. */
    private fun sweeps(chart: View): List<Int> {
        val arcs = mutableListOf<Int>()
        // Records only the sweep of each drawArc call; every other drawing call falls through to
        // the plain Canvas.
        chart.draw(object : Canvas() {
            override fun drawArc(l: Float, t: Float, r: Float, b: Float, start: Float, sweep: Float, c: Boolean, p: Paint) {
                // Rounds to whole degrees, e.g. a sweep of 179.6 is kept as 180.
                arcs += Math.round(sweep)
            }
        })
        return arcs
    }

    @Test
    fun milkIsStoredAddedToOrReplacedAndShownAgain() {
        seed("C1")
        val activity = hub()
        activity.open(R.id.milkIcon)
        assertEquals(today, activity.text(R.id.todayDate))
        // A litres value with no tag is refused with a toast and stores nothing, so today's
        // production stays 0.0.
        activity.fill(R.id.litres to "5")
        activity.open(R.id.milkbtn)
        assertEquals("error enter id", toast())
        assertEquals("0.0", db.getTodaysProduction("C1"))

        // Moving focus from the tag field to the litres field is what makes the screen load that
        // tag's production for today into prodntodaycattle.
        fun enterTag() {
            activity.fill(R.id.idmilk to "C1")
            activity.findViewById<View>(R.id.idmilk).requestFocus()
            activity.findViewById<View>(R.id.litres).requestFocus()
            idle()
        }
        enterTag()
        assertEquals("0.0", activity.text(R.id.prodntodaycattle))
        // The first save stores 5 litres for today.
        activity.open(R.id.milkbtn)
        assertEquals("success", toast())
        assertEquals("5.0", db.getTodaysProduction("C1"))
        enterTag()
        assertEquals("5.0", activity.text(R.id.prodntodaycattle))
        activity.fill(R.id.litres to "3")
        // The milk button adds to today's figure: 5.0 + 3 = 8.0.
        activity.open(R.id.milkbtn)
        assertEquals("8.0", db.getTodaysProduction("C1"))
        enterTag()
        assertEquals("8.0", activity.text(R.id.prodntodaycattle))
        activity.fill(R.id.litres to "6.5")
        // The edit button replaces today's figure instead of adding: 8.0 becomes 6.5.
        activity.open(R.id.milkeditcattle)
        assertEquals("6.5", db.getTodaysProduction("C1"))
    }

    @Test
    fun milkAddsUpInTheLastListedYearsFileAndALoneDecimalPointIsRefused() {
        // Two years back from the current year, e.g. 2026 gives 2024.
        val earlier = (year.toInt() - 2).toString()
        val file = CattleMainDB(context, earlier)
        file.addDBVersion(context.getString(R.string.dbversioncattle))
        // Starts that file's year list with only this earlier year, and the only animal is
        // registered in this file.
        file.initializeYears(earlier)
        file.registerDetails("E1", "f", "Gir", "01-01-2020", "l", 1, "", 30.0, "", "", "", "")
        val activity = hub()
        activity.open(R.id.milkIcon)
        fun add(litres: String) {
            activity.fill(R.id.idmilk to "E1")
            activity.findViewById<View>(R.id.idmilk).requestFocus()
            activity.findViewById<View>(R.id.litres).requestFocus()
            idle()
            activity.fill(R.id.litres to litres)
            activity.open(R.id.milkbtn)
        }
        add("5")
        add("3")
        // Both saves land in the earlier year's file and add up: 5 + 3 = 8.0.
        assertEquals("8.0", file.getTodaysProduction("E1"))
        add(".")
        // A lone decimal point is refused with a toast, and the stored 8.0 is unchanged.
        assertEquals("enter valid id", toast())
        assertEquals("8.0", file.getTodaysProduction("E1"))
    }

    @Test
    fun economyStoresTheAmountsAndTheSameDayAddsUp() {
        val activity = hub()
        activity.open(R.id.economyIcon)
        // Five expense fields, then five income fields, in the order farmStatus returns them.
        val fields = listOf(R.id.feed, R.id.treatment, R.id.transportexp, R.id.wagesexp, R.id.otherexp,
            R.id.milkinc, R.id.byproduct, R.id.manureinc, R.id.animalsaleinc, R.id.otherinc)
        // Fills the fields with 1 to 10 in order.
        fields.forEachIndexed { i, id -> activity.fill(id to "${i + 1}") }
        activity.open(R.id.economybtn)
        assertEquals("success", toast())
        // After a save the form is reset to "0".
        assertEquals("0", activity.text(R.id.feed))
        activity.fill(R.id.feed to "10", R.id.milkinc to "60")
        // Only feed and milk income are refilled, so a second save on the same day adds to the
        // stored figures: 1 + 10 = 11 and 6 + 60 = 66, while the others add 0.
        activity.open(R.id.economybtn)
        // Today is dd-MM-yyyy, so characters 3 to 4 give the month, e.g. "15-06-2026" gives 6;
        // farmStatus is indexed by that month number.
        val month = today.substring(3, 5).toInt()
        assertEquals(listOf(11.0, 2.0, 3.0, 4.0, 5.0, 66.0, 7.0, 8.0, 9.0, 10.0), db.farmStatus(year)[month])
    }

    @Test
    fun farmShowsTheYearAndMonthFiguresWithProfitOrLossAndBothCharts() {
        // Expenses 100 + 20 + 10 + 50 + 20 = 200 and incomes 150 + 10 + 10 + 0 + 10 = 180, so the
        // farm shows 180 − 200 = −20 as a loss.
        db.registerEconomy(100.0, 20.0, 10.0, 50.0, 20.0, 150.0, 10.0, 10.0, 0.0, 10.0)
        val activity = hub()
        activity.open(R.id.farmIcon)
        val figures = listOf(R.id.feedExp, R.id.treatmentExp, R.id.transportexp, R.id.wagesexp, R.id.otherExp,
            R.id.milkIncome, R.id.byproductsIncome, R.id.manureinc, R.id.salesinc, R.id.otherIncome,
            R.id.totalExpense, R.id.totalIncome, R.id.farmStatus)
        val stored = listOf("100.0", "20.0", "10.0", "50.0", "20.0", "150.0", "10.0", "10.0", "0.0", "10.0",
            "200.0", "180.0", "-20.0  loss")
        // With no records, twelve figures of 0.0 and a status of zero shown as profit.
        val nothing = List(12) { "0.0" } + "0.0  profit"
        fun show(month: Int, year: String = this.year): List<String> {
            // Selects without animation, then idles so the selection listener runs before the year
            // is entered and the button pressed.
            activity.findViewById<Spinner>(R.id.monthfarmcattle).setSelection(month, false)
            idle()
            activity.fill(R.id.yearFarm to year)
            activity.open(R.id.farmbtn)
            return figures.map { activity.text(it) }
        }
        val month = today.substring(3, 5).toInt()
        // Position 0 of the month spinner gives the whole year, which here holds only the one
        // record.
        assertEquals(stored, show(0))
        assertEquals(stored, show(month))
        // Each expense sweep is its share of 200 over 360 degrees: 100 gives 180, 20 gives 36, 10
        // gives 18 and 50 gives 90, then the full 360 centre disc.
        assertEquals(listOf(180, 36, 18, 90, 36, 360), sweeps(activity.findViewById(R.id.expense)))
        // Income shares of 180: 150 gives 300, each 10 gives 20 and 0 gives 0, then the 360 disc.
        assertEquals(listOf(300, 20, 20, 0, 20, 360), sweeps(activity.findViewById(R.id.income)))
        // each press replaced the two charts
        val charts = views<View>(activity.findViewById(R.id.farmconstraint)).map { it.id }
        // After two presses the layout holds exactly one view with each chart id.
        assertEquals(listOf(1, 1), listOf(R.id.expense, R.id.income).map { id -> charts.count { it == id } })
        // The month after today's, with 12 wrapping to 1, has no record.
        assertEquals(nothing, show(month % 12 + 1))
        // The whole of last year has no record either.
        assertEquals(nothing, show(0, (year.toInt() - 1).toString()))
    }

    @Test
    fun herdCountsTheRegisteredAnimalsAndDrawsTheChart() {
        // The six animals mix sexes, statuses, ages and parities so that each herd count is hit.
        seed("COW", parity = 2)
        seed("DRY", status = "d", parity = 3)
        seed("DEAD", status = "m")
        seed("HEIFER", dob = "01-01-2024", status = "", parity = 0)
        seed("CALF", sex = "m", dob = GeneralFunctions.minusDays(60), status = "", parity = 0)
        seed("BULL", sex = "m", status = "s", parity = 0)
        val activity = hub()
        activity.open(R.id.herdIcon)
        // The order is total, cows, heifers, calves, bulls, milking, dry, dead and sold, across
        // the six animals seeded above.
        assertEquals(listOf("6", "3", "1", "1", "1", "1", "1", "1", "1"), listOf(R.id.totalcattle, R.id.cows, R.id.heifers,
            R.id.calves, R.id.bulls, R.id.milkingcattle, R.id.drycattle, R.id.deadcattle, R.id.soldcattle).map { activity.text(it) })
        // The chart splits the six as 3 cows, 1 heifer, 1 calf and 1 bull: 3/6 of 360 is 180 and
        // 1/6 is 60, then the 360 disc.
        assertEquals(listOf(180, 60, 60, 60, 360), sweeps(activity.findViewById(R.id.herd)))
    }

    @Test
    fun analyserTabsShowTheStoredMilkOverAPeriodWithDecember() {
        seed("C1")
        seed("C2")
        // Adds the current month's column before C1's 6.0 litres are stored for today.
        db.addMilkMonth()
        db.registerProduction("C1", 6.0)
        // A December day of C2, in the column the Milk screen fills in December.
        val december = "dec$year"
        // Keeps C2's December day off today's date, which would otherwise clash on 31 December.
        val decDay = if (today == "31-12-$year") "30" else "31"
        DBCattleProductionEconomy(context, year).wDataBase().apply {
            // Adds the December column only if it is missing, then stores C2's day as JSON mapping
            // day to litres.
            if (december !in rawQuery("SELECT * FROM PRODUCTION", null).use { it.columnNames })
                execSQL("ALTER TABLE PRODUCTION ADD COLUMN '$december' TEXT")
            update("PRODUCTION", ContentValues().apply { put(december, "{\"$decDay\":4}") }, "ANIMAL = ?", arrayOf("C2"))
            close()
        }
        val activity = hub()
        activity.open(R.id.anlyserIcon)
        // the range the hints offer, so December is in
        val end = Regex("\\d+").findAll(activity.findViewById<TextView>(R.id.endmonthpchart).hint).last().value
        activity.fill(R.id.startmonthpchart to "1", R.id.endmonthpchart to end, R.id.idpchart to "C1")
        activity.open(R.id.analyserbtn)
        val day = GeneralFunctions.day()
        val month = today.substring(3, 5).toInt()
        val tabs = R.id.analysertablayout
        // The year figures cover both tags (6 + 4 = 10); the tag figures cover only C1.
        assertEquals(listOf("Year total : 10.0", "Year average : 10.0", "Tag total : 6.0", "Tag average : 6.0",
            "Tag peak : 6.0", "Tag low : 6.0"), rows(activity.tab(tabs, 0), R.id.textviewlist))
        // Compared as a set, since only the dated entries matter and not their order.
        assertEquals(setOf("$day-$month-$year : 6.0", "$decDay-12-$year : 4.0"), rows(activity.tab(tabs, 1), R.id.textviewlist).toSet())
        assertEquals(listOf("$day-${GeneralFunctions.monthYear().take(3)}-$year  :  6.0"), rows(activity.tab(tabs, 2), R.id.textviewlist))
        assertEquals(listOf("C1  :  6.0", "C2  :  4.0"), rows(activity.tab(tabs, 3), R.id.textviewlist))
    }

    @Test
    fun eventsListTodaysCustomEventsAndTheAnimalsDueAndSaveTheTickedOnes() {
        seed("SICK")
        seed("DUE", status = "d")
        seed("LATE")
        // The treatment is stored as symptoms:diagnosis:drugs:start:days, starting today.
        db.enterTreatment("SICK", "fever:mastitis:oxytet:$today:5")
        val ai1 = GeneralFunctions.minusDays(270)
        val ai2 = GeneralFunctions.minusDays(230)
        // DUE is dry and pregnant from an AI 270 days ago; LATE has an AI 230 days ago and no PD.
        db.enterBreeding("DUE", "$ai1::pregnant::", ai1, "pregnant")
        db.enterBreeding("LATE", "$ai2::::", ai2, "")
        val activity = hub()
        // The custom event is dated tomorrow, so today's tab below lists nothing.
        db.addCustomEvent("Vet visit:herd:${GeneralFunctions.plusDays(1)}")
        activity.open(R.id.eventsIcon)
        val tabs = R.id.tabevents
        assertEquals(listOf<String>(), rows(activity.tab(tabs, 0), R.id.textviewlist))
        click(activity.tab(tabs, 0).findViewById(R.id.customeventfloatbtn))
        // The button on the custom tab moves to the custom event entry screen.
        assertEquals(R.id.customEventEntryFragment, navController(activity).currentDestination!!.id)
        activity.fill(R.id.customeventname to "Deworming", R.id.remarks to "all calves")
        activity.open(R.id.datecustomeventbtn)
        pickDate(activity, today)
        activity.open(R.id.customeventdialoguebtn)
        // Saving the event returns to the events screen.
        assertEquals(R.id.eventsFragment, navController(activity).currentDestination!!.id)
        // A custom row is name, remarks and date, each followed by a newline.
        assertEquals(listOf("Deworming\nall calves\n$today\n"), rows(activity.tab(tabs, 0), R.id.textviewlist))
        assertEquals(listOf("id -- SICK\nSymptoms -- fever\nDiagnosis -- mastitis\nDrugs -- oxytet\nStart date -- $today\nDuration -- 5 days"),
            rows(activity.tab(tabs, 1), R.id.textviewlist))
        // Tab 2 lists only DUE and tab 3 only LATE; the one checkbox on each page is ticked.
        for ((i, tag) in listOf(2 to "DUE", 3 to "LATE")) {
            val page = activity.tab(tabs, i)
            assertEquals(listOf(tag), rows(page, R.id.eventid))
            click(views<CheckBox>(page).single())
        }
        activity.open(R.id.eventbtn)
        // Saving the ticked rows sets DUE to l with parity raised from 1 to 2 and a date five days
        // ahead, and sets LATE to d with today's date in its fifth field.
        assertEquals(listOf("", "l", "2", GeneralFunctions.plusDays(5), ""), db.showUpdateDetails("DUE").take(5))
        assertEquals(listOf("", "d", "1", "", today), db.showUpdateDetails("LATE").take(5))
    }

    @Test
    fun feedListsThePregnantAndMilkingAnimalsAndStoresTheChangedAmounts() {
        seed("PREG", status = "d")
        seed("MILK")
        seed("DRY", status = "d")
        // Only PREG gets a pregnant breeding entry, so DRY matches neither feed tab.
        db.enterBreeding("PREG", "01-01-2026::pregnant::", "01-01-2026", "pregnant")
        val activity = hub()
        activity.open(R.id.feedIcon)
        val tabs = R.id.tabfeed
        for ((i, tag) in listOf(0 to "PREG", 1 to "MILK")) {
            val page = activity.tab(tabs, i)
            assertEquals(listOf(tag), rows(page, R.id.feedid))
            // Gives PREG 4 and MILK 5, the single amount field on each page.
            views<EditText>(page).single().setText("${i + 4}")
        }
        activity.open(R.id.feedbtn)
        assertEquals("saved", toast())
        // Leaving and reopening the feed screen shows that the amounts were stored, not just kept
        // in the views.
        activity.back()
        activity.open(R.id.feedIcon)
        assertEquals(listOf("4"), rows(activity.tab(tabs, 0), R.id.feedvalue))
        assertEquals(listOf("5"), rows(activity.tab(tabs, 1), R.id.feedvalue))
    }
}
