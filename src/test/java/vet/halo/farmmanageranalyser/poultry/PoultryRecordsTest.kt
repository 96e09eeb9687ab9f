/*
 * Robolectric tests that drive the poultry records screens through the running app and check three
 * things after each step: the navigation destination, the latest toast text, and what
 * PoultryDBMain stores. The helpers all work on the activity held in `a`, so each test must call
 * hub() before any other helper. Some tests seed the database through PoultryDBMain before
 * launching, so the screens find that data on first load. RecyclerView rows are read by laying the
 * list out by hand and taking the first TextView of each row.
 */
package vet.halo.farmmanageranalyser.poultry

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import vet.halo.farmmanageranalyser.AppDriver
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

@RunWith(RobolectricTestRunner::class)
class PoultryRecordsTest {
    /**
     * The year whose database the tests seed and read. Tests that reach other years pass that year
     * to PoultryDBMain explicitly.
     */
    private val year = GeneralFunctions.year
    /**
     * Set only by hub(), so any helper called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var a: MainActivity

    /**
     * Clicks the ids in the order given, so open(x, y) taps x and then y.
     */
    private fun open(vararg ids: Int) = ids.forEach { click(a.findViewById(it)) }
    private fun type(id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    /**
     * Idles after dispatching back so the navigation pop has finished before at() is read.
     */
    private fun back() { a.onBackPressedDispatcher.onBackPressed(); idle() }
    private fun at() = AppDriver.navController(a).currentDestination!!.id
    /**
     * Returns the most recent toast, so a step that shows no toast leaves an earlier step's text
     * in place.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The hub from Home, as the user reaches it. */
    private fun hub() {
        a = AppDriver.launch().get()
        open(R.id.poultryIcon)
    }

    /** Registers a batch through the Register screen, then returns to the hub. */
    private fun register(id: String) {
        open(R.id.poultryregisterBtn)
        type(R.id.poultryregbatchno, id)
        open(R.id.poultryrDateBtn)
        AppDriver.pickDate(a, GeneralFunctions.today)
        // Fixed counts for every batch: 100 birds, 90 females and 10 males.
        type(R.id.poultryregtotal, "100"); type(R.id.poultryregfemales, "90"); type(R.id.poultryregmales, "10")
        open(R.id.poultryregBtn)
        back()
    }

    /** The rows a RecyclerView shows, laid out as on screen. */
    private fun rows(rv: RecyclerView): List<String> {
        // The list is measured and laid out into a 1000 by 5000 area so its adapter binds rows;
        // childCount then counts only the rows placed in that area.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { AppDriver.views<TextView>(rv.getChildAt(it)).first().text.toString() }
    }

    /** The rows of the profile's tab page, after choosing the tab. */
    private fun tab(page: Int): List<String> {
        a.findViewById<ViewPager2>(R.id.poultryprofileviewpager).currentItem = page
        idle()
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
        // default is the position, so "f$page" finds the chosen page in the screen's child
        // fragment manager.
        val shown = AppDriver.screen(a).childFragmentManager.findFragmentByTag("f$page")!!
        return rows(AppDriver.views<RecyclerView>(shown.requireView()).first())
    }

    @Test
    fun hubReachesEachRecordsScreenAndTheAnalyserSaysSoon() {
        hub()
        assertEquals(R.id.poultryFragment, at())
        // Each icon is paired with the destination it must reach. back() returns to the hub so the
        // next icon can be found.
        for ((icon, screen) in listOf(R.id.poultryregisterBtn to R.id.poultryRegisterFragment,
                R.id.poultryupdateBtn to R.id.poultryUpdateFragment, R.id.poultryflockBtn to R.id.poultryFlockFragment,
                R.id.poultrytreatmentIcon to R.id.poultryTreatmentFragment, R.id.poultryvaccineIcon to R.id.poultryVaccineFragment)) {
            open(icon)
            assertEquals(screen, at())
            back()
        }
        open(R.id.poultryanalyserBtn)
        assertEquals("Soon", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The analyser only shows a dialog and leaves navigation on the hub.
        assertEquals(R.id.poultryFragment, at())
    }

    @Test
    fun registerStoresABatchRefusesItsIdAgainAndKeepsADialogBreed() {
        hub()
        open(R.id.poultryregisterBtn)
        val breeds = a.findViewById<Spinner>(R.id.poultrybreedspinner)
        // Selecting item 1 and idling lets the spinner's listener show the add-breed
        // CustomDialogue under the tag "customdialog".
        breeds.setSelection(1)
        idle()
        val dialog = a.supportFragmentManager.findFragmentByTag("customdialog") as CustomDialogue
        dialog.requireView().findViewById<EditText>(R.id.dialogbreed).setText("Kuroiler")
        click(dialog.requireView().findViewById(R.id.dialogadd))
        assertEquals("success", toast())
        back()
        register("R1")
        assertEquals("success", toast())
        // batchList reads from the same year's database that the Register screen wrote to.
        assertEquals(listOf("R1"), PoultryDBMain(a, year).batchList())
        register("R1")
        assertEquals("failed id already exists", toast())
        // The rejected duplicate leaves the list at a single "R1".
        assertEquals(listOf("R1"), PoultryDBMain(a, year).batchList())
        open(R.id.poultryregisterBtn)
        val list = a.findViewById<Spinner>(R.id.poultrybreedspinner).adapter
        // Reopening the Register screen rebuilds the spinner, and it now includes the breed added
        // through the dialog.
        assertTrue((0 until list.count).any { list.getItem(it) == "Kuroiler" })
    }

    @Test
    fun updateLoadsABatchStoresEditsAndKeepsUneditedTotals() {
        val context = RuntimeEnvironment.getApplication()
        PoultryDBMain(context, year).registerPoultry("batch", "U1", "01-01-$year", "", "Layers", 100, 90, 10, "ongoing")
        // Seeds update counts before launch so the Update screen has stored values to load.
        PoultryDBMain(context, year).updatePoultry("batch", "U1", 2, 1, "ongoing", "", 5, 3)
        hub()
        open(R.id.poultryupdateBtn)
        // Types the batch id while the id field has focus, then moves focus to another field; the
        // test relies on that focus change to load the batch into the form.
        fun load() {
            a.findViewById<EditText>(R.id.poultryupdbatch).apply { requestFocus(); setText("U1") }
            a.findViewById<EditText>(R.id.poultryupddeadf).requestFocus()
            idle()
        }
        load()
        assertEquals("2", a.findViewById<EditText>(R.id.poultryupddeadf).text.toString())
        assertEquals("5", a.findViewById<EditText>(R.id.poultryupdsales).text.toString())
        type(R.id.poultryupddeadf, "4")
        open(R.id.poultryupdBtn)
        assertEquals("success", toast())
        // Only the edited first field changes, to 4; the other five values stay as seeded.
        assertEquals(listOf("4", "1", "o", "", "5", "3"), PoultryDBMain(a, year).showUpdateDetails("batch", "U1"))
        load()
        open(R.id.poultryupdBtn)
        // Saving the loaded form without edits stores the same six values again.
        assertEquals(listOf("4", "1", "o", "", "5", "3"), PoultryDBMain(a, year).showUpdateDetails("batch", "U1"))
        // a count too large for the field's number is refused with the failure message
        load()
        type(R.id.poultryupddeadf, "99999999999")
        open(R.id.poultryupdBtn)
        assertEquals("unable to update", toast())
        // After the refused save, the stored row is unchanged.
        assertEquals(listOf("4", "1", "o", "", "5", "3"), PoultryDBMain(a, year).showUpdateDetails("batch", "U1"))
    }

    @Test
    fun flockListsEveryYearsBatchesAndOpensTheirProfiles() {
        val context = RuntimeEnvironment.getApplication()
        // Registers both 2020 and the current year so the flock screen reads both databases.
        PoultryDBMain(context, year).initializeYears("2020:$year")
        PoultryDBMain(context, "2020").registerPoultry("batch", "F20", "01-01-2020", "", "Layers", 50, 50, 0, "ongoing")
        PoultryDBMain(context, year).registerPoultry("batch", "F26", "01-01-$year", "", "Broilers", 80, 40, 40, "ongoing")
        hub()
        open(R.id.poultryflockBtn)
        // The older year's batch is listed first: F20, then F26.
        assertEquals(listOf("F20", "F26"), rows(a.findViewById(R.id.poultryflockrv)))
        // The first row is F20, so its profile opens on F20.
        click(a.findViewById<RecyclerView>(R.id.poultryflockrv).getChildAt(0))
        assertEquals(R.id.poultryProfileFragment, at())
        assertTrue(tab(0).contains("Batch : F20"))
        back()
        // Searching by batch id opens that batch's profile directly.
        type(R.id.pooultryflockbatch, "F26")
        open(R.id.poultryflockbtn)
        assertTrue(tab(0).containsAll(listOf("Batch : F26", "Bird type : Broilers")))
    }

    @Test
    fun aNewBatchIsTreatedAndVaccinatedAtOnceAndItsProfileShowsBoth() {
        hub()
        register("T1")
        open(R.id.poultrytreatmentIcon)
        type(R.id.poultrytreatmentbatch, "T1"); type(R.id.poultrytreatmentsymptoms, "cough")
        type(R.id.poultrytreatmentdiagnosis, "IB"); type(R.id.poultrytreatmentdrugs, "tylosin")
        open(R.id.poultrytreatmentdatebtn)
        AppDriver.pickDate(a, GeneralFunctions.today)
        type(R.id.poultrytreatmentduration, "5")
        open(R.id.poultrytreatmentbtn)
        assertEquals("success", toast())
        back()
        open(R.id.poultryvaccineIcon)
        type(R.id.poultryvaccinebatch, "T1"); type(R.id.poultryvaccinevaccine, "ND")
        type(R.id.poultryvaccinedose, "0.5"); type(R.id.poultryvaccineroute, "oral"); type(R.id.poultryvaccinenobirds, "100")
        open(R.id.poultryvaccinedatebtn)
        AppDriver.pickDate(a, GeneralFunctions.today)
        open(R.id.poultryvaccinebtn)
        assertEquals("success", toast())
        back()
        open(R.id.poultryflockBtn)
        type(R.id.pooultryflockbatch, "T1")
        open(R.id.poultryflockbtn)
        // Tab 1 lists treatments and tab 2 lists vaccines, each as one row built from the typed
        // fields plus today's date.
        assertEquals(listOf("Symptoms -- cough\nDiagnosis -- IB\nDrugs -- tylosin\nStart date -- ${GeneralFunctions.today}\nDuration -- 5 days"), tab(1))
        // The double space after "Date --" is part of the expected row text.
        assertEquals(listOf("Date --  ${GeneralFunctions.today}\nVaccine -- ND\nDose -- 0.5 mL\nRoute -- oral"), tab(2))
        // ProfileData is shared state, so it is reset before retrieveProfile; the sizes then count
        // only T1's single treatment and single vaccine.
        ProfileData.reset()
        PoultryDBMain(a, year).retrieveProfile("T1")
        assertEquals(listOf(1, 1), listOf(ProfileData.treatment.size, ProfileData.vaccine.size))
    }
}
