/*
 * Robolectric tests for the cattle record screens: register, update, the all-animals list, the
 * profile tabs, and treatment, vaccination, measurement and breeding entries, including edits made
 * from profile rows. Each test seeds CattleMainDB files, launches MainActivity on the cattle hub,
 * then navigates with AppDriver. It checks navigation destinations, toasts, stored strings and
 * profile text. Several tests also create an earlier year's file and a year list running to the
 * current year, so that a tag is looked up in the file of its own year. Entries are stored as
 * colon-joined fields, such as symptoms:diagnosis:drugs:date:days for a treatment and
 * ai:pd:status:calving:problems for breeding.
 */
package vet.halo.farmmanageranalyser.cattle

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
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
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

@RunWith(RobolectricTestRunner::class)
class CattleRecordsTest {
    private val year = GeneralFunctions.year
    private val context: Context get() = RuntimeEnvironment.getApplication()

    // The tag caches are static: forget the years of earlier tests.
    @Before
    fun forgetEarlierTests() = GeneralFunctions.idListCattle.clear()

    private fun hub(): MainActivity = launch().get().also { it.open(R.id.cattleIcon) }
    private fun MainActivity.open(id: Int) = click(findViewById(id))
    /**
     * The current navigation destination's id; the !! fails the test if there is none.
     */
    private fun MainActivity.at() = navController(this).currentDestination!!.id
    private fun MainActivity.back() { onBackPressed(); idle() }
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.fill(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<TextView>(id).text = text }
    /**
     * Sets the position without animation, then idles so the spinner's listener runs before the
     * next step.
     */
    private fun MainActivity.choose(id: Int, position: Int) { findViewById<Spinner>(id).setSelection(position, false); idle() }
    /**
     * Opens the date button's picker and picks the day through AppDriver.
     */
    private fun MainActivity.date(button: Int, day: String) { open(button); pickDate(this, day) }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Stores an animal before the app starts, as an earlier session would have. */
    private fun seed(tag: String, fileYear: String = year) = CattleMainDB(context, fileYear)
        .registerDetails(tag, "f", "Jersey", "01-01-2022", "l", 2, "", 30.0, "", "", "", "")

    /** The profile page of tab i (FragmentStateAdapter tags its pages "f<position>"). */
    private fun MainActivity.tab(i: Int): View {
        findViewById<TabLayout>(R.id.tablayoutProfile).getTabAt(i)!!.select()
        // Idling lets the pager create the page before the lookup; the !! fails the test if it is
        // missing.
        idle()
        return screen(this).childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }
    /**
     * Takes both list text ids, since some profile tabs show their rows with an edit button.
     */
    private fun rows(page: View) = views<TextView>(page).filter { it.id == R.id.textviewlist || it.id == R.id.rvTextViewEdit }
        .map { it.text.toString() }
    /**
     * Clicks the edit button of the given row, counted in view-tree order; a missing row fails
     * with an index error.
     */
    private fun editRow(page: View, row: Int = 0) = click(views<View>(page).filter { it.id == R.id.rvItemEditBtn }[row])

    /** Hub → all animals → the row of tag → profile. */
    private fun MainActivity.profileFromList(tag: String) {
        open(R.id.animalIcon)
        row(tag)
    }
    private fun MainActivity.row(tag: String) {
        // The row is the parent of the text that equals the tag, so clicking it opens that
        // animal's profile.
        click(views<TextView>(findViewById<RecyclerView>(R.id.allanimalsrv)).first { it.text == tag }.parent as View)
        assertEquals(R.id.profileFragment, at())
    }

    @Test
    fun hubRecordsCattleAndThisYearAndOpensTheRecordScreens() {
        // Five years back, e.g. 2026 gives 2021.
        val earlier = (year.toInt() - 5).toString()
        CattleMainDB(context, earlier).addDBVersion(context.getString(R.string.dbversioncattle))
        // The earlier file lists only its own year.
        CattleMainDB(context, earlier).initializeYears(earlier)
        ProfileData.animal = ""
        val activity = hub()
        assertEquals(R.id.cattleFragment, activity.at())
        // Opening the hub sets ProfileData.animal to "cattle".
        assertEquals("cattle", ProfileData.animal)
        CattleMainDB(context, year).yearList()
        // Loading the years appends the current year after the earlier one in yearListCattle.
        assertEquals(listOf(earlier, year), GeneralFunctions.yearListCattle)
        for ((icon, screen) in listOf(R.id.registerIcon to R.id.registerFragment, R.id.updateIcon to R.id.updateFragment,
                R.id.animalIcon to R.id.allAnimalsFragment, R.id.treatmentIcon to R.id.treatmentFragment,
                R.id.vaccineIcon to R.id.vaccineFragment, R.id.measurementsIcon to R.id.measurementsFragment,
                R.id.reproductionIcon to R.id.breedingFragment)) {
            // Each icon must reach its screen, and back must return to the hub before the next
            // one.
            activity.open(icon)
            assertEquals(screen, activity.at())
            activity.back()
        }
    }

