package vet.halo.farmmanageranalyser

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vet.halo.farmmanageranalyser.general.GeneralFunctions

/** Drives the app as a user does: MainActivity started as the launcher starts it, then its screens. */
object AppDriver {
    /** Starts MainActivity and waits until its background database setup has filled the caches. */
    fun launch(): ActivityController<MainActivity> =
        settle { Robolectric.buildActivity(MainActivity::class.java).setup() }

    /** Runs what (re)creates MainActivity, then waits for the database setup its onCreate starts. */
    fun <T> settle(start: () -> T): T {
        GeneralFunctions.shedListPoultry.clear()
        val result = start()
        waitFor { GeneralFunctions.shedListPoultry.containsKey(GeneralFunctions.year) }
        return result
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment).navController

    /** The fragment the nav host shows now. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
}
