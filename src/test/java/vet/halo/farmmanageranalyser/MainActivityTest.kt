package vet.halo.farmmanageranalyser

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vet.halo.farmmanageranalyser.AppDriver.click
import vet.halo.farmmanageranalyser.AppDriver.idle
import vet.halo.farmmanageranalyser.AppDriver.launch
import vet.halo.farmmanageranalyser.AppDriver.navController
import vet.halo.farmmanageranalyser.AppDriver.pickDate
import vet.halo.farmmanageranalyser.AppDriver.settle
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.general.GeneralFunctions

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val year = GeneralFunctions.year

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
            for (file in listOf("${species}_general.db", "${species}_register_$year.db", "${species}_production_economy_$year.db")) {
                assertTrue(file, activity.getDatabasePath(file).exists())
            }
        }
        for (years in listOf(GeneralFunctions.yearListCattle, GeneralFunctions.yearListGoat,
                GeneralFunctions.yearListPig, GeneralFunctions.yearListPoultry)) {
            assertTrue(years.contains(year))
        }
    }

    @Test
    fun launchKeepsTheYearsAlreadyListed() {
        val context = RuntimeEnvironment.getApplication()
        CattleMainDB(context, "2020").addDBVersion(context.getString(R.string.dbversioncattle))
        CattleMainDB(context, "2020").initializeYears("2020")
        launch()
        assertEquals(listOf("2020"), GeneralFunctions.yearListCattle)
    }

    @Test
    fun drawerThemeItemsStoreTheChoiceAndRecreate() {
        val controller = launch()
        settle { drawerItem(controller.get(), R.id.darkTheme) }
        assertEquals("DARK", controller.get().getPreferences(Context.MODE_PRIVATE).getString("theme", null))
        assertEquals(R.style.DarkTheme, controller.get().themeResId)
        settle { drawerItem(controller.get(), R.id.lightTheme) }
        assertEquals(R.style.AppTheme, controller.get().themeResId)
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
        assertEquals("https://policy-site.example/p/app-privacy-policy.html", view.dataString)
    }

    @Test
    fun aboutOpensFromTheDrawerWhichLocksAwayFromHome() {
        val activity = launch().get()
        drawerItem(activity, R.id.aboutFragment)
        assertEquals(R.id.aboutFragment, navController(activity).currentDestination!!.id)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            activity.findViewById<DrawerLayout>(R.id.drawerlayout).getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun donationShowsTheFourTiers() {
        val activity = launch().get()
        click(activity.findViewById(R.id.donateIcon))
        assertEquals(R.id.donationFragment, navController(activity).currentDestination!!.id)
        for (tier in listOf(R.id.d50, R.id.d100, R.id.d200, R.id.d500)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(tier).visibility)
        }
    }

    @Test
    fun aPickedDayIsShownAsPickedWestOfUtc() {
        val zone = TimeZone.getDefault()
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
            TimeZone.setDefault(zone)
        }
    }
}
