/*
 * Drives the pig section of the app through its real screens, starting from Home, and checks both
 * what lands in the per-year SwineMainDB files and what the profile tabs display. Each test first
 * seeds year lists or pig rows straight through SwineMainDB, then hub() launches MainActivity and
 * opens the pig hub. The icon() helper pops back to that hub before each click, so every screen is
 * opened from the same back stack. openProfile() and page() reach one tab of a pig's profile, and
 * texts() flattens that page to its TextView strings for exact matching. The latest toast text
 * serves as the outcome of each save button.
 */
package vet.halo.farmmanageranalyser.pig

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

@RunWith(RobolectricTestRunner::class)
class PigRecordsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The current year as a string, which names the file that newly opened screens write to;
     * earlier is four years before it, so records kept there are never confused with this year's.
     */
    private val year = GeneralFunctions.year
    private val earlier = (year.toInt() - 4).toString()
    private val today = GeneralFunctions.today

    // ProfileData.pigGeneral is static and only the profile's onStop clears it, which a test that
    // ends with a profile open never reaches: start without earlier tests' rows.
    @Before
    fun freshProfile() = ProfileData.resetPig()

    /** The pig records as an earlier run of the app left them, listing these years. */
    private fun seedYears(years: String) = SwineMainDB(context, year).run {
        addDBVersion(context.getString(R.string.dbversionpig))
        initializeYears(years)
    }

    /**
     * The update and profile tests read these fixed values back: dam D1, sire S1, status "l",
     * current weight "40" and microchip "MC-" plus the tag. Only y decides which year's file holds
     * the pig.
     */
    private fun seedPig(y: String, tag: String) = SwineMainDB(context, y).registerDetails(
        tag, "f", "Large White", "01-01-2024", "D1", "S1", "l", 1, 1.5, "market", "40", "05-01-2024", "MC-$tag")

    /**
     * Clicks the pig icon on Home, so each test begins at pigFragment as a user would.
     */
    private fun hub(): MainActivity = launch().get().also { click(it.findViewById(R.id.pigIcon)) }

    /**
     * T is inferred from the call site, so the declared view type must match the layout's view.
     */
    private fun <T : View> MainActivity.v(id: Int): T = findViewById(id)

    /**
     * Popping to pigFragment without removing it lets this be called from any screen, a profile
     * included, and still open the target from the hub. idle() lets the pop settle before the icon
     * is looked up and clicked.
     */
    private fun MainActivity.icon(id: Int) {
        navController(this).popBackStack(R.id.pigFragment, false)
        idle()
        click(v(id))
    }

    /**
     * Only the most recent toast is returned, so a click that shows none leaves the previous text
     * to be read.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Every TextView under the view, in tree order. Tests use contains on whole multi-line
     * strings, so a row must match exactly, newlines included.
     */
    private fun texts(view: View) = views<TextView>(view).map { it.text.toString() }

    /**
     * The typed-tag path into a profile: the tag goes into the All Pigs search field and the
     * profile button is pressed, rather than tapping a row.
     */
    private fun MainActivity.openProfile(tag: String) {
        icon(R.id.piganimalIcon)
        v<EditText>(R.id.allpigstag).setText(tag)
        click(v(R.id.pigprofilebtn))
    }

    /** The profile's page for a tab, after the user selected that tab. */
    private fun MainActivity.page(tab: Int): View {
        // screen() gives the current destination's fragment, which must be the profile here.
        val profile: Fragment = screen(this)
        // Selecting the tab makes ViewPager2 create that page. Without it, the "f" plus position
        // tag lookup below could find nothing and the !! would throw.
        profile.requireView().findViewById<TabLayout>(R.id.pigprofiletablayout).getTabAt(tab)!!.select()
        idle()
        return profile.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    @Test
    fun hubRecordsPigAndThisYearAndItsIconsReachTheirScreens() {
        // Only a year five back is listed. The assertion below shows that opening the hub appends
        // the current year after it.
        seedYears("${year.toInt() - 5}")
        val a = hub()
        val nav = navController(a)
        assertEquals(R.id.pigFragment, nav.currentDestination!!.id)
        assertEquals("pig", ProfileData.animal)
        // Called before GeneralFunctions.yearListPig is compared, because the test reads that
        // static list rather than the database.
        SwineMainDB(context, year).yearList()
        assertEquals(listOf("${year.toInt() - 5}", year), GeneralFunctions.yearListPig)
        // The events, farm and herd icons lead to screens that issue 8 brings in.
        for ((icon, screen) in listOf(R.id.pigregisterIcon to R.id.pigRegisterFragment,
                R.id.pigupdateIcon to R.id.pigUpdateFragment, R.id.pigeconomyIcon to R.id.pigEconomyFragment,
                R.id.piganimalIcon to R.id.allPigsFragment, R.id.piganalyserIcon to R.id.pigAnalyserFragment,
                R.id.pigsettingsIcon to R.id.pigSettingsFragment, R.id.pigtreatmentIcon to R.id.treatmentFragment,
                R.id.pigvaccineIcon to R.id.vaccineFragment, R.id.pigbreedingIcon to R.id.pigBreedingFragment)) {
            a.icon(icon)
            assertEquals(screen, nav.currentDestination!!.id)
            // The treatment, vaccine and breeding screens are shared between animals, so the hub
            // passes "pig" as their animal argument.
            if (icon in listOf(R.id.pigtreatmentIcon, R.id.pigvaccineIcon, R.id.pigbreedingIcon))
                assertEquals("pig", nav.currentBackStackEntry!!.arguments!!.getString("animal"))
        }
    }

    @Test
    fun registerStoresAPigInTheLastYearFileThatIsOpenedTreatedAndBredAtOnce() {
        // Only the earlier year is listed, so that is the last year file and registration writes
        // there rather than to this year's file.
        seedYears(earlier)
        val a = hub()
        a.icon(R.id.pigregisterIcon)
        a.v<EditText>(R.id.pigregistertag).setText("R1")
        click(a.v(R.id.pigregbtn))
        // A tag without a date of birth is refused, and nothing is written.
        assertEquals("enter id and dob", toast())
        assertTrue(SwineMainDB(context, earlier).idList().isEmpty())
        click(a.v(R.id.pigdob))
        pickDate(a, today)
        // A birth weight of "." is not a number, so this save fails with an error toast, while the
        // blank weight set next is accepted.
        a.v<EditText>(R.id.pigbirthwt).setText(".")
        click(a.v(R.id.pigregbtn))
        assertEquals("error could not register", toast())
        a.v<EditText>(R.id.pigbirthwt).setText("")
        a.v<EditText>(R.id.microchippigreg).setText("MC-R1")
        click(a.v(R.id.pigregbtn))
        assertEquals("success", toast())
        assertEquals(listOf("R1"), SwineMainDB(context, earlier).idList())
        // the saved date was cleared with its field
        a.v<EditText>(R.id.pigregistertag).setText("R2")
        click(a.v(R.id.pigregbtn))
        assertEquals("enter id and dob", toast())
        a.v<EditText>(R.id.pigregistertag).setText("R1")
        click(a.v(R.id.pigdob))
        pickDate(a, today)
        click(a.v(R.id.pigregbtn))
        // The same tag with a fresh date is refused as a duplicate, so the file still lists only
        // R1.
        assertEquals("failed id already exists", toast())
        assertEquals(listOf("R1"), SwineMainDB(context, earlier).idList())

        a.icon(R.id.pigtreatmentIcon)
        a.v<TextView>(R.id.idtreatment).text = "R1"
        a.v<TextView>(R.id.symptomstreatment).text = "cough"
        click(a.v(R.id.treatmentregbtn))
        a.icon(R.id.pigbreedingIcon)
        a.v<EditText>(R.id.pigbreedingtag).setText("R1")
        a.v<EditText>(R.id.pigbreedingtagsire).setText("BOAR1")
        click(a.v(R.id.pigbreedingbtn))
        // Fields left empty keep their slots in the colon-joined record: symptoms come first in a
        // treatment, and the sire is last of the six breeding slots. Both entries go to the
        // earlier file because R1 lives there.
        assertEquals("cough::::", SwineMainDB(context, earlier).getTreatment("R1", 0))
        assertEquals(":::::BOAR1", SwineMainDB(context, earlier).getBreeding("R1", 0))
        a.openProfile("R1")
        assertTrue(texts(a.page(0)).containsAll(listOf("Tag No : R1", "Microchip No : MC-R1", "DOB : $today")))
        // the breeding entry without a mating date has its own row
        assertTrue(texts(a.page(2)).contains("Sire -- BOAR1\n"))
    }

    @Test
    fun aBreedAddedThroughTheDialogIsListedNextTimeAndDeletedThroughIt() {
        // Nothing is seeded; the breed list is driven only through the register screen's spinner
        // and its dialog.
        val a = hub()
        fun dialog(breed: String, button: Int) {
            a.icon(R.id.pigregisterIcon)
            val spinner = a.v<Spinner>(R.id.pigbreed)
            // Choosing the "Add new breed" item opens the dialog tagged "customdialog". first()
            // throws if the spinner has no such item.
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Add new breed" })
            idle()
            val view = (a.supportFragmentManager.findFragmentByTag("customdialog") as DialogFragment).requireView()
            view.findViewById<EditText>(R.id.dialogbreed).setText(breed)
            click(view.findViewById(button))
            assertEquals("success", toast())
        }
        // Re-opens the register screen, so the spinner is rebuilt and lists the breeds as stored
        // now.
        fun breeds(): List<Any> {
            a.icon(R.id.pigregisterIcon)
            val spinner = a.v<Spinner>(R.id.pigbreed)
            return (0 until spinner.count).map { spinner.getItemAtPosition(it) }
        }
        dialog("Duroc", R.id.dialogadd)
        assertTrue(breeds().contains("Duroc"))
        dialog("Duroc", R.id.dialogdelete)
        assertFalse(breeds().contains("Duroc"))
        // After adding and deleting a breed, no database file named swine.db exists.
        assertFalse(context.getDatabasePath("swine.db").exists())
    }

    @Test
    fun updateLoadsAPigByTagIntoItsFieldsAndSavesTheChanges() {
        seedPig(year, "U1")
        val a = hub()
        a.icon(R.id.pigupdateIcon)
        val tag = a.v<EditText>(R.id.pigupdtag)
        // Focus goes to the tag field before typing and then moves to the dam field. The pig's
        // stored values fill the fields when the tag field loses focus, and idle() lets that load
        // finish.
        tag.requestFocus()
        tag.setText("U1")
        a.v<EditText>(R.id.pigupddam).requestFocus()
        idle()
        val fields = listOf(R.id.pigupddam, R.id.pigupdsire, R.id.pigupdweaningwt, R.id.pigupdcurwt,
            R.id.pigupdlitterbirth, R.id.microchippigupd).map { a.v<EditText>(it) }
        // These are the values seedPig stored, while the litter field starts blank.
        assertEquals(listOf("D1", "S1", "0", "40", "", "MC-U1"), fields.map { it.text.toString() })
        assertEquals(1, a.v<Spinner>(R.id.pigupdstatus).selectedItemPosition)
        assertEquals(1, a.v<Spinner>(R.id.pigupdparity).selectedItemPosition)
        fields[0].setText("D2")
        fields[3].setText("55")
        fields[4].setText("11")
        a.v<Spinner>(R.id.pigupdstatus).setSelection(3)
        a.v<Spinner>(R.id.pigupdparity).setSelection(2)
        idle()
        click(a.v(R.id.pigupdbtn))
        assertEquals("success", toast())
        // The stored list keeps its own order: status spinner position 3 is saved as "s" and
        // parity position 2 as "2". Fields not shown on screen stay empty.
        assertEquals(listOf("D2", "S1", "0", "s", "2", "55", "", "11", "", "MC-U1"),
            SwineMainDB(context, year).showUpdateDetails("U1"))
        // a litter saved with parity left at --select-- goes to the stored parity
        tag.requestFocus()
        tag.setText("U1")
        fields[0].requestFocus()
        idle()
        a.v<Spinner>(R.id.pigupdparity).setSelection(0)
        fields[4].setText("12")
        idle()
        click(a.v(R.id.pigupdbtn))
        // With parity back at position 0, the save keeps the stored "2" while the litter count
        // becomes 12.
        assertEquals(listOf("2", "12"), SwineMainDB(context, year).showUpdateDetails("U1").let { listOf(it[4], it[7]) })
    }

    @Test
    fun allPigsListsEveryYearAndARowOrTypedTagOpensTheProfileWhoseTabsActOnThatPig() {
        // Two listed years with one pig each, so All Pigs must read both files. A1 and its events
        // live only in the earlier year.
        seedYears("$earlier:$year")
        seedPig(earlier, "A1")
        seedPig(year, "A2")
        SwineMainDB(context, earlier).run {
            enterTreatment("A1", "cough:flu:oxytet:01-02-2025:3")
            enterBreeding("A1", "01-03-2025::pregnant:::BOAR1", "01-03-2025", "pregnant")
            enterVaccine("A1", "01-04-2025:FMD:2:IM")
        }
        val a = hub()
        a.icon(R.id.piganimalIcon)
        val rows = a.v<RecyclerView>(R.id.allpigsrv)
        // Rows follow the year order, earlier file first.
        assertEquals(listOf("A1", "A2"), views<TextView>(rows).filter { it.id == R.id.allanimaltag }.map { it.text.toString() })
        // The first row is A1, so this opens the row path into the profile, as opposed to the
        // typed tag used for A2.
        click(rows.getChildAt(0))
        val tabs = a.v<TabLayout>(R.id.pigprofiletablayout)
        assertEquals(listOf("GENERAL", "TREATMENT", "BREEDING", "VACCINE"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(texts(a.page(0)).contains("Tag No : A1"))
        assertTrue(texts(a.page(2)).contains("Date of AI -- 01-03-2025\nSire -- BOAR1\nPD status -- pregnant\n"))
        assertTrue(texts(a.page(3)).contains("Date --  01-04-2025\nVaccine -- FMD\nDose -- 2 mL\nRoute -- IM"))
        val treatments = a.page(1)
        assertTrue(texts(treatments).contains(
            "Symptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytet\nStart date -- 01-02-2025\nDuration -- 3 days"))
        // The row's Edit button opens the treatment screen filled with that entry. Saving rewrites
        // entry 0 in A1's own earlier-year file instead of adding an entry.
        click(treatments.findViewById(R.id.rvItemEditBtn))
        assertEquals("A1", a.v<TextView>(R.id.idtreatment).text.toString())
        a.v<TextView>(R.id.diagnosistreatment).text = "pneumonia"
        click(a.v(R.id.treatmentregbtn))
        assertEquals("cough:pneumonia:oxytet:01-02-2025:3", SwineMainDB(context, earlier).getTreatment("A1", 0))

        a.openProfile("A2")
        assertTrue(texts(a.page(0)).contains("Tag No : A2"))
        // The general page's edit button opens the update screen already loaded with A2's stored
        // values.
        click(a.page(0).findViewById(R.id.editGeneralFAB))
        assertEquals("A2", a.v<EditText>(R.id.pigupdtag).text.toString())
        assertEquals("40", a.v<EditText>(R.id.pigupdcurwt).text.toString())
    }

    @Test
    fun breedingStoresAMatingThatShowsInTheProfileAndAnEditFromThereChangesIt() {
        seedPig(year, "B1")
        val a = hub()
        a.icon(R.id.pigbreedingIcon)
        a.v<EditText>(R.id.pigbreedingtag).setText("B1")
        // The mating button opens a date picker, and pickDate answers it.
        click(a.v(R.id.pigbreedingmatingbtn))
        pickDate(a, today)
        // Pregnancy position 1 is stored as "pregnant" in the third slot, after the mating date
        // and an empty slot.
        a.v<Spinner>(R.id.pigbreedingpregnancy).setSelection(1)
        a.v<EditText>(R.id.pigbreedingtagsire).setText("BOAR1")
        idle()
        click(a.v(R.id.pigbreedingbtn))
        assertEquals("success", toast())
        assertEquals("$today::pregnant:::BOAR1", SwineMainDB(context, year).getBreeding("B1", 0))
        a.openProfile("B1")
        val page = a.page(2)
        assertTrue(texts(page).contains("Date of AI -- $today\nSire -- BOAR1\nPD status -- pregnant\n"))
        // Edit from the profile loads the entry back into the breeding screen: tag, mating date,
        // sire and the pregnancy spinner position.
        click(page.findViewById(R.id.rvItemEditBtn))
        assertEquals(listOf("B1", today, "BOAR1"), listOf(R.id.pigbreedingtag, R.id.pigbreedingdateofmating,
            R.id.pigbreedingtagsire).map { a.v<TextView>(it).text.toString() })
        assertEquals(1, a.v<Spinner>(R.id.pigbreedingpregnancy).selectedItemPosition)
        // reloading the record puts the problems spinner back on its placeholder
        a.v<Spinner>(R.id.pigbreedingproblems).setSelection(1)
        idle()
        click(a.v(R.id.pigbreedingdetailsbtn))
        assertEquals(0, a.v<Spinner>(R.id.pigbreedingproblems).selectedItemPosition)
        a.v<EditText>(R.id.pigbreedingtagsire).setText("BOAR2")
        a.v<Spinner>(R.id.pigbreedingproblems).setSelection(1)
        idle()
        click(a.v(R.id.pigbreedingbtn))
        assertEquals("success", toast())
        // Problems position 1 is saved as "normal" in the fifth slot, and the sire is replaced in
        // place, so index 0 is still the one entry.
        assertEquals("$today::pregnant::normal:BOAR2", SwineMainDB(context, year).getBreeding("B1", 0))

        // A mating added after that edit is the one its row's Edit loads and saves.
        a.icon(R.id.pigbreedingIcon)
        a.v<EditText>(R.id.pigbreedingtag).setText("B1")
        click(a.v(R.id.pigbreedingmatingbtn))
        pickDate(a, today)
        a.v<EditText>(R.id.pigbreedingtagsire).setText("BOAR3")
        click(a.v(R.id.pigbreedingbtn))
        a.openProfile("B1")
        // The second Edit button belongs to the later BOAR3 mating. Saving it afterwards still
        // leaves two entries, so an edit replaces its own entry rather than appending.
        click(views<View>(a.page(2)).filter { it.id == R.id.rvItemEditBtn }[1])
        assertEquals("BOAR3", a.v<TextView>(R.id.pigbreedingtagsire).text.toString())
        click(a.v(R.id.pigbreedingbtn))
        a.openProfile("B1")
        assertEquals(2, views<View>(a.page(2)).count { it.id == R.id.rvItemEditBtn })
    }

    @Test
    fun aPigOfAnUnlistedStatusHasAProfileWhoseTreatmentRowsStillEditTheirOwnEntry() {
        // Status "m" is not one the status spinner lists, and the other details are blank, so the
        // profile must cope with both.
        SwineMainDB(context, year).registerDetails("M1", "f", "Large White", "01-01-2024", "", "", "m", 0, 1.5, "", "", "", "")
        SwineMainDB(context, year).enterTreatment("M1", "cough::::")
        val a = hub()
        a.openProfile("M1")
        // A status outside the listed ones is shown as "unknown" instead of failing the page.
        assertTrue(texts(a.page(0)).contains("Status : unknown"))
        click(a.page(1).findViewById(R.id.rvItemEditBtn))
        a.v<TextView>(R.id.diagnosistreatment).text = "flu"
        click(a.v(R.id.treatmentregbtn))
        a.icon(R.id.pigtreatmentIcon)
        a.v<TextView>(R.id.idtreatment).text = "M1"
        a.v<TextView>(R.id.symptomstreatment).text = "lame"
        click(a.v(R.id.treatmentregbtn))
        a.openProfile("M1")
        // The second row's Edit loads the second stored entry, "lame", not the first row's edited
        // one.
        click(views<View>(a.page(1)).filter { it.id == R.id.rvItemEditBtn }[1])
        assertEquals("lame", a.v<TextView>(R.id.symptomstreatment).text.toString())
    }

    @Test
    fun treatmentAndVaccineForAPigAreStoredAndShownInItsProfile() {
        seedPig(year, "T1")
        val a = hub()
        a.icon(R.id.pigtreatmentIcon)
        // TextView.text is set directly; the duration is a bare number of days.
        for ((id, value) in listOf(R.id.idtreatment to "T1", R.id.symptomstreatment to "cough",
                R.id.diagnosistreatment to "flu", R.id.drugstreatment to "oxytet", R.id.durationtreatment to "3"))
            a.v<TextView>(id).text = value
        click(a.v(R.id.treatmentdatebtn))
        pickDate(a, today)
        click(a.v(R.id.treatmentregbtn))
        assertEquals("success", toast())
        a.icon(R.id.pigvaccineIcon)
        for ((id, value) in listOf(R.id.idvaccine to "T1", R.id.vaccinename to "FMD", R.id.dosevaccine to "2",
                R.id.routevaccine to "IM"))
            a.v<EditText>(id).setText(value)
        // The vaccine date is chosen through its own picker button; dose and route are typed as
        // plain strings.
        click(a.v(R.id.vaccinedatebtn))
        pickDate(a, today)
        click(a.v(R.id.vaccinebtn))
        assertEquals("success", toast())
        assertEquals("cough:flu:oxytet:$today:3", SwineMainDB(context, year).getTreatment("T1", 0))
        a.openProfile("T1")
        assertTrue(texts(a.page(1)).contains(
            "Symptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytet\nStart date -- $today\nDuration -- 3 days"))
        // The vaccine row's text has two spaces after "Date --", and the match is exact.
        assertTrue(texts(a.page(3)).contains("Date --  $today\nVaccine -- FMD\nDose -- 2 mL\nRoute -- IM"))
    }
}