    @Test
    fun registerStoresAnAnimalRefusesItsTagTwiceAndKeepsANewBreed() {
        val activity = hub()
        activity.open(R.id.registerIcon)
        // An empty form is refused, and no tag is stored.
        activity.open(R.id.registerbtn)
        assertEquals("enter id and dob", toast())
        assertTrue(CattleMainDB(context, year).findAllIds()[0].isEmpty())

        // Position 1 is "Add new breed", which opens the dialog tagged customdialog; the breed
        // added there becomes position 2.
        activity.choose(R.id.cattlebreeds, 1)
        val dialog = activity.supportFragmentManager.findFragmentByTag("customdialog") as CustomDialogue
        dialog.requireView().findViewById<EditText>(R.id.dialogbreed).setText("Gir")
        click(dialog.requireView().findViewById(R.id.dialogadd))
        activity.choose(R.id.cattlebreeds, 2)
        activity.fill(R.id.idreg to "C1", R.id.microchipcattlereg to "M1", R.id.parentreg to "P0", R.id.kgreg to "28.5",
            R.id.registercurrentwt to "310", R.id.sourcereg to "market", R.id.cattleregentry to "02-02-2025")
        // Status position 1 and parity position 2 are stored as milking and parity 2, as the
        // profile shows below.
        activity.choose(R.id.statusreg, 1)
        activity.choose(R.id.parityreg, 2)
        activity.date(R.id.dobreg, "10-03-2024")
        activity.open(R.id.registerbtn)
        assertEquals("success", toast())
        // A newly registered tag is found in the current year.
        assertEquals(year, GeneralFunctions.findYearFromCattleTag("C1"))
        ProfileData.reset()
        CattleMainDB(context, year).retrieveProfile("C1")
        // The profile text puts sex in words and keeps the dates as entered.
        assertEquals(listOf("Tag No : C1", "Microchip No : M1", "Sex : Female", "Breed : Gir", "DOB : 10-03-2024"),
            ProfileData.general.take(5))
        // Entry 5 of the general list is skipped and the next seven are checked.
        assertEquals(listOf("Status : milking", "Parity : 2", "Parent : P0", "Birth weight : 28.5", "Current weight : 310",
            "Source : market", "Date of entry : 02-02-2025"), ProfileData.general.drop(6).take(7))

        activity.fill(R.id.idreg to "C1")
        activity.date(R.id.dobreg, "11-03-2024")
        // The same tag is refused even with a different birth date, so only one C1 is kept.
        activity.open(R.id.registerbtn)
        assertEquals("failed id already exists", toast())
        assertEquals(listOf("C1"), CattleMainDB(context, year).findAllIds()[0])

        activity.back()
        activity.open(R.id.registerIcon)
        val breeds = activity.findViewById<Spinner>(R.id.cattlebreeds).adapter
        // The added breed is still offered after the screen is reopened.
        assertEquals(listOf("select", "Add new breed", "Gir"), (0 until breeds.count).map { breeds.getItem(it) })
        // No database file named cattle.db is created.
        assertFalse(context.getDatabasePath("cattle.db").exists())

        // a birth weight that is no number is refused with a message
        activity.fill(R.id.idreg to "C9", R.id.kgreg to ".")
        activity.date(R.id.dobreg, "12-03-2024")
        activity.open(R.id.registerbtn)
        assertTrue(toast().contains("NumberFormatException"))
        assertEquals(listOf("C1"), CattleMainDB(context, year).findAllIds()[0])
    }

