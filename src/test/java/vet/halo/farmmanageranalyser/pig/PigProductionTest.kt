/*
 * Drives the pig hub's economy, farm, herd, events and settings screens through MainActivity under
 * Robolectric. It checks the text the screens show, what SwineMainDB and DBSwineProductionEconomy
 * hold afterwards and the arcs the charts draw. Tests seed years, pigs, breeding and treatment
 * records directly, open the hub once and reach each screen through icon, which first returns to
 * the pig hub. Charts are drawn onto a Canvas that records each drawArc sweep rather than pixels.
 * So a list such as 180, 36, 54, 72, 18, 360 means five slices followed by the full circle of the
 * centre.
 */
package vet.halo.farmmanageranalyser.pig

import android.content.ContentValues
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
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
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.AppDriver.screen
import vet.halo.farmmanageranalyser.AppDriver.views
import vet.halo.farmmanageranalyser.AppDriver.pickBackupFolder
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions

@RunWith(RobolectricTestRunner::class)
class PigProductionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val year = GeneralFunctions.year
    private val earlier = (year.toInt() - 4).toString()
    private val today = GeneralFunctions.today

    /**
     * Writes the current version and the colon-separated year list.
     */
    private fun seedYears(years: String) = SwineMainDB(context, year).run {
        addDBVersion(context.getString(R.string.dbversionpig))
        initializeYears(years)
    }

    /**
     * Registers a Large White pig in year y's files, born days before today.
     */
    private fun pig(y: String, tag: String, sex: String, days: Int, status: String, parity: Int) =
        SwineMainDB(context, y).registerDetails(tag, sex, "Large White", GeneralFunctions.minusDays(days), "", "",
            status, parity, 1.5, "", "", "", "")

    private fun hub(): MainActivity = launch().get().also { click(it.findViewById(R.id.pigIcon)) }

    private fun <T : View> MainActivity.v(id: Int): T = findViewById(id)

    /**
     * Popping back to pigFragment, not past it, puts the hub on top so its icons can be clicked
     * from any screen.
     */
    private fun MainActivity.icon(id: Int) {
        navController(this).popBackStack(R.id.pigFragment, false)
        idle()
        click(v(id))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun MainActivity.texts(vararg ids: Int) = ids.map { v<TextView>(it).text.toString() }

    /** The screen's page for a tab of its tab layout, after the user selected that tab. */
    private fun MainActivity.page(tab: Int, tabs: Int = R.id.pigeventtablayout): View {
        val screen: Fragment = screen(this)
        screen.requireView().findViewById<TabLayout>(tabs).getTabAt(tab)!!.select()
        idle()
        return screen.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /** The sweeps of the arcs the chart the screen added draws: its slices, then the white centre. */
    private fun MainActivity.drawn(id: Int): List<Int> {
        val sweeps = ArrayList<Int>()
        val canvas = object : Canvas() {
            override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, start: Float, sweep: Float,
                                 useCenter: Boolean, paint: Paint) { sweeps += Math.round(sweep) }
        }
        v<View>(id).run { layout(0, 0, 240, 240); draw(canvas) }
        return sweeps
    }

    @Test
    fun economyAddsTheSameDaysAmountsAndABlankFieldStoresNothing() {
        val a = hub()
        a.icon(R.id.pigeconomyIcon)
        val fields = listOf(R.id.pigecnfeed, R.id.pigecntreatment, R.id.pigecntransport, R.id.pigecnwages,
            R.id.pigecnotherexp, R.id.pigecnsale, R.id.pigecnotherinc).map { a.v<EditText>(it) }
        // Fills the seven fields in order with amounts, then presses save.
        fun save(vararg amounts: String) {
            fields.zip(amounts).forEach { (field, amount) -> field.setText(amount) }
            click(a.v(R.id.pigeconomybtn))
        }
        save("10", "2", "3", "4", "1", "50", "5")
        assertEquals("success", toast())
        // After a success every field is reset to "0".
        assertEquals(List(7) { "0" }, fields.map { it.text.toString() })
        save("5", "0", "0", "0", "0", "20", "0")
        // A blank treatment field refuses the whole save, so its 7 of feed is not added.
        save("7", "", "0", "0", "0", "0", "0")
        assertEquals("error blank fields enter 0 if blank", toast())
        val db = DBSwineProductionEconomy(context, year).rDataBase()
        val row = db.rawQuery("SELECT * FROM ECONOMY", null)
        // Both saves fall on today and are added into one row.
        assertEquals(1, row.count)
        row.moveToFirst()
        assertEquals(today, row.getString(1))
        // Column 1 holds the date and columns 2 to 8 the amounts: feed 10 + 5 = 15, sales 50 + 20
        // = 70.
        assertEquals(listOf(15.0, 2.0, 3.0, 4.0, 1.0, 70.0, 5.0), (2..8).map { row.getDouble(it) })
        row.close()
        db.close()
    }

    @Test
    fun farmShowsAYearOrOneOfItsMonthsAsEconomyStoredItWithTheCharts() {
        seedYears(earlier)
        // The figures carry today's date in the earlier year's files.
        SwineMainDB(context, earlier).registerEconomy(10.0, 2.0, 3.0, 4.0, 1.0, 10.0, 5.0)
        val a = hub()
        a.icon(R.id.pigfarmIcon)
        val figures = intArrayOf(R.id.pigfeed, R.id.pigtreatment, R.id.pigtransport, R.id.pigwages, R.id.pigotherexp,
            R.id.pigsale, R.id.pigotherinc, R.id.pigtotalexp, R.id.pigtotalinc, R.id.pigfarmstatus)
        // Expenses 10 + 2 + 3 + 4 + 1 = 20 and income 10 + 5 = 15, so 15 - 20 = -5.0 shows as a
        // loss before any button is pressed.
        val stored = listOf("10.0", "2.0", "3.0", "4.0", "1.0", "10.0", "5.0", "20.0", "15.0", "-5.0  loss")
        assertEquals(stored, a.texts(*figures))
        // Each sweep is amount / 20 * 360: feed 10 gives 180, treatment 2 gives 36, other 1 gives
        // 18; 360 is the white centre.
        assertEquals(listOf(180, 36, 54, 72, 18, 360), a.drawn(R.id.expense))
        // Sales 10 / 15 * 360 = 240 and other income 5 / 15 * 360 = 120.
        assertEquals(listOf(240, 120, 360), a.drawn(R.id.income))

        // today is day-month-year, so characters 3 to 5 are the month, and that spinner position
        // picks the current month.
        a.v<Spinner>(R.id.monthfarmpig).setSelection(today.substring(3, 5).toInt())
        idle()
        click(a.v(R.id.pigfarmbtn))
        assertEquals(stored, a.texts(*figures))
        a.v<Spinner>(R.id.monthfarmpig).setSelection(0)
        a.v<EditText>(R.id.pigfarmyear).setText((year.toInt() - 1).toString())
        idle()
        click(a.v(R.id.pigfarmbtn))
        // Nothing was stored for last year, so every figure is 0.0 and the status reads as a
        // profit.
        assertEquals(List(9) { "0.0" } + "0.0  profit", a.texts(*figures))
    }

    @Test
    fun farmCountsWhatWasStoredOnTheLastDayOfAYear() {
        seedYears(earlier)
        val last = (year.toInt() - 1).toString()
        // A row dated 31 December of last year, written straight into the earlier year's economy
        // file.
        DBSwineProductionEconomy(context, earlier).wDataBase().run {
            insert("ECONOMY", null, ContentValues().apply {
                put("DATE", "31-12-$last")
                listOf("FEED", "TREATMENT", "TRANSPORT", "WAGES", "OTHER_EXP", "ANIMALSALES", "OTHER_INC")
                    .zip(listOf(8.0, 0.0, 0.0, 0.0, 0.0, 20.0, 0.0)).forEach { (column, amount) -> put(column, amount) }
            })
            close()
        }
        val a = hub()
        a.icon(R.id.pigfarmIcon)
        a.v<EditText>(R.id.pigfarmyear).setText(last)
        click(a.v(R.id.pigfarmbtn))
        // 20 - 8 = 12 profit, so a year's last day falls inside its range.
        assertEquals(listOf("8.0", "20.0", "12.0  profit"), a.texts(R.id.pigfeed, R.id.pigsale, R.id.pigfarmstatus))
    }

    @Test
    fun herdAddsUpTheCountsOfEveryYearAndDrawsTheChartOfItsGroups() {
        seedYears("$earlier:$year")
        // Pigs of both years, with ages of 30 to 900 days and statuses of none, "l", "d" and "s".
        pig(earlier, "S1", "f", 800, "l", 2)
        pig(earlier, "D1", "f", 900, "d", 1)
        pig(year, "G1", "f", 150, "", 0)
        pig(year, "B1", "m", 400, "", 0)
        pig(year, "W1", "m", 30, "", 0)
        pig(year, "X1", "m", 200, "s", 0)
        // A pregnant mating 30 days ago on S1.
        SwineMainDB(context, earlier).enterBreeding("S1", "${GeneralFunctions.minusDays(30)}::pregnant:::",
            GeneralFunctions.minusDays(30), "pregnant")
        val a = hub()
        a.icon(R.id.pigherdIcon)
        // The total of 6 adds up pigs from both years.
        assertEquals(listOf("6", "2", "2", "1", "1", "1", "1", "1", "1"), a.texts(R.id.totalpigs, R.id.sows, R.id.boars,
            R.id.gilts, R.id.growers, R.id.pregnantpigs, R.id.lactatingpigs, R.id.soldpigs, R.id.deadpigs))
        // Two groups of 2 give 2 / 6 * 360 = 120 each, two of 1 give 60 each, then 360 for the
        // centre.
        assertEquals(listOf(120, 120, 60, 60, 360), a.drawn(R.id.herd))
    }

    @Test
    fun eventsListCustomEventsRunningTreatmentsAndDueFarrowingsAndSaveTheTickedOnes() {
        seedYears("$earlier:$year")
        pig(earlier, "P1", "f", 700, "", 1)
        pig(year, "P2", "f", 700, "", 1)
        // P1 was mated 110 days ago with no pregnancy status yet.
        val mated = GeneralFunctions.minusDays(110)
        SwineMainDB(context, earlier).run {
            enterBreeding("P1", "$mated:::::", mated, "")
            enterTreatment("P1", "cough:flu:oxytet:$today:3")
        }
        SwineMainDB(context, year).run {
            // P2 has a pregnant mating 50 days ago and a treatment that started 10 days ago for 3
            // days.
            enterBreeding("P2", "${GeneralFunctions.minusDays(50)}::pregnant:::", GeneralFunctions.minusDays(50), "pregnant")
            enterTreatment("P2", "lame:foot rot:pen:${GeneralFunctions.minusDays(10)}:3")
        }
        val a = hub()
        // The pregnancy diagnosis is recorded on P1's mating, from the breeding tab of its profile.
        a.icon(R.id.piganimalIcon)
        a.v<EditText>(R.id.allpigstag).setText("P1")
        click(a.v(R.id.pigprofilebtn))
        click(a.page(2, R.id.pigprofiletablayout).findViewById(R.id.rvItemEditBtn))
        // Position 1 of the pregnancy spinner is saved onto the mating the edit button opened.
        a.v<Spinner>(R.id.pigbreedingpregnancy).setSelection(1)
        idle()
        click(a.v(R.id.pigbreedingbtn))
        a.icon(R.id.pigeventsIcon)
        val tabs = a.v<TabLayout>(R.id.pigeventtablayout)
        assertEquals(listOf("CUSTOM", "TREATMENT", "FARROWING"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Only P1's treatment, started today for 3 days, is listed; P2's began 10 days ago and
        // lasted 3.
        assertEquals(listOf("id -- P1\nSymptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytet\nStart date -- $today\nDuration -- 3 days"),
            views<TextView>(a.page(1)).map { it.text.toString() })
        val farrowing = a.page(2)
        // Only P1, mated 110 days ago, is listed as due, not P2 at 50 days.
        assertEquals(listOf("P1"), views<TextView>(farrowing).filter { it.id == R.id.eventid }.map { it.text.toString() })
        click(views<CheckBox>(farrowing).single())
        click(a.v(R.id.pigeventbtn))
        // Saving the ticked farrowing sets P1 to "l" and its parity from 1 to 2, while P2 keeps ""
        // and 1.
        assertEquals(listOf("l", "2"), SwineMainDB(context, earlier).showUpdateDetails("P1").subList(3, 5))
        assertEquals(listOf("", "1"), SwineMainDB(context, year).showUpdateDetails("P2").subList(3, 5))

        click(a.page(0).findViewById(R.id.customeventfloatbtn))
        a.v<EditText>(R.id.customeventname).setText("Vet visit")
        a.v<EditText>(R.id.remarks).setText("deworm")
        click(a.v(R.id.datecustomeventbtn))
        pickDate(a, today)
        click(a.v(R.id.customeventdialoguebtn))
        assertEquals(R.id.pigEventsFragment, navController(a).currentDestination!!.id)
        // Stored as name, remarks and date joined by colons.
        assertEquals(listOf("Vet visit:deworm:$today"), SwineMainDB(context, year).retrieveCustomEvent())
        assertEquals(listOf("Vet visit\ndeworm\n$today\n"), views<TextView>(a.page(0)).map { it.text.toString() })
        // P1 has farrowed (no longer pregnant), so no sow is due now.
        assertEquals(0, views<CheckBox>(a.page(2)).size)
    }

    @Test
    fun settingsBackUpAndRestoreThePigFilesResetThemAndAddAndDeleteBreeds() {
        // Registered before the activity starts, ahead of the backup and recover steps below.
        MediaStoreStandIn.register()
        DocumentsStandIn.register()
        val a = hub()
        a.icon(R.id.pigregisterIcon)
        a.icon(R.id.pigsettingsIcon)
        fun breed(button: Int, name: String) {
            a.v<EditText>(R.id.pigsettingsbreed).setText(name)
            click(a.v(button))
            assertEquals("success", toast())
        }
        breed(R.id.pigsettingsaddbreed, "Duroc")
        // Adding the same breed a second time still reports success.
        breed(R.id.pigsettingsaddbreed, "Duroc")
        pig(year, "K1", "f", 300, "", 0)
        // The backup asks for confirmation, then for a folder; K1 is the only pig stored at this
        // point.
        click(a.v(R.id.pigbackupbtn))
        confirm()
        pickBackupFolder(a)
        breed(R.id.pigsettingsaddbreed, "Hampshire")
        breed(R.id.pigsettingsdeletebreed, "Duroc")
        pig(year, "K2", "f", 300, "", 0)
        // After the backup Hampshire is added, Duroc deleted and K2 registered.
        assertEquals(listOf("select", "Add new breed", "Hampshire"), SwineMainDB(context, year).retrieveBreeds())

        click(a.v(R.id.pigrecoverbtn))
        confirm()
        pickBackupFolder(a)
        // Recovering brings back the breeds and pigs as backed up: Duroc instead of Hampshire, and
        // K1 without K2.
        assertEquals(listOf("select", "Add new breed", "Duroc"), SwineMainDB(context, year).retrieveBreeds())
        assertEquals(listOf("K1"), SwineMainDB(context, year).idList())

        click(a.v(R.id.pigresetbtn))
        confirm()
        // Reset empties the pigs and leaves only the two built-in breed entries, while the version
        // is written again.
        assertEquals(emptyList<String>(), SwineMainDB(context, year).idList())
        assertEquals(listOf("select", "Add new breed"), SwineMainDB(context, year).retrieveBreeds())
        assertEquals(context.getString(R.string.dbversionpig), SwineMainDB(context, year).getDBVersion())
    }
}
