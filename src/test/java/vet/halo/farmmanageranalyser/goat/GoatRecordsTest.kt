/*
 * Exercises the goat hub's record screens through MainActivity under Robolectric: register,
 * update, all goats with its tabbed profile, treatment, vaccine and breeding. Tests seed goat
 * files directly, open the hub, fill fields and spinners and pick dates with pickDate. They then
 * check toasts, the navigation destination, the rows the profile tabs bind and what GoatMainDB
 * returns. The profile's row edit buttons lead to the shared treatment and breeding screens. So
 * several tests check that an edit reaches the intended stored record, and that the profile shows
 * the change after going back.
 */
package vet.halo.farmmanageranalyser.goat

import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import vet.halo.farmmanageranalyser.AppDriver.allViews
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

@RunWith(RobolectricTestRunner::class)
class GoatRecordsTest {
    private val year = GeneralFunctions.year
    private val today = GeneralFunctions.today
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /**
     * idListGoat and ProfileData.tag live in objects that survive between tests, so both are
     * reset.
     */
    @Before
    fun freshCaches() {
        GeneralFunctions.idListGoat.clear()
        ProfileData.tag = ""
    }

    /** Goat files of a farm that used the app before: its listed years and one goat per (tag, year). */
    private fun seed(years: String, vararg goats: Pair<String, String>) {
        GoatMainDB(app, "").addDBVersion(app.getString(R.string.dbversiongoat))
        GoatMainDB(app, "").initializeYears(years)
        for ((tag, y) in goats)
            GoatMainDB(app, y).registerDetails(tag, "f", "Boer", "01-01-2022", "l", 1, "D$tag", "S$tag", 2.5, "farm", "30", "", "MC$tag")
    }

    private fun hub() {
        activity = launch().get()
        click(activity.findViewById(R.id.goatIcon))
    }

    private fun tap(id: Int) = click(activity.findViewById(id))
    private fun dest() = navController(activity).currentDestination!!.id
    private fun back() { navController(activity).popBackStack(); idle() }
    private fun type(id: Int, text: String) { activity.findViewById<TextView>(id).text = text }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * The tap opens the date picker, and pickDate sets it to today.
     */
    private fun pick(button: Int) { tap(button); pickDate(activity, today) }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun db(y: String = year) = GoatMainDB(activity, y)

    /**
     * Picks the first position whose item equals item; first throws NoSuchElementException when
     * the spinner has no such item.
     */
    private fun select(id: Int, item: String) {
        val spinner = activity.findViewById<Spinner>(id)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
        idle()
    }

    private fun items(id: Int) = activity.findViewById<Spinner>(id).let { s -> (0 until s.count).map { s.getItemAtPosition(it) } }

    /** Opens the profile of a typed tag from the hub's all goats screen. */
    private fun profile(tag: String) {
        tap(R.id.goatallanimalIcon)
        type(R.id.allgoatstag, tag)
        tap(R.id.allgoatsbtn)
    }

    /** The views of the profile tab [tab] (0 general, 1 treatment, 2 breeding, 3 vaccine), once shown. */
    private fun tab(tab: Int): List<View> {
        activity.findViewById<ViewPager2>(R.id.goatprofileviewpager).setCurrentItem(tab, false)
        idle()
        return allViews(activity.findViewById(R.id.goatprofileviewpager))
    }

    /**
     * Profile rows are TextViews with either of these two ids, depending on whether the row has an
     * edit button.
     */
    private fun rows(tab: Int) =
        tab(tab).filter { it.id == R.id.rvTextViewEdit || it.id == R.id.textviewlist }.map { (it as TextView).text.toString() }

    /**
     * Clicks the row-th edit button found among the views of that tab.
     */
    private fun edit(tab: Int, row: Int) = click(tab(tab).filter { it.id == R.id.rvItemEditBtn }[row])

