/*
 * Robolectric tests that drive MainActivity through AppDriver as a user would: icons, drawer
 * items, dialogs, date pickers and the back button. Data is seeded through the species database
 * classes before launch, so the startup setup sees it. Results are checked in database files and
 * rows, toasts, started intents, navigation destinations and text on screen. The tests that change
 * the default time zone restore it in finally, because all tests share one JVM.
 */
package vet.halo.farmmanageranalyser

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import android.widget.CheckBox
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.confirm
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.AppDriver.settle
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.cattle.DataBaseCattle
import vet.halo.farmmanageranalyser.general.CustomDialogue
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Every database file name and seeded record below uses this year.
     */
    private val year = GeneralFunctions.year

    /**
     * performIdentifierAction runs the item's handler as a drawer tap would, without opening the
     * drawer. idle lets the resulting navigation or recreation run.
     */
    private fun drawerItem(activity: MainActivity, id: Int) {
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun launchSetsUpTheDatabasesAndShowsHome() {
        val activity = launch().get()
        assertEquals(R.style.AppTheme, activity.themeResId)
        assertEquals("Home", activity.findViewById<MaterialToolbar>(R.id.mainToolbar).title.toString())
        assertEquals(R.id.homeFragment, navController(activity).currentDestination!!.id)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED,
            activity.findViewById<DrawerLayout>(R.id.drawerlayout).getDrawerLockMode(GravityCompat.START))
        for (species in listOf("cattle", "goat", "swine", "poultry")) {
            // Three files per species, twelve in all. Pigs use the "swine" prefix.
            for (file in listOf("${species}_general.db", "${species}_register_$year.db", "${species}_production_economy_$year.db")) {
                assertTrue(file, activity.getDatabasePath(file).exists())
            }
        }
        // Each species' year list must contain the current year after startup.
        for (years in listOf(GeneralFunctions.yearListCattle, GeneralFunctions.yearListGoat,
                GeneralFunctions.yearListPig, GeneralFunctions.yearListPoultry)) {
            assertTrue(years.contains(year))
        }
    }

    @Test
    fun launchKeepsTheYearsAlreadyListed() {
        val context = RuntimeEnvironment.getApplication()
        // The version is recorded first and the years are initialised with 2020, before the app
        // has run.
        CattleMainDB(context, "2020").addDBVersion(context.getString(R.string.dbversioncattle))
        CattleMainDB(context, "2020").initializeYears("2020")
        launch()
        // Exactly ["2020"], so startup did not add the current year to the list that was already
        // there.
        assertEquals(listOf("2020"), GeneralFunctions.yearListCattle)
    }

    @Test
    fun eachSettingsAddsABreedOnAFreshInstallAndDeletesItAfterAReset() {
        val activity = launch().get()
        // Per species: hub icon, settings icon, breed field, add button, delete button and reset
        // button.
        val species = listOf(
            listOf(R.id.cattleIcon, R.id.settingsIcon, R.id.cattlesettingsbreed, R.id.cattlesettingsaddbreed, R.id.cattlesettingsdeletebreed, R.id.resetbtn),
            listOf(R.id.goatIcon, R.id.goatsettingsIcon, R.id.goatsettingsbreed, R.id.goatsettingsaddbreed, R.id.goatsettingsdeletebreed, R.id.goatresetbtn),
            listOf(R.id.pigIcon, R.id.pigsettingsIcon, R.id.pigsettingsbreed, R.id.pigsettingsaddbreed, R.id.pigsettingsdeletebreed, R.id.pigresetbtn),
            listOf(R.id.poultryIcon, R.id.poultrysettingsIcon, R.id.poultrysettingsbreed, R.id.poultrysettingsaddbreed, R.id.poultrysettingsdeletebreed, R.id.poultryresetbtn))
        val breeds = listOf({ CattleMainDB(activity, year).retrieveBreeds() }, { GoatMainDB(activity, year).retrieveBreeds() },
            { SwineMainDB(activity, year).retrieveBreeds() }, { PoultryDBMain(activity, year).retrieveBreeds() })
        for ((ids, stored) in species.zip(breeds)) {
            // Hub icon, then its settings icon.
            ids.take(2).forEach { click(activity.findViewById(it)) }
            activity.findViewById<EditText>(ids[2]).setText("Gir")
            click(activity.findViewById(ids[3]))
            // The two fixed entries come first, then the breed just added.
            assertEquals(listOf("select", "Add new breed", "Gir"), stored())
            // Reset asks for confirmation. After confirming, delete must report "success".
            click(activity.findViewById(ids[5]))
            confirm()
            click(activity.findViewById(ids[4]))
            assertEquals("success", ShadowToast.getTextOfLatestToast())
            // Two backs return from settings through the hub to home for the next species.
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        }
    }

    @Test
    fun aListedMicrochipOpensItsAnimalsProfileAndAnUnknownOneAnEmptyProfile() {
        val context = RuntimeEnvironment.getApplication()
        // Each species has its own registerDetails signature. Each animal gets a microchip "MC-"
        // plus its tag.
        CattleMainDB(context, year).registerDetails("C1", "f", "", "01-01-2020", "l", 1, "", 30.0, "", "", "", "MC-C1")
        GoatMainDB(context, year).registerDetails("G1", "f", "", "01-01-2022", "l", 1, "", "", 2.5, "", "30", "", "MC-G1")
        SwineMainDB(context, year).registerDetails("P1", "f", "", "01-01-2024", "", "", "l", 1, 1.5, "", "40", "", "MC-P1")
        val activity = launch().get()
        fun back() { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        for ((ids, tag) in listOf(
            listOf(R.id.cattleIcon, R.id.animalIcon, R.id.allanimalstabrbtn, R.id.idallanimals, R.id.idallanimalbtn) to "C1",
            listOf(R.id.goatIcon, R.id.goatallanimalIcon, R.id.allgoatstagrbtn, R.id.allgoatstag, R.id.allgoatsbtn) to "G1",
            listOf(R.id.pigIcon, R.id.piganimalIcon, R.id.allpigstagrbtn, R.id.allpigstag, R.id.pigprofilebtn) to "P1")) {
            ids.take(2).forEach { click(activity.findViewById(it)) }
            // An unknown chip must show no "Tag No" line. The animal's own chip must show exactly
            // one, with its tag.
            for ((chip, shown) in listOf("MC-X" to emptyList(), "MC-$tag" to listOf("Tag No : $tag"))) {
                // Clicks the second child of the group holding the tag radio button.
                click((activity.findViewById<View>(ids[2]).parent as ViewGroup).getChildAt(1))
                activity.findViewById<TextView>(ids[3]).text = chip
                click(activity.findViewById(ids[4]))
                assertEquals(shown, AppDriver.views<TextView>(activity.window.decorView).map { it.text.toString() }.filter { it.startsWith("Tag No") })
                back()
            }
            // After the matching chip, ProfileData.tag holds the last animal opened.
            assertEquals(tag, ProfileData.tag)
            // With the back inside the loop, these return from the animals list and the hub to
            // home.
            repeat(2) { back() }
        }
    }

    @Test
    fun drawerThemeItemsStoreTheChoiceAndRecreate() {
        val controller = launch()
        // Wrapped in settle because the theme change recreates the activity, and its onCreate
        // starts the database setup again.
        settle { drawerItem(controller.get(), R.id.darkTheme) }
        assertEquals("DARK", controller.get().getPreferences(Context.MODE_PRIVATE).getString("theme", null))
        assertEquals(R.style.DarkTheme, controller.get().themeResId)
        settle { drawerItem(controller.get(), R.id.lightTheme) }
        assertEquals(R.style.AppTheme, controller.get().themeResId)
        // A stored value that is not a known theme must fall back to AppTheme after recreation.
        controller.get().getPreferences(Context.MODE_PRIVATE).edit().putString("theme", "BLUE").commit()
        settle { controller.recreate() }
        assertEquals(R.style.AppTheme, controller.get().themeResId)
    }

    @Test
    fun shareStartsAChooserWithTheStoreLink() {
        val activity = launch().get()
        drawerItem(activity, R.id.shareApp)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, whose text must name the package id.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=vet.halo.farmmanageranalyser"))
    }

    @Test
    fun privacyPolicyOpensThePolicyPage() {
        val activity = launch().get()
        drawerItem(activity, R.id.privacyPolicy)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The policy opens as an ACTION_VIEW with a fixed page address.
        assertEquals("https://policy-site.example/p/app-privacy-policy.html", view.dataString)
    }

    @Test
    fun aboutOpensFromTheDrawerWhichLocksAwayFromHome() {
        val activity = launch().get()
        drawerItem(activity, R.id.aboutFragment)
        assertEquals(R.id.aboutFragment, navController(activity).currentDestination!!.id)
        // Away from home, the drawer is locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            activity.findViewById<DrawerLayout>(R.id.drawerlayout).getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun donationShowsTheFourTiers() {
        val activity = launch().get()
        click(activity.findViewById(R.id.donateIcon))
        assertEquals(R.id.donationFragment, navController(activity).currentDestination!!.id)
        for (tier in listOf(R.id.d50, R.id.d100, R.id.d200, R.id.d500)) {
            // Each of the four tier views must be visible.
            assertEquals(View.VISIBLE, activity.findViewById<View>(tier).visibility)
        }
    }

    @Test
    fun aPickedDayIsShownAsPickedWestOfUtc() {
        val zone = TimeZone.getDefault()
        // A zone west of UTC. pickDate parses the day at UTC midnight, and the shown date must
        // still be that day, not the one before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = launch().get()
            click(activity.findViewById(R.id.cattleIcon))
            click(activity.findViewById(R.id.eventsIcon))
            click(activity.findViewById(R.id.customeventfloatbtn))
            click(activity.findViewById(R.id.datecustomeventbtn))
            pickDate(activity, "03-02-2025")
            assertEquals("03-02-2025", activity.findViewById<TextView>(R.id.datecustom).text.toString())
        } finally {
            // Restored so later tests in the JVM keep the original zone.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun anOldCattleDatabaseAtVersionOneIsSplitWithItsAnimals() {
        val context = RuntimeEnvironment.getApplication()
        // Version "1" marks the old single cattle database. The row is written straight into its
        // REGISTER table.
        DataBaseCattle(context).addDBVersion("1")
        DataBaseCattle(context).getDB().execSQL("INSERT INTO REGISTER (ANIMAL, SEX) VALUES ('OLD1', 'f')")
        launch()
        // Startup must move the old animal into the current year's register: index 0 of findAllIds
        // holds the tags.
        assertEquals(listOf("OLD1"), CattleMainDB(context, year).findAllIds()[0])
    }

    @Test
    fun anAgeCountsWholeDaysAcrossADaylightSavingChange() {
        val zone = TimeZone.getDefault()
        // A zone in summer time today; the birth day is the latest one before it, in winter time.
        val summer = listOf("Europe/London", "Australia/Sydney").map(TimeZone::getTimeZone).first { it.inDaylightTime(java.util.Date()) }
        TimeZone.setDefault(summer)
        try {
            val day = Calendar.getInstance()
            var days = 0
            // Walks back one day at a time until it leaves summer time. days is then the number of
            // days since that birth day.
            do { day.add(Calendar.DAY_OF_MONTH, -1); days++ } while (summer.inDaylightTime(day.time))
            val dob = SimpleDateFormat("dd-MM-yyyy").format(day.time)
            CattleMainDB(RuntimeEnvironment.getApplication(), year).registerDetails("C1", "f", "", dob, "l", 1, "", 30.0, "", "", "", "")
            val activity = launch().get()
            listOf(R.id.cattleIcon, R.id.animalIcon).forEach { click(activity.findViewById(it)) }
            // Opens C1 by clicking the row that holds its tag text.
            click(AppDriver.views<TextView>(activity.findViewById(R.id.allanimalsrv)).first { it.text == "C1" }.parent as View)
            // Example: 45 days gives "Age : 0 years 1 months 15 days". The hour lost or gained
            // across the change must not cut a whole day.
            assertEquals(listOf("Age : 0 years ${days / 30} months ${days % 30} days"), AppDriver.views<TextView>(activity.window.decorView)
                .map { it.text.toString() }.filter { it.startsWith("Age") })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aShownBreedDialogOutlivesTheActivityAndStillAddsItsBreed() {
        val controller = launch()
        listOf(R.id.cattleIcon, R.id.registerIcon).forEach { click(controller.get().findViewById(it)) }
        // Position 1, "Add new breed", opens the breed dialog.
        controller.get().findViewById<Spinner>(R.id.cattlebreeds).setSelection(1, false)
        idle()
        settle { controller.recreate() }
        // The dialog must be restored by the fragment manager of the new activity.
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<CustomDialogue>().first()
        dialog.requireView().findViewById<EditText>(R.id.dialogbreed).setText("Gir")
        click(dialog.requireView().findViewById(R.id.dialogadd))
        assertEquals(listOf("select", "Add new breed", "Gir"), CattleMainDB(controller.get(), year).retrieveBreeds())
    }

    @Test
    fun aTickedCalvingRowKeepsItsTickWhenScrolledAwayAndBackAndOnlyItCalves() {
        val context = RuntimeEnvironment.getApplication()
        // Inseminated 270 days ago, so every cow is listed as due to calve.
        val ai = GeneralFunctions.minusDays(270)
        // Thirty cows, C10 to C39, enough that the list must scroll.
        val tags = (10..39).map { "C$it" }
        for (tag in tags) CattleMainDB(context, year).apply {
            registerDetails(tag, "f", "", "01-01-2020", "d", 1, "", 30.0, "", "", "", "")
            enterBreeding(tag, "$ai::::", ai, "pregnant")
        }
        val activity = launch().get()
        listOf(R.id.cattleIcon, R.id.eventsIcon).forEach { click(activity.findViewById(it)) }
        // Third tab, the calving list.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabevents).getTabAt(2)!!.select()
        idle()
        val list = AppDriver.views<RecyclerView>(activity.window.decorView).first { it.id == R.id.calvingrv && it.isShown }
        // Tags of the rows whose box is ticked, read from the first child of each box's row.
        fun ticked() = AppDriver.views<CheckBox>(list).filter { it.isChecked }.map { ((it.parent as ViewGroup).getChildAt(0) as TextView).text }
        click(AppDriver.views<CheckBox>(list).first())
        // Scrolls to the last row, then back to the first, so the first row's view is recycled and
        // bound again.
        for (row in listOf(tags.size - 1, 0)) { list.scrollToPosition(row); idle() }
        assertEquals(listOf("C10"), ticked())
        click(activity.findViewById(R.id.eventbtn))
        // Field 2 of showUpdateDetails goes from the seeded 1 to 2 for the ticked C10 only. C11
        // keeps 1.
        assertEquals(listOf("2", "1"), tags.take(2).map { CattleMainDB(context, year).showUpdateDetails(it)[2] })
    }
}
