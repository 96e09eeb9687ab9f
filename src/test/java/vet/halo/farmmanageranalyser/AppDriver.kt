package vet.halo.farmmanageranalyser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import stubs.DocumentsStandIn
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.general.ProfileData

/** Drives the app as a user does: MainActivity started as the launcher starts it, then its screens. */
object AppDriver {
    /**
     * Starts MainActivity and waits until its background database setup has filled the caches. A
     * new process starts with the lists that the screens share empty, but the tests share one JVM,
     * so a screen that an earlier test left open would pass its lists on: they are emptied first.
     */
    fun launch(): ActivityController<MainActivity> {
        ProfileData.run { reset(); resetPig(); reset_feed(); reset_event(); resetPigEvent(); resetAnalyser(); resetPlots(); kiddingEvent.clear() }
        // setup() creates, starts and resumes the activity and makes it visible.
        return settle { Robolectric.buildActivity(MainActivity::class.java).setup() }
    }

    /** Runs what (re)creates MainActivity, then waits for the database setup its onCreate starts. */
    fun <T> settle(start: () -> T): T {
        // Emptied first, so the wait below cannot be met by an entry left by an earlier activity.
        // An entry for the current year marks the setup as done.
        GeneralFunctions.shedListPoultry.clear()
        val result = start()
        waitFor { GeneralFunctions.shedListPoultry.containsKey(GeneralFunctions.year) }
        return result
    }

    fun waitFor(condition: () -> Boolean) {
        // Gives up after 30 seconds with an IllegalStateException rather than hanging the run.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            // The sleep lets the background setup run, and idle then runs what it posted to the
            // main looper.
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Picks a day in the date picker that the screen has just shown, as a user taps it, then
     * confirms. The day is "dd-MM-yyyy"; the picker moves month by month until it shows that day.
     */
    fun pickDate(activity: FragmentActivity, day: String) {
        idle()
        // Takes the most recently added picker, in case an earlier one is still held.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().last()
        val format = SimpleDateFormat("dd-MM-yyyy")
        // The picker's day items are UTC midnights; for example, "03-02-2025" gives 3 February
        // 2025 00:00 UTC.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val millis = format.parse(day)!!.time
        val window = picker.dialog!!.window!!.decorView
        // At most 120 month steps, which is ten years either way from the month shown.
        repeat(120) {
            for (grid in views<GridView>(window)) {
                val position = (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == millis }
                if (position != null) {
                    grid.performItemClick(null, position, 0)
                    click(window.findViewById(com.google.android.material.R.id.confirm_button))
                    return
                }
            }
            val today = Calendar.getInstance().timeInMillis
            // A day before now moves back a month; any other day moves forward.
            click(window.findViewById(if (millis < today) com.google.android.material.R.id.month_navigation_previous
                else com.google.android.material.R.id.month_navigation_next))
        }
        error("no day $day in the picker")
    }

    /** Presses OK on the alert dialog the screen has just shown. */
    fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Answers the folder picker that Settings has just started with the backup folder. */
    fun pickBackupFolder(activity: Activity) {
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().setData(DocumentsStandIn.treeUri("Documents/FarmManagerAnalyzer")))
        idle()
    }

    /** Every view of type T under root, in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * Depth first, with each parent before its children.
     */
    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment).navController

    /** The fragment the nav host shows now. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
}