    @Test
    fun hubRecordsTheGoatAndThisYearAndEachIconReachesItsScreen() {
        // Five years back, so the seeded list lacks the current year until the hub adds it.
        val before = (year.toInt() - 5).toString()
        seed(before)
        hub()
        assertEquals(R.id.goatFragment, dest())
        assertEquals("goat", ProfileData.animal)
        // yearList refreshes GeneralFunctions.yearListGoat from the files.
        GoatMainDB(activity, "").yearList()
        assertEquals(listOf(before, year), GeneralFunctions.yearListGoat)
        // The milk, herd and feed screens are written by the goat production issue.
        for ((icon, screen, animal) in listOf(
            Triple(R.id.goatregisterIcon, R.id.goatRegisterFragment, null),
            Triple(R.id.goatupdateIcon, R.id.goatUpdateFragment, null),
            Triple(R.id.goateconomyIcon, R.id.goatEconomyFragment, null),
            Triple(R.id.goatfarmIcon, R.id.goatFarmFragment, null),
            Triple(R.id.goatallanimalIcon, R.id.allGoatsFragment, null),
            Triple(R.id.goateventsIcon, R.id.goatEventsFragment, null),
            Triple(R.id.goatsettingsIcon, R.id.goatSettingsFragment, null),
            Triple(R.id.goatanalyserIcon, R.id.productionchartFragment, "goat"),
            Triple(R.id.goatbreedingIcon, R.id.pigBreedingFragment, "goat"),
            Triple(R.id.goatvaccineIcon, R.id.vaccineFragment, "goat"),
            Triple(R.id.goattreatmentIcon, R.id.treatmentFragment, "goat"))) {
            tap(icon)
            assertEquals(screen, dest())
            // arguments is null or lacks the key for screens opened without one, and both cases
            // give null.
            assertEquals(animal, navController(activity).currentBackStackEntry!!.arguments?.getString("animal"))
            // Returns to the hub so the next icon is on screen.
            back()
        }
    }

    @Test
    fun registerStoresAGoatRefusesItsTagAgainAndKeepsABreedAddedThroughTheDialog() {
        hub()
        tap(R.id.goatregisterIcon)
        tap(R.id.goatregbtn)
        assertEquals("enter id and dob", toast())
        // findAllIds()[0] holds the stored tags, still none after the refused save.
        assertEquals(emptyList<String>(), db().findAllIds()[0])
        type(R.id.goatregtag, "G1")
        // A tag and date of birth are set, but a weight of "." gives "failed error".
        type(R.id.goatregbwt, ".")
        pick(R.id.goatregdob)
        tap(R.id.goatregbtn)
        assertEquals("failed error", toast())

        // Choosing "Add new breed" opens a dialog fragment tagged "customdialog", whose add button
        // stores the typed breed.
        select(R.id.goatregbreed, "Add new breed")
        val dialog = (activity.supportFragmentManager.findFragmentByTag("customdialog") as Fragment).requireView()
        dialog.findViewById<TextView>(R.id.dialogbreed).text = "Boer"
        click(dialog.findViewById(R.id.dialogadd))
        select(R.id.goatregbreed, "Boer")
        for ((id, value) in listOf(R.id.goatregtag to "G1", R.id.goatregdam to "D1", R.id.goatregsire to "S1",
                R.id.goatregbwt to "2.5", R.id.goatregsource to "market", R.id.goatregcurwt to "30",
                R.id.goatregentry to "10", R.id.microchipgoatreg to "MC1")) type(id, value)
        select(R.id.goatregsex, "male")
        select(R.id.goatregstatus, "milking")
        select(R.id.goatregparity, "2")
        pick(R.id.goatregdob)
        assertEquals(today, text(R.id.goatregdobtext))
        tap(R.id.goatregbtn)
        assertEquals("success", toast())
        // "milking" is stored as "l" and the parity as "2"; dam, sire, current weight 30 and
        // microchip come from the typed fields.
        assertEquals(listOf("D1", "S1", "l", "2", "", "", "30", "MC1"), db().showUpdateDetails("G1"))
        // Four parallel lists: tags, microchips, sex with "male" shown as "Male", and dates of
        // birth.
        assertEquals(listOf(listOf("G1"), listOf("MC1"), listOf("Male"), listOf(today)), db().findAllIds())
        assertEquals(year, GeneralFunctions.findYearFromGoatTag("G1"))

        // The same tag with a new date of birth is refused, and the stored tags stay one.
        type(R.id.goatregtag, "G1")
        pick(R.id.goatregdob)
        tap(R.id.goatregbtn)
        assertEquals("failed id already exists", toast())
        assertEquals(listOf("G1"), db().findAllIds()[0])

        back()
        tap(R.id.goatregisterIcon)
        // Reopening the register screen still offers Boer, so the dialog's breed was stored, not
        // just shown.
        assertTrue(items(R.id.goatregbreed).contains("Boer"))
        back()
        profile("G1")
        assertTrue(rows(0).contains("Breed : Boer"))
    }