    @Test
    fun updateLoadsAnAnimalByTagAndSavesTheChanges() {
        seed("C2")
        // The parity of 2 and the fourth field, shown as lsdyearupd, are set before the app
        // starts.
        CattleMainDB(context, year).updateDetails("C2", "", 2, "", "01-06-2025", "", "", "")
        val activity = hub()
        activity.open(R.id.updateIcon)
        activity.fill(R.id.idupd to "C2")
        activity.findViewById<View>(R.id.idupd).requestFocus()
        // Moving focus off the tag field loads the animal's stored details into the form.
        activity.findViewById<View>(R.id.parentidupd).requestFocus()
        idle()
        assertEquals(1, activity.findViewById<Spinner>(R.id.statusupd).selectedItemPosition)
        assertEquals(2, activity.findViewById<Spinner>(R.id.parityupd).selectedItemPosition)
        assertEquals("01-06-2025", activity.text(R.id.lsdyearupd))

        // Status position 2 is stored as "d".
        activity.choose(R.id.statusupd, 2)
        activity.fill(R.id.parentidupd to "P9", R.id.updatecurwt to "420", R.id.microchipcattleupd to "M2")
        activity.date(R.id.ledupdbtn, "20-01-2026")
        activity.open(R.id.updatebtn)
        assertEquals("success", toast())
        // The fields come back as parent, status, parity, the two dates, current weight and
        // microchip.
        assertEquals(listOf("P9", "d", "2", "01-06-2025", "20-01-2026", "420", "M2"),
            CattleMainDB(context, year).showUpdateDetails("C2"))
    }

    @Test
    fun updateSavesATagTypedAfterAnotherYearsAnimalWithoutTheFieldLosingFocus() {
        val earlier = (year.toInt() - 5).toString()
        CattleMainDB(context, earlier).addDBVersion(context.getString(R.string.dbversioncattle))
        // The year list runs from the earlier year to the current one, so both files are searched
        // for a tag.
        CattleMainDB(context, earlier).initializeYears("$earlier:$year")
        seed("U1", earlier)
        seed("U2")
        val activity = hub()
        activity.open(R.id.updateIcon)
        activity.fill(R.id.idupd to "U2")
        activity.findViewById<View>(R.id.idupd).requestFocus()
        activity.findViewById<View>(R.id.parentidupd).requestFocus()
        idle()
        activity.choose(R.id.statusupd, 2)
        activity.open(R.id.updatebtn)
        assertEquals("success", toast())
        // Focus goes back to the tag field before U1 is typed, so the field never loses focus
        // before the save.
        activity.findViewById<View>(R.id.idupd).requestFocus()
        activity.fill(R.id.idupd to "U1")
        // Status position 4 is stored as "s".
        activity.choose(R.id.statusupd, 4)
        activity.open(R.id.updatebtn)
        // U1 is saved in its own, earlier year's file, while U2 keeps the "d" of its first save.
        assertEquals("s", CattleMainDB(context, earlier).showUpdateDetails("U1")[1])
        assertEquals("d", CattleMainDB(context, year).showUpdateDetails("U2")[1])
    }

