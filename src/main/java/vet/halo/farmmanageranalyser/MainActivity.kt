/*
 * Hosts the app's navigation and startup work. It applies the saved theme and ties the toolbar and
 * drawer to the NavHost's controller, then checks database migration. A background coroutine
 * converts the databases, checks each species' year list and fills the shared id, batch and shed
 * maps in GeneralFunctions. The theme menu actions store a preference and recreate the activity,
 * so onCreate reads the preference again.
 */
package vet.halo.farmmanageranalyser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vet.halo.farmmanageranalyser.cattle.CattleMainDB
import vet.halo.farmmanageranalyser.databinding.ActivityMainBinding
import vet.halo.farmmanageranalyser.general.DataBaseChanges
import vet.halo.farmmanageranalyser.general.DataBaseMigrator
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import vet.halo.farmmanageranalyser.goat.GoatMainDB
import vet.halo.farmmanageranalyser.pig.SwineMainDB
import vet.halo.farmmanageranalyser.poultry.PoultryDBMain

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private lateinit var toolbar: MaterialToolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView inflates the views, or they are built with
        // the old theme.
        setTheme(getSavedTheme())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val drawerlayout = binding.drawerlayout
        toolbar = binding.mainToolbar
        setSupportActionBar(toolbar)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Shows the drawer icon on the start destination and an Up arrow elsewhere, using each
        // destination's label as the title.
        NavigationUI.setupActionBarWithNavController(this, navController, drawerlayout)
        val graph = navController.graph
        // Used only by onSupportNavigateUp. The fallback returns false, so Up reports that nothing
        // was handled when there is nothing to pop.
        appBarConfiguration = AppBarConfiguration.Builder(graph).setOpenableLayout(drawerlayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // A drawer menu item navigates to the destination with the same id, and the checked item
        // follows the current destination.
        NavigationUI.setupWithNavController(binding.navView, navController)

        // The drawer can only be opened on the start destination
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == controller.graph.startDestination) {
                drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }

        // Runs on the main thread, ahead of the coroutine below.
        DataBaseMigrator.checkDataBaseMigration(this)

        // The scope is not tied to the activity, so the work keeps running across recreate() and
        // is launched again on each onCreate, including after a theme change. The calls run in
        // order because setIdList reads the year lists.
        CoroutineScope(Dispatchers.IO).launch {
            DataBaseChanges.changeToFragmentedDataBase(this@MainActivity)
            setYears()
            setIdList()
        }
    }

    // When a year list cannot be read, the species' databases are deleted and rebuilt
    fun setYears() {
        // Each species has its own try, so a rebuild of one leaves the others alone. Only an
        // IndexOutOfBoundsException triggers the rebuild, and other exceptions escape setYears.
        try {
            CattleMainDB(this, "").yearList()
        } catch (e: IndexOutOfBoundsException) {
            // The list holds the general database plus one register file and one
            // production-economy file per year. For years A and B that makes five names, for
            // example cattle_register_A.db.
            val databaseNames = mutableListOf("cattle_general.db")
            val prefixList = listOf("cattle_register_", "cattle_production_economy_")
            GeneralFunctions.yearListCattle.forEach { year ->
                prefixList.forEach { prefix ->
                    databaseNames.add("${prefix}${year}.db")
                }
            }
            // deleteDatabase returns false for a file that does not exist, so years without files
            // are passed over.
            databaseNames.forEach { dbName ->
                deleteDatabase(dbName)
            }
            // The migration check and the conversion run again in the same order as in onCreate,
            // but here on the background thread.
            DataBaseMigrator.checkDataBaseMigration(this)
            DataBaseChanges.changeToFragmentedDataBase(this)
        }
        try {
            GoatMainDB(this, "").yearList()
        } catch (e: IndexOutOfBoundsException) {
            val databaseNames = mutableListOf("goat_general.db")
            val prefixList = listOf("goat_register_", "goat_production_economy_")
            GeneralFunctions.yearListGoat.forEach { year ->
                prefixList.forEach { prefix ->
                    databaseNames.add("${prefix}${year}.db")
                }
            }
            databaseNames.forEach { dbName ->
                deleteDatabase(dbName)
            }
            DataBaseMigrator.checkDataBaseMigration(this)
            DataBaseChanges.changeToFragmentedDataBase(this)
        }
        try {
            SwineMainDB(this, "").yearList()
        } catch (e: IndexOutOfBoundsException) {
            val databaseNames = mutableListOf("swine_general.db")
            val prefixList =
                listOf("swine_register_", "swine_production_economy_")
            GeneralFunctions.yearListPig.forEach { year ->
                prefixList.forEach { prefix ->
                    databaseNames.add("${prefix}${year}.db")
                }
            }
            databaseNames.forEach { dbName ->
                deleteDatabase(dbName)
            }
            DataBaseMigrator.checkDataBaseMigration(this)
            DataBaseChanges.changeToFragmentedDataBase(this)
        }
        try {
            PoultryDBMain(this, "").yearList()
        } catch (e: IndexOutOfBoundsException) {
            val databaseNames = mutableListOf("poultry_general.db")
            val prefixList =
                listOf("poultry_register_", "poultry_production_economy_")
            GeneralFunctions.yearListPoultry.forEach { year ->
                prefixList.forEach { prefix ->
                    databaseNames.add("${prefix}${year}.db")
                }
            }
            databaseNames.forEach { dbName ->
                deleteDatabase(dbName)
            }
            DataBaseMigrator.checkDataBaseMigration(this)
            DataBaseChanges.changeToFragmentedDataBase(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Since only the start destination is top-level, Up opens the drawer there and pops the
        // back stack everywhere else.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    fun darkTheme(item: MenuItem) {
        saveTheme("DARK")
    }

    fun lightTheme(item: MenuItem) {
        saveTheme("LIGHT")
    }

    private fun saveTheme(theme: String) {
        // getPreferences uses a file private to this activity, which getSavedTheme reads back.
        val sharedPreferences = getPreferences(MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString("theme", theme)
        editor.apply()
        // apply updates the in-memory preferences at once, so the recreated activity already sees
        // the new theme.
        recreate()
    }

    private fun getSavedTheme(): Int {
        val sharedPreferences = getPreferences(MODE_PRIVATE)
        val theme = sharedPreferences.getString("theme", "LIGHT")

        // A missing or unknown value falls back to the light AppTheme.
        return when (theme) {
            "LIGHT" -> R.style.AppTheme
            "DARK" -> R.style.DarkTheme
            else -> R.style.AppTheme
        }
    }

    /**
     * The chooser offers every app that accepts plain text, with the store link sent as the
     * message body.
     */
    fun shareApp(item: MenuItem) {
        val intent: Intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=vet.halo.farmmanageranalyser"
        )
        intent.setType("text/plain")
        startActivity(Intent.createChooser(intent, "Share to"))
    }

    fun privacyPolicy(item: MenuItem) {
        val policyUrl =
            Uri.parse("https://policy-site.example/p/app-privacy-policy.html")
        // Opens the policy page in an app that can view the link.
        val intent: Intent = Intent(Intent.ACTION_VIEW, policyUrl)
        startActivity(intent)
    }

    /**
     * Fills the GeneralFunctions maps keyed by year, with one database object per year. It needs
     * the year lists that setYears has checked first.
     */
    fun setIdList() {
        GeneralFunctions.yearListCattle.forEach {
            GeneralFunctions.idListCattle[it] = CattleMainDB(this, it).idList()
        }
        GeneralFunctions.yearListGoat.forEach {
            GeneralFunctions.idListGoat[it] = GoatMainDB(this, it).idList()
        }
        GeneralFunctions.yearListPig.forEach {
            GeneralFunctions.idListPig[it] = SwineMainDB(this, it).idList()
        }
        GeneralFunctions.yearListPoultry.forEach {
            GeneralFunctions.idListPig[it] = SwineMainDB(this, it).idList()
        }
        // Batches and sheds are read through a new PoultryDBMain for each year and stored under
        // that same year key.
        GeneralFunctions.yearListPoultry.forEach {
            GeneralFunctions.batchListPoultry[it] = PoultryDBMain(this, it).batchList()
        }
        GeneralFunctions.yearListPoultry.forEach {
            GeneralFunctions.shedListPoultry[it] = PoultryDBMain(this, it).shedList()
        }
    }
}