    @Test
    fun updateLoadsAGoatByTagAndSavesTheChanges() {
        seed(year, "G1" to year)
        // Puts 01-02-2024 and 01-10-2024 in the date fields that the update screen shows as
        // goatupdlsd and goatupdled.
        GoatMainDB(app, year).updateDetails("G1", "", 1, "", "", "01-02-2024", "01-10-2024", "", "")
        hub()
        tap(R.id.goatupdateIcon)
        type(R.id.goatupdtag, "G1")
        // Focus leaving the tag field makes the screen load that goat's details into the fields.
        activity.findViewById<View>(R.id.goatupdtag).requestFocus()
        activity.findViewById<View>(R.id.goatupddam).requestFocus()
        idle()
        assertEquals(listOf("DG1", "SG1", "01-02-2024", "01-10-2024", "30", "MCG1"), listOf(R.id.goatupddam,
            R.id.goatupdsire, R.id.goatupdlsd, R.id.goatupdled, R.id.goatupdcurwt, R.id.microchipgoatupd).map(::text))
        // The stored status "l" appears as "milking" in the spinner.
        assertEquals("milking", activity.findViewById<Spinner>(R.id.goatupdstatus).selectedItem)
        assertEquals("1", activity.findViewById<Spinner>(R.id.goatupdparity).selectedItem)

        tap(R.id.goatupdledclear)
        type(R.id.goatupddam, "D9")
        type(R.id.goatupdcurwt, "35")
        select(R.id.goatupdstatus, "dry")
        tap(R.id.goatupdbtn)
        assertEquals("success", toast())
        // "dry" is stored as "d", the cleared date as "", and the dam and weight take their new
        // values; sire, parity, first date and microchip keep theirs.
        assertEquals(listOf("D9", "SG1", "d", "1", "01-02-2024", "", "35", "MCG1"), db().showUpdateDetails("G1"))
    }

    @Test
    fun updateOfATypedTagWhoseDetailsWereNotLoadedKeepsTheDatesUnderTheGoatsParity() {
        seed(year, "G1" to year)
        GoatMainDB(app, year).updateDetails("G1", "", 1, "", "", "01-02-2024", "01-10-2024", "", "")
        hub()
        tap(R.id.goatupdateIcon)
        // Focus never leaves the tag field here, so the other fields are not filled from the
        // stored goat.
        type(R.id.goatupdtag, "G1")
        pick(R.id.goatupdlsdbtn)
        tap(R.id.goatupdbtn)
        assertEquals("success", toast())
        // Only the picked date replaces the first date; the stored status, parity, second date,
        // weight and other details remain as they were.
        assertEquals(listOf("DG1", "SG1", "l", "1", today, "01-10-2024", "30", "MCG1"), db().showUpdateDetails("G1"))
    }