    @Test
    fun allAnimalsListsEveryYearAndTheProfileTabsOpenTheirScreens() {
        CattleMainDB(context, "2021").addDBVersion(context.getString(R.string.dbversioncattle))
        CattleMainDB(context, "2021").initializeYears("2021:$year")
        // A1 lives in the 2021 file and B2 in the current year's file.
        seed("A1", "2021")
        seed("B2")
        CattleMainDB(context, year).apply {
            enterTreatment("B2", "cough:flu:oxytetracycline:03-01-2026:3")
            enterMeasurements("B2", "04-01-2026:60:70:50:300")
            enterBreeding("B2", "05-01-2026::::", "05-01-2026", "")
            // B2 gets one entry of each kind, so each profile tab has one row.
            enterVaccine("B2", "06-01-2026:FMD:2:IM")
        }
        val activity = hub()
        activity.open(R.id.animalIcon)
        val list = views<TextView>(activity.findViewById<RecyclerView>(R.id.allanimalsrv)).map { it.text.toString() }
        // Each row gives four texts (tag, an empty field, sex and birth date), and the 2021 animal
        // comes first.
        assertEquals(listOf("A1", "", "Female", "01-01-2022", "B2", "", "Female", "01-01-2022"), list)

        activity.fill(R.id.idallanimals to "B2")
        // Searching by tag opens the profile directly.
        activity.open(R.id.idallanimalbtn)
        assertEquals(R.id.profileFragment, activity.at())
        assertEquals("Tag No : B2", rows(activity.tab(0))[0])
        assertEquals(listOf("Symptoms -- cough\nDiagnosis -- flu\nDrugs -- oxytetracycline\nStart date -- 03-01-2026\nDuration -- 3 days"),
            rows(activity.tab(1)))
        assertEquals(listOf("Date -- 04-01-2026\nLength -- 60 inches\nGirth -- 70 inches\nHeight -- 50 inches\nWeight -- 300 kg"),
            rows(activity.tab(2)))
        // A breeding entry with only an AI date shows only that line.
        assertEquals(listOf("Date of AI -- 05-01-2026\n"), rows(activity.tab(3)))
        // The vaccine row has two spaces after "Date --".
        assertEquals(listOf("Date --  06-01-2026\nVaccine -- FMD\nDose -- 2 mL\nRoute -- IM"), rows(activity.tab(4)))

        // Each tab's button reaches its screen with B2: (tab, FAB or row edit, screen, tag field, edit radio).
        for ((tab, fab, screen) in listOf(Triple(0, R.id.editGeneralFAB, R.id.updateFragment),
                Triple(1, R.id.editanimal2FAB, R.id.treatmentFragment), Triple(1, -1, R.id.treatmentFragment),
                Triple(2, R.id.editGeneralFAB, R.id.measurementsFragment), Triple(3, R.id.editanimal2FAB, R.id.breedingFragment),
                Triple(3, -1, R.id.breedingFragment), Triple(4, R.id.editGeneralFAB, R.id.vaccineFragment))) {
            val page = activity.tab(tab)
            // A value of -1 means the tab's first row edit button is used instead of a floating
            // button.
            if (fab == -1) editRow(page) else click(page.findViewById(fab))
            assertEquals(screen, activity.at())
            // Whichever tag field exists on the reached screen must hold B2.
            val tag = listOf(R.id.idupd, R.id.idtreatment, R.id.idmeasurements, R.id.idbreeding, R.id.idvaccine)
                .mapNotNull { activity.findViewById<TextView>(it) }.single()
            assertEquals("B2", tag.text.toString())
            // Where a screen has an edit radio, it is checked only when the screen was reached
            // from a row's edit button.
            listOf(R.id.edittreatentry, R.id.breedingeditbtn).mapNotNull { activity.findViewById<CompoundButton>(it) }
                .forEach { assertEquals(fab == -1, it.isChecked) }
            activity.back()
        }
        activity.back()
        // A1 is opened from the list even though it is stored in another year's file.
        activity.row("A1")
        assertEquals("Tag No : A1", rows(activity.tab(0))[0])
    }

    @Test
    fun treatmentIsStoredShownInTheProfileAndEditedFromIt() {
        seed("T1")
        val activity = hub()
        activity.open(R.id.treatmentIcon)
        // a finger's tap gives the field focus, and the keyboard types into it
        val symptoms = activity.findViewById<TextView>(R.id.symptomstreatment)
        // A down and an up touch give the field focus, and commitText then types into it as a
        // keyboard would.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            symptoms.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        assertTrue(symptoms.isFocused)
        symptoms.onCreateInputConnection(EditorInfo())!!.commitText("fever", 1)
        activity.fill(R.id.idtreatment to "T1", R.id.diagnosistreatment to "mastitis",
            R.id.drugstreatment to "ceftiofur", R.id.durationtreatment to "5")
        activity.date(R.id.treatmentdatebtn, "05-01-2025")
        activity.open(R.id.treatmentregbtn)
        assertEquals("success", toast())
        // The fields are stored colon-joined as the first treatment entry of T1.
        assertEquals("fever:mastitis:ceftiofur:05-01-2025:5", CattleMainDB(context, year).getTreatment("T1", 0))

        activity.back()
        activity.profileFromList("T1")
        assertEquals(listOf("Symptoms -- fever\nDiagnosis -- mastitis\nDrugs -- ceftiofur\nStart date -- 05-01-2025\nDuration -- 5 days"),
            rows(activity.tab(1)))
        // The row edit loads the stored entry into the form.
        editRow(activity.tab(1))
        assertEquals("mastitis", activity.text(R.id.diagnosistreatment))
        activity.fill(R.id.drugstreatment to "penicillin")
        // Saving from an edit replaces entry 0 instead of adding another.
        activity.open(R.id.treatmentregbtn)
        assertEquals("fever:mastitis:penicillin:05-01-2025:5", CattleMainDB(context, year).getTreatment("T1", 0))
        activity.back()
        // The profile still has one row, and its third line shows the new drug.
        assertEquals("Drugs -- penicillin", rows(activity.tab(1)).single().lines()[2])
    }

