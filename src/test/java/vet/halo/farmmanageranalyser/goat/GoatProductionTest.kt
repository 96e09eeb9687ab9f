/*
 * Drives the goat milk, economy, herd, farm and analyser screens of MainActivity under
 * Robolectric. Each test checks both what the screens show and what GoatMainDB and
 * DBGoatProductionEconomy then hold. Where a farm with history is needed, a test first writes
 * files directly through seed and goat, then opens the goat hub and one of its icons with hub.
 * From there it types into fields and taps buttons. It reads back toasts, TextViews, database
 * queries, the pie lists in ProfileData and pixels of the drawn charts. NATIVE graphics mode makes
 * view.draw paint real pixels, which colours then samples at fixed points of each ring.
 */
package vet.halo.farmmanageranalyser.goat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import vet.halo.farmmanageranalyser.AppDriver.allViews
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoatProductionTest {
    /**
     * A four-digit year string; old, the year before it, is where goats and milk of an earlier
     * year's files are kept.
     */
    private val year = GeneralFunctions.year
    private val old = (year.toInt() - 1).toString()
    private val today = GeneralFunctions.today
    /**
     * Calendar.MONTH counts from 0, so the +1 gives 1 for January. This matches the month spinner
     * positions and the farmStatus rows, where position 0 stands for the whole year in the farm
     * and economy tests below.
     */
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val day = GeneralFunctions.day()
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /**
     * GeneralFunctions keeps idListGoat in an object that outlives one test, so each test starts
     * with the list empty.
     */
    @Before
    fun freshCaches() {
        GeneralFunctions.idListGoat.clear()
    }

    /** Goat files of a farm that used the app before, with the years it lists. */
    private fun seed(years: String) {
        // The version is written before initializeYears, which stores the colon-separated list
        // such as "$old:$year".
        GoatMainDB(app, "").addDBVersion(app.getString(R.string.dbversiongoat))
        GoatMainDB(app, "").initializeYears(years)
    }

    /**
     * Registers a Boer goat in year y's files: by default a female born 01-01-2022 with status "l"
     * and parity 1.
     */
    private fun goat(tag: String, y: String = year, sex: String = "f", dob: String = "01-01-2022", status: String = "l", parity: Int = 1) =
        GoatMainDB(app, y).registerDetails(tag, sex, "Boer", dob, status, parity, "", "", 2.5, "farm", "30", "", "")

    /**
     * Launches a fresh MainActivity, opens the goat hub, then the screen behind icon. Every helper
     * below reads activity, so hub must run first in each test that uses them.
     */
    private fun hub(icon: Int) {
        activity = launch().get()
        click(activity.findViewById(R.id.goatIcon))
        tap(icon)
    }

    private fun tap(id: Int) = click(activity.findViewById(id))
    private fun type(id: Int, text: String) { activity.findViewById<TextView>(id).text = text }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun db(y: String = year) = GoatMainDB(activity, y)

    /** The colours a ring chart paints at these angles (degrees clockwise from 3 o'clock) and in its middle. */
    private fun colours(chart: Int, vararg angles: Int): List<Int> {
        val view = activity.findViewById<View>(chart)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        // measure only computes a size; layout gives the view the bounds draw needs.
        view.layout(0, 0, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // the ring lies between radius 44 and 81 around (119, 119)
        return angles.map { Math.toRadians(it.toDouble()) }
            .map { bitmap.getPixel((119 + 62 * cos(it)).toInt(), (119 + 62 * sin(it)).toInt()) } + bitmap.getPixel(119, 119)
    }

    /**
     * The tests expect the slices in this colour order, then white from the centre pixel.
     */
    private val blue = Color.parseColor("#0416d9")
    private val green = Color.parseColor("#00d412")
    private val red = Color.parseColor("#fc0352")
    private val yellow = Color.parseColor("#fcba03")

    @Test
    fun milkOfTodayIsStoredAddedToOrReplacedAndShownAgain() {
        seed("$old:$year")
        // G1 is registered only in last year's files, so the milk screen has to find its year from
        // the tag.
        goat("G1", old)
        hub(R.id.goatmilkIcon)
        assertEquals(today, text(R.id.datetodaygoatmilk))
        // Two saves of the same goat on the same day: 2.5 + 1.5 must be stored as 4.0, not as two
        // entries.
        for ((litres, button) in listOf("2.5" to R.id.goatmilkbtn, "1.5" to R.id.goatmilkbtn)) {
            type(R.id.goatmilkid, "G1")
            type(R.id.goatmilkamount, litres)
            tap(button)
            assertEquals("success", toast())
        }
        assertEquals("4.0", db(old).getTodaysProduction("G1"))
        type(R.id.goatmilkid, "G1")
        // Moving focus from the tag field to the amount field makes the screen load today's milk
        // of the typed tag; idle runs the queued main-looper work.
        activity.findViewById<View>(R.id.goatmilkid).requestFocus()
        activity.findViewById<View>(R.id.goatmilkamount).requestFocus()
        idle()
        assertEquals("4.0", text(R.id.prodntodaygoat))
        type(R.id.goatmilkamount, "3")
        // The change button replaces the day's figure, giving 3.0 rather than 4.0 + 3 = 7.0.
        tap(R.id.changeprodngoatbtn)
        assertEquals("3.0", db(old).getTodaysProduction("G1"))
    }

    @Test
    fun economyStoresTheAmountsAndAddsUpTheSameDayButStoresNothingWithABlankField() {
        hub(R.id.goateconomyIcon)
        val fields = listOf(R.id.goatecnfeed, R.id.goatecntreatment, R.id.goatecntransport, R.id.goatecnwages,
            R.id.goatecnotherexp, R.id.goatecnmilk, R.id.goatecnmanure, R.id.goatecnsale, R.id.goatecnotherinc)
        // Two rounds on one day; after each success all nine fields are reset to "0".
        for (amounts in listOf(listOf(10, 1, 2, 3, 4, 50, 5, 6, 7), listOf(5, 0, 0, 20, 0, 0, 0, 100, 0))) {
            fields.zip(amounts).forEach { (id, amount) -> type(id, "$amount") }
            tap(R.id.goatecnbtn)
            assertEquals("success", toast())
            assertEquals(List(9) { "0" }, fields.map(::text))
        }
        // Same-day amounts are added: feed 10 + 5 = 15, wages 3 + 20 = 23, sales 6 + 100 = 106;
        // the rest come from the first round alone.
        val stored = listOf(15.0, 1.0, 2.0, 23.0, 4.0, 50.0, 5.0, 106.0, 7.0)
        assertEquals(stored, db().farmStatus(year)[month])

        // Feed 8 with a blank treatment field is refused, and the year row stays at feed 15, not
        // 23.
        type(R.id.goatecnfeed, "8")
        type(R.id.goatecntreatment, "")
        tap(R.id.goatecnbtn)
        assertEquals("error blank fields enter 0 if blank", toast())
        assertEquals(stored, db().farmStatus(year)[0])
    }

    @Test
    fun herdCountsTheGoatsOfEveryYearAndDrawsTheirShares() {
        // About four and a half years old, compared with the 200-day doeling and the 30-day kid
        // below.
        val adult = GeneralFunctions.minusDays(4 * 365 + 200)
        seed("$old:$year")
        goat("G1", old)
        goat("G2", sex = "m", dob = adult, status = "", parity = 0)
        goat("G3", dob = GeneralFunctions.minusDays(200), status = "", parity = 0)
        goat("G4", sex = "m", dob = GeneralFunctions.minusDays(30), status = "", parity = 0)
        goat("G5", dob = adult, status = "s", parity = 2)
        goat("G6", sex = "m", dob = adult, status = "m", parity = 0)
        // The pregnancy is recorded on G1 in last year's files, and the herd still counts it
        // below.
        GoatMainDB(app, old).enterBreeding("G1", "$today::pregnant::", today, "pregnant")
        hub(R.id.goatherdIcon)
        // The total of 6 includes G1 from last year's files, so the counts span every listed year.
        assertEquals(listOf("6", "2", "2", "1", "1", "1", "1", "1", "1"), listOf(R.id.totalgoats, R.id.does, R.id.bucks,
            R.id.kids, R.id.pregnantgoats, R.id.milkinggoats, R.id.soldgoats, R.id.deadgoats, R.id.goatherddoelings).map(::text))
        // does 2, bucks 2, kids 1, doelings 1 of 6
        assertEquals(listOf(120, 120, 60, 60), ProfileData.herdPie.map { Math.round(it) })
        // Each angle is the middle of a slice, if the slices run clockwise from 3 o'clock: 0 to
        // 120, 120 to 240, 240 to 300 and 300 to 360.
        assertEquals(listOf(blue, green, red, yellow, Color.WHITE), colours(R.id.herd, 60, 180, 270, 330))
    }

    @Test
    fun farmShowsTheYearOrAMonthAsEconomyStoredItWithTotalsProfitOrLossAndCharts() {
        hub(R.id.goatfarmIcon)
        // Economy's call: feed, treatment, transport, wages, other, milk, sales, other income, manure
        GoatMainDB(activity, year).registerEconomy(10.0, 20.0, 30.0, 20.0, 0.0, 40.0, 10.0, 20.0, 10.0)
        // Position month picks the current month, whose row holds the figures registered above.
        activity.findViewById<Spinner>(R.id.monthfarmgoat).setSelection(month)
        idle()
        tap(R.id.goatfarmbtn)
        val shown = listOf(R.id.goatfeed, R.id.goattreatment, R.id.goattransport, R.id.goatwages, R.id.goatotherexp,
            R.id.goatmilk, R.id.goatfarmmanure, R.id.goatsale, R.id.goatotherinc, R.id.goattotalexp, R.id.goattotalinc, R.id.goatfarmstatus)
        // Expenses 10 + 20 + 30 + 20 + 0 = 80; income 40 + 10 + 10 + 20 = 80; 80 - 80 is shown as
        // "0.0  profit".
        assertEquals(listOf("10.0", "20.0", "30.0", "20.0", "0.0", "40.0", "10.0", "10.0", "20.0", "80.0", "80.0", "0.0  profit"),
            shown.map(::text))
        // Each share is amount / 80 * 360: feed 10 gives 45, treatment 20 gives 90, transport 30
        // gives 135.
        assertEquals(listOf(45f, 90f, 135f, 90f, 0f), ProfileData.expensePie)
        // Milk 40 / 80 * 360 = 180, manure and sales 10 each give 45, other income 20 gives 90.
        assertEquals(listOf(180f, 45f, 45f, 90f), ProfileData.incomePie)
        // Expense slices span 0 to 45, 45 to 135, 135 to 270 and 270 to 360, so each sampled angle
        // falls inside one of them.
        assertEquals(listOf(blue, green, red, yellow, Color.WHITE), colours(R.id.expense, 20, 90, 200, 300))
        // Income slices span 0 to 180, 180 to 225, 225 to 270 and 270 to 360.
        assertEquals(listOf(blue, green, red, yellow, Color.WHITE), colours(R.id.income, 90, 200, 250, 300))

        // Adds a single 1.0 of other expense on the same day.
        GoatMainDB(activity, year).registerEconomy(0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0)
        activity.findViewById<Spinner>(R.id.monthfarmgoat).setSelection(0)
        idle()
        tap(R.id.goatfarmbtn)
        // Over the whole year expenses reach 81 against income 80, so the status is -1.0 and reads
        // as a loss.
        assertEquals(listOf("81.0", "80.0", "-1.0  loss"), shown.takeLast(3).map(::text))
        // another year's figures leave this year's rows out
        type(R.id.goatfarmyear, old)
        tap(R.id.goatfarmbtn)
        assertEquals(listOf("0.0", "0.0", "0.0  profit"), shown.takeLast(3).map(::text))
        // the last day of the year counts too
        DBGoatProductionEconomy(activity, year).wDataBase().use { it.execSQL("INSERT INTO ECONOMY (DATE, FEED, TREATMENT, " +
            "TRANSPORT, WAGES, OTHER_EXP, MILK, MANURE, ANIMALSALES, OTHER_INC) VALUES (?, 4, 0, 0, 0, 0, 0, 0, 0, 0)", arrayOf("31-12-$year")) }
        type(R.id.goatfarmyear, year)
        tap(R.id.goatfarmbtn)
        assertEquals(listOf("85.0", "80.0", "-5.0  loss"), shown.takeLast(3).map(::text))
    }

    @Test
    fun farmKeepsOneChartOfEachKindHoweverOftenItIsPressed() {
        hub(R.id.goatfarmIcon)
        // After two presses exactly one view with each chart id must sit under goatfarmconstraint.
        tap(R.id.goatfarmbtn)
        tap(R.id.goatfarmbtn)
        val shown = allViews(activity.findViewById(R.id.goatfarmconstraint))
        assertEquals(listOf(1, 1), listOf(R.id.expense, R.id.income).map { id -> shown.count { it.id == id } })
    }

    @Test
    fun analyserTabsShowFiguresFromTheStoredMilk() {
        seed(year)
        goat("G1")
        goat("G2")
        // Opens this month's milk record before registering today's litres of both goats.
        GoatMainDB(app, year).run {
            addMilkMonth()
            registerProduction("G1", 2.0)
            registerProduction("G2", 3.0)
        }
        // last December's milk of G1, in the column the milk screen kept then
        DBGoatProductionEconomy(app, year).run {
            addColumns(listOf("dec$old"))
            // The column holds a JSON map from day of month to litres, here day 5 with 4.0.
            wDataBase().use { it.execSQL("UPDATE PRODUCTION SET dec$old = ? WHERE ANIMAL = 'G1'", arrayOf("{\"5\":4.0}")) }
        }
        hub(R.id.goatanalyserIcon)
        // The year field opens on the current year.
        assertEquals(year, text(R.id.yearpchart))
        type(R.id.startmonthpchart, "$month")
        type(R.id.endmonthpchart, "${month + 1}")
        type(R.id.idpchart, "G1")
        tap(R.id.analyserbtn)
        // G1 2.0 plus G2 3.0 gives a year total of 5.0 on one recorded day, so the average is also
        // 5.0; G1's own figures are its single 2.0.
        assertEquals(listOf("Year total : 5.0", "Year average : 5.0", "Tag total : 2.0", "Tag average : 2.0",
            "Tag peak : 2.0", "Tag low : 2.0"), rows(0))
        assertEquals(listOf("$day-$month-$year : 5.0"), rows(1))
        // The individual tab spells the month out, unlike the time period tab.
        assertEquals(listOf("$day-${GeneralFunctions.monthName(month)}-$year  :  2.0"), rows(2))
        assertEquals(listOf("G1  :  2.0", "G2  :  3.0"), rows(3))

        type(R.id.yearpchart, old)
        // A range of 12 to 13 in last year reaches only its December column.
        type(R.id.startmonthpchart, "12")
        type(R.id.endmonthpchart, "13")
        tap(R.id.analyserbtn)
        assertEquals("Year total : 4.0", rows(0)[0])
        // The day shown comes from the JSON key 5 of the December column.
        assertEquals(listOf("5-12-$old : 4.0"), rows(1))
        // The analyser stays the current destination after pressing the button.
        assertEquals(R.id.productionchartFragment, navController(activity).currentDestination!!.id)

        // over two months the herd's daily average divides by the recorded days of both
        DBGoatProductionEconomy(app, year).run {
            addColumns(listOf("nov$old"))
            wDataBase().use { it.execSQL("UPDATE PRODUCTION SET nov$old = ? WHERE ANIMAL = 'G2'", arrayOf("{\"5\":2.0}")) }
        }
        type(R.id.startmonthpchart, "11")
        tap(R.id.analyserbtn)
        // November's 2.0 of G2 plus December's 4.0 of G1 gives 6.0 over two recorded days, so the
        // average is 3.0.
        assertEquals(listOf("Year total : 6.0", "Year average : 3.0"), rows(0).take(2))
    }

    /** The rows of the analyser tab [tab] (0 general, 1 time period, 2 individual, 3 id wise), as its list binds them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(tab: Int): List<String> {
        val pager = activity.findViewById<ViewPager2>(R.id.analyserviewpager)
        pager.setCurrentItem(tab, false)
        idle()
        // A ViewPager2's first child is its inner RecyclerView, whose holder at position tab is
        // that tab's page.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!.itemView
        val list = allViews(page).filterIsInstance<RecyclerView>().single()
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.textviewlist).text.toString()
        }
    }
}