    @Test
    fun allGoatsListsEveryYearAndARowOrATypedTagOpensThatGoatWhoseTabEditsActOnIt() {
        val old = (year.toInt() - 1).toString()
        // G1 sits in last year's files and G2 in this year's.
        seed("$old:$year", "G1" to old, "G2" to year)
        // Treatments are colon-separated: symptoms, diagnosis, drugs, start date, duration.
        GoatMainDB(app, old).enterTreatment("G1", "cough:flu:oxytet:$today:3")
        GoatMainDB(app, year).enterTreatment("G2", "limp:footrot:zinc:$today:5")
        hub()
        profile("G2")
        assertEquals(R.id.goatProfileFragment, dest())
        assertTrue(rows(0).contains("Tag No : G2"))
        assertTrue(rows(1).single().startsWith("Symptoms -- limp"))
        back()

        val list = activity.findViewById<RecyclerView>(R.id.allgoatsrv)
        // The list holds goats of both years, G1 first.
        assertEquals(listOf("G1", "G2"), allViews(list).filter { it.id == R.id.allanimaltag }.map { (it as TextView).text.toString() })
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(rows(0).contains("Tag No : G1"))
        // The first treatment row's edit button opens the treatment screen filled with G1's
        // record.
        edit(1, 0)
        assertEquals(R.id.treatmentFragment, dest())
        assertEquals("G1", text(R.id.idtreatment))
        assertEquals("oxytet", text(R.id.drugstreatment))
    }

    @Test
    fun treatmentAndVaccineAreStoredAndShownInTheProfileWhereATreatmentEditChangesIt() {
        seed(year, "G1" to year)
        hub()
        tap(R.id.goattreatmentIcon)
        for ((id, value) in listOf(R.id.idtreatment to "G1", R.id.symptomstreatment to "cough",
                R.id.diagnosistreatment to "flu", R.id.drugstreatment to "oxytet", R.id.durationtreatment to "3")) type(id, value)
        pick(R.id.treatmentdatebtn)
        tap(R.id.treatmentregbtn)
        assertEquals("success", toast())
        // Stored as symptoms:diagnosis:drugs:date:duration and read back by its index, 0 for the
        // first.
        assertEquals("cough:flu:oxytet:$today:3", db().getTreatment("G1", 0))
        back()

        tap(R.id.goatvaccineIcon)
        for ((id, value) in listOf(R.id.idvaccine to "G1", R.id.vaccinename to "PPR", R.id.dosevaccine to "1",
                R.id.routevaccine to "sc")) type(id, value)
        pick(R.id.vaccinedatebtn)
        tap(R.id.vaccinebtn)
        assertEquals("success", toast())
        back()

        profile("G1")
        // The vaccine row adds "mL" to the dose.
        assertEquals(listOf("Date --  $today\nVaccine -- PPR\nDose -- 1 mL\nRoute -- sc"), rows(3))
        assertEquals(listOf("Symptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytet\nStart date -- $today\nDuration -- 3 days"), rows(1))
        edit(1, 0)
        // The profile's edit button selects the screen's edit mode.
        assertTrue(activity.findViewById<RadioButton>(R.id.edittreatentry).isChecked)
        assertEquals("oxytet", text(R.id.drugstreatment))
        type(R.id.drugstreatment, "penicillin")
        tap(R.id.treatmentregbtn)
        // The edit replaces record 0 rather than adding a record.
        assertEquals("cough:flu:penicillin:$today:3", db().getTreatment("G1", 0))
        back()
        assertTrue(rows(1).single().contains("Drugs -- penicillin"))
    }