    @Test
    fun treatmentEditOfTheRowAddedAfterAnEditLoadsThatRowsEntry() {
        seed("T2")
        CattleMainDB(context, year).enterTreatment("T2", "cough:flu:oxytetracycline:01-01-2025:3")
        val activity = hub()
        activity.profileFromList("T2")
        editRow(activity.tab(1), 0)
        activity.fill(R.id.drugstreatment to "penicillin")
        // The first row is edited and saved before a second entry is added.
        activity.open(R.id.treatmentregbtn)
        activity.back()
        // The floating button opens a new entry; its date field is filled directly.
        click(activity.tab(1).findViewById(R.id.editanimal2FAB))
        activity.fill(R.id.symptomstreatment to "limp", R.id.diagnosistreatment to "foot rot", R.id.drugstreatment to "zinc",
            R.id.datetreatment to "09-01-2025", R.id.durationtreatment to "7")
        activity.open(R.id.treatmentregbtn)
        activity.back()
        // Editing row 1 must load the added entry and not the first entry again.
        editRow(activity.tab(1), 1)
        assertEquals("foot rot", activity.text(R.id.diagnosistreatment))
    }

    @Test
    fun vaccinationIsStoredAndShownInTheProfile() {
        seed("V1")
        val activity = hub()
        activity.open(R.id.vaccineIcon)
        activity.fill(R.id.idvaccine to "V1", R.id.vaccinename to "FMD", R.id.dosevaccine to "2", R.id.routevaccine to "IM")
        activity.date(R.id.vaccinedatebtn, "07-02-2025")
        activity.open(R.id.vaccinebtn)
        assertEquals("success", toast())
        ProfileData.reset()
        CattleMainDB(context, year).retrieveProfile("V1")
        val shown = listOf("Date --  07-02-2025\nVaccine -- FMD\nDose -- 2 mL\nRoute -- IM")
        // The stored entry builds the same text for ProfileData.vaccine as the profile tab shows.
        assertEquals(shown, ProfileData.vaccine)
        activity.back()
        activity.profileFromList("V1")
        assertEquals(shown, rows(activity.tab(4)))
    }

    @Test
    fun measurementIsStoredAndShownInTheProfile() {
        seed("M1")
        val activity = hub()
        activity.open(R.id.measurementsIcon)
        activity.fill(R.id.idmeasurements to "M1", R.id.lengthmeasurements to "61", R.id.girthmeasurements to "72",
            R.id.heightmeasurements to "52", R.id.weightmeasurements to "310")
        activity.date(R.id.measurementsdatebtn, "08-03-2025")
        activity.open(R.id.measurementsbtn)
        assertEquals("success", toast())
        // A successful save clears the tag field.
        assertEquals("", activity.text(R.id.idmeasurements))
        ProfileData.reset()
        CattleMainDB(context, year).retrieveProfile("M1")
        val shown = listOf("Date -- 08-03-2025\nLength -- 61 inches\nGirth -- 72 inches\nHeight -- 52 inches\nWeight -- 310 kg")
        assertEquals(shown, ProfileData.measures)
        activity.back()
        activity.profileFromList("M1")
        assertEquals(shown, rows(activity.tab(2)))
    }

    @Test
    fun breedingIsStoredShownInTheProfileAndEditedFromIt() {
        seed("K1")
        val activity = hub()
        activity.open(R.id.reproductionIcon)
        activity.fill(R.id.idbreeding to "K1")
        activity.date(R.id.aidatebtn, "01-03-2025")
        activity.date(R.id.pddatebtn, "15-04-2025")
        // PD status position 1 is stored as "pregnant", and calving-problem positions 1 and 2 as
        // "normal" and "slightly difficult".
        activity.choose(R.id.pdstatus, 1)
        activity.date(R.id.calvingdatebtn, "10-12-2025")
        activity.choose(R.id.calvingproblems, 1)
        activity.open(R.id.breedingbtn)
        assertEquals("success", toast())
        val db = CattleMainDB(context, year)
        assertEquals("01-03-2025:15-04-2025:pregnant:10-12-2025:normal", db.getBreeding("K1", 0))

        activity.back()
        activity.profileFromList("K1")
        assertEquals(listOf("Date of AI -- 01-03-2025\nDate of PD -- 15-04-2025\nPD status -- pregnant\n" +
            "Calving date -- 10-12-2025\nProblems -- normal\n"), rows(activity.tab(3)))
        editRow(activity.tab(3))
        // The row edit loads the PD date of the stored entry.
        assertEquals("15-04-2025", activity.text(R.id.dateofpd))
        activity.choose(R.id.calvingproblems, 2)
        activity.open(R.id.breedingbtn)
        // Saving from the edit replaces entry 0, changing only the problems field.
        assertEquals("01-03-2025:15-04-2025:pregnant:10-12-2025:slightly difficult", db.getBreeding("K1", 0))
        activity.back()
        assertTrue(rows(activity.tab(3)).single().endsWith("Problems -- slightly difficult\n"))
    }