    @Test
    fun breedingIsStoredAndShownInTheProfileWhereAnEditChangesIt() {
        seed(year, "G1" to year)
        hub()
        tap(R.id.goatbreedingIcon)
        type(R.id.pigbreedingtag, "G1")
        pick(R.id.pigbreedingmatingbtn)
        pick(R.id.pigbreedingpdbtn)
        pick(R.id.pigbreedingparturitionbtn)
        select(R.id.pigbreedingpregnancy, "pregnant")
        select(R.id.pigbreedingproblems, "normal")
        type(R.id.pigbreedingtagsire, "B7")
        tap(R.id.pigbreedingbtn)
        assertEquals("success", toast())
        // Stored as mating date, PD date, pregnancy, kidding date, problems and sire, separated by
        // colons.
        assertEquals("$today:$today:pregnant:$today:normal:B7", db().getBreeding("G1", 0))
        // Entry 4 of herdStatus reads 1 once this pregnant record is saved.
        assertEquals(1, db().herdStatus()[4])
        back()

        profile("G1")
        // Each field line ends with a newline, so the row ends with one too.
        assertEquals(listOf("Date of AI -- $today\nSire -- B7\nDate of PD -- $today\nPD status -- pregnant\n" +
                "Kidding date -- $today\nProblems -- normal\n"), rows(2))
        edit(2, 0)
        assertTrue(activity.findViewById<RadioButton>(R.id.pigbreedingedit).isChecked)
        assertEquals("B7", text(R.id.pigbreedingtagsire))
        select(R.id.pigbreedingproblems, "slightly difficult")
        tap(R.id.pigbreedingbtn)
        assertEquals("$today:$today:pregnant:$today:slightly difficult:B7", db().getBreeding("G1", 0))
        back()
        assertTrue(rows(2).single().contains("Problems -- slightly difficult"))
    }

    @Test
    fun breedingRecordsBeforeTheFirstAiDateShowAsAnEntryOfTheirOwn() {
        seed(year, "G1" to year)
        GoatMainDB(app, year).run {
            // A record whose AI date is empty.
            enterBreeding("G1", ":$today:pregnant::", "", "pregnant")
            enterBreeding("G1", "$today:::::B1", today, "")
        }
        hub()
        profile("G1")
        // The record without an AI date comes first as its own row, then the AI record.
        assertEquals(listOf("Date of PD -- $today\nPD status -- pregnant\n", "Date of AI -- $today\nSire -- B1\n"), rows(2))
        // Row 1's edit opens the record with sire B1.
        edit(2, 1)
        assertEquals("B1", text(R.id.pigbreedingtagsire))
    }

    @Test
    fun aRecordAddedAfterAnEditIsTheOneItsProfileRowEditsAndThatEditSetsThePregnancy() {
        seed(year, "G1" to year)
        // Each kind gets an entry, an edit of index 0, then a second entry, so record 1 is the one
        // added after the edit.
        GoatMainDB(app, year).run {
            enterTreatment("G1", "a:b:c:$today:1")
            editTreatment("G1", "a:b:d:$today:1", 0)
            enterTreatment("G1", "e:f:g:$today:2")
            enterBreeding("G1", "$today:::::B1", today, "")
            editBreeding("G1", "$today:::::B2", today, "", 0)
            enterBreeding("G1", "$today:::::B3", today, "")
        }
        hub()
        profile("G1")
        // Row 1 edits record 1, whose symptoms are "e".
        edit(1, 1)
        assertEquals("e", text(R.id.symptomstreatment))
        type(R.id.drugstreatment, "h")
        tap(R.id.treatmentregbtn)
        back()
        edit(2, 1)
        // Breeding row 1 likewise opens the record with sire B3.
        assertEquals("B3", text(R.id.pigbreedingtagsire))
        type(R.id.pigbreedingtagsire, "B4")
        select(R.id.pigbreedingpregnancy, "pregnant")
        tap(R.id.pigbreedingbtn)
        back()
        // The treatment edit changed record 1 without adding a row.
        assertEquals(2, rows(1).size)
        assertTrue(rows(1)[1].contains("Drugs -- h"))
        // The first row keeps sire B2 from its own edit; the second now has B4.
        assertEquals(listOf("Sire -- B2", "Sire -- B4"), rows(2).map { it.lines()[1] })
        back()
        back()
        tap(R.id.goatherdIcon)
        // Setting "pregnant" in the edit raises the herd's pregnant count to 1.
        assertEquals("1", text(R.id.pregnantgoats))
    }
}