    @Test
    fun editOfTheSecondBreedingRowAfterAFoldedPdEntryLoadsAndSavesThatRowsEntry() {
        seed("K9")
        CattleMainDB(context, year).apply {
            enterBreeding("K9", "05-01-2025::::", "05-01-2025", "")
            // The middle entry carries only a PD, so the profile folds it into the row of the AI
            // before it, leaving two rows.
            enterBreeding("K9", ":22-02-2025:non pregnant::", "", "non pregnant")
            enterBreeding("K9", "10-03-2025::::", "10-03-2025", "")
        }
        val activity = hub()
        activity.profileFromList("K9")
        // Row 1 is therefore the third stored entry, with AI 10-03-2025.
        editRow(activity.tab(3), 1)
        assertEquals("10-03-2025", activity.text(R.id.dateofai))
        activity.date(R.id.pddatebtn, "01-04-2025")
        activity.open(R.id.breedingbtn)
        activity.back()
        // The new PD date lands on that row, and the folded first row is unchanged.
        assertEquals(listOf("Date of AI -- 05-01-2025\nDate of PD -- 22-02-2025\nPD status -- non pregnant\n",
            "Date of AI -- 10-03-2025\nDate of PD -- 01-04-2025\n"), rows(activity.tab(3)))
    }

    @Test
    fun breedingEditSetsTheCowsPregnancyOnlyFromTheLatestEntry() {
        seed("K5")
        CattleMainDB(context, year).apply {
            // Two entries with an AI date each and no PD yet.
            enterBreeding("K5", "01-08-2026::::", "01-08-2026", "")
            enterBreeding("K5", "01-09-2026::::", "01-09-2026", "")
        }
        val activity = hub()
        // Feed's PREGNANT tab after a PD of "pregnant" is saved by Edit on the profile's breeding row.
        fun pregnantAfterEditing(row: Int): List<String> {
            // Returns to the hub each time, so every round starts from the same screen.
            navController(activity).popBackStack(R.id.cattleFragment, false)
            idle()
            activity.profileFromList("K5")
            editRow(activity.tab(3), row)
            activity.date(R.id.pddatebtn, "20-10-2026")
            activity.choose(R.id.pdstatus, 1)
            activity.open(R.id.breedingbtn)
            assertEquals("success", toast())
            navController(activity).popBackStack(R.id.cattleFragment, false)
            idle()
            activity.open(R.id.feedIcon)
            // Page f0 is the feed's first page, the pregnant tab, so it is read without selecting
            // it.
            return views<TextView>(screen(activity).childFragmentManager.findFragmentByTag("f0")!!.requireView())
                .filter { it.id == R.id.feedid }.map { it.text.toString() }
        }
        // A pregnant PD saved on the older entry does not list K5 on the pregnant tab.
        assertEquals(listOf<String>(), pregnantAfterEditing(0))
        // The same PD saved on the latest entry does list K5.
        assertEquals(listOf("K5"), pregnantAfterEditing(1))
    }

    @Test
    fun breedingRowsKeepAFirstEntryWithoutAnAiDateAndSurviveAnEntrySavedWithOnlyTheTag() {
        seed("K7")
        CattleMainDB(context, year).apply {
            // The first entry has a PD but no AI date.
            enterBreeding("K7", ":10-01-2025:non pregnant::", "", "non pregnant")
            enterBreeding("K7", "01-02-2025::::", "01-02-2025", "")
        }
        val activity = hub()
        activity.open(R.id.reproductionIcon)
        activity.fill(R.id.idbreeding to "K7")
        // Saving with only the tag succeeds but adds no row to the profile.
        activity.open(R.id.breedingbtn)
        assertEquals("success", toast())
        activity.back()
        activity.profileFromList("K7")
        // The entry without an AI date keeps its own row, before the AI row.
        assertEquals(listOf("Date of PD -- 10-01-2025\nPD status -- non pregnant\n", "Date of AI -- 01-02-2025\n"),
            rows(activity.tab(3)))
        editRow(activity.tab(3), 0)
        // Editing row 0 loads that entry's PD date.
        assertEquals("10-01-2025", activity.text(R.id.dateofpd))
    }
}
