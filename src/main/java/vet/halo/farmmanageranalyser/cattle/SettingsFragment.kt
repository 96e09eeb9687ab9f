/*
 * Lets the user back up, restore and wipe the cattle database files, and add or delete breeds.
 * Backup and restore branch on the Android version: up to P they copy files directly under
 * external Documents/FarmManagerAnalyzer once WRITE_EXTERNAL_STORAGE is granted. Above P a folder
 * picker returns its result through the two registered launchers, backups are written through
 * MediaStore, and restores read from the picked tree. The set of files is rebuilt each time from
 * GeneralFunctions.yearListCattle. Restoring a cattle.db is followed by DataBaseMigrator,
 * DataBaseChanges and a CattleMainDB year-list call.
 */
package vet.halo.farmmanageranalyser.cattle

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentSettingsBinding
import vet.halo.farmmanageranalyser.general.DataBaseChanges
import vet.halo.farmmanageranalyser.general.DataBaseMigrator
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Every destructive or copying action first shows an AlertDialog; only its OK button runs the
 * work, and dismissing the dialog does nothing.
 */
class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView before breeds and showInfoBackup run, because both read this field
     * rather than the local variable.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // The local shadows the field; the assignment to this.binding below must stay ahead of
        // breeds() and showInfoBackup(), or they hit an uninitialised lateinit.
        val binding: FragmentSettingsBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        this.binding = binding

        // On Q and above the MediaStore folder entry is inserted on every tap, before the dialog,
        // so it happens even if the user then cancels; the copying itself waits for OK.
        binding.download.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                createScopedFolder()
            }
            backupData()
        }
        binding.recover.setOnClickListener {
            recoverData()
        }
        binding.resetbtn.setOnClickListener {
            resetData()
        }
        breeds()
        showInfoBackup()
        return binding.root
    }

    private fun showInfoBackup() {
        // "> P" is the same threshold as ">= Q" in the download listener and "<= P" in the
        // checkAndroidVersion methods, so the text matches the scoped path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            binding.infocattlebackup.text = requireActivity().getString(R.string.infobackupabove10)
    }

    private fun resetData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Delete all data")
        builder.setTitle("Warning")
        builder.setPositiveButton("OK") { _, _ ->
            deleteDB()
        }
        builder.create().show()
    }

    /**
     * Deletes cattle.db and every per-year file of the listed years. For example, yearListCattle
     * of 2022 and 2023 gives cattle_general.db, cattle_register_2022.db,
     * cattle_production_economy_2022.db, cattle_register_2023.db and
     * cattle_production_economy_2023.db. Files of years not in that list are left in place.
     */
    private fun deleteDB() {
        activity?.deleteDatabase("cattle.db")
        val dbList = mutableListOf("cattle_general.db")
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                dbList.add(dbName + year + ".db")
            }
        }
        for (dbName in dbList) {
            activity?.deleteDatabase("$dbName")
        }
        // After the wipe, the helpers for GeneralFunctions.year are each opened through wDataBase
        // and closed at once. Then addDBVersion and initializeYears run on fresh CattleMainDB
        // instances, in this order.
        DBCattleRegister(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBCattleProductionEconomy(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBCattleGeneral(requireContext()).wDataBase().close()
        CattleMainDB(
            requireContext(),
            GeneralFunctions.year
        ).addDBVersion(requireContext().getString(R.string.dbversioncattle))
        CattleMainDB(requireContext(), GeneralFunctions.year).initializeYears(GeneralFunctions.year)
    }

    private fun recoverData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("This will delete all current data and recover from backup")
        builder.setTitle("Warning")
        builder.setPositiveButton("OK") { _, _ ->
            checkAndroidVersionRecover()
        }
        builder.create().show()
    }

    /**
     * Pre-Q restore: the per-year files and cattle_general.db are copied first, and cattle.db
     * last, so the migration steps run after the other files are in place.
     */
    private fun recover() {
        val dbFolder = File(Environment.getExternalStorageDirectory(), "Documents")
        val inPath0 = File(dbFolder, "FarmManagerAnalyzer")
        val inPath = File(inPath0, "cattle.db")

        // inPath0.list() returns null when the folder is missing or unreadable; orEmpty makes that
        // add no extra names.
        val dbList = mutableListOf("cattle_general.db")
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                dbList.add(dbName + year + ".db")
            }
        }
        // The backup's files of years this install does not list yet are restored too.
        dbList.addAll(inPath0.list().orEmpty().filter { name -> name !in dbList && GeneralFunctions.isYearFile(name, dbList1) })
        // recover2 silently skips a name that has no file in the backup, so that database keeps
        // its current contents.
        for (dbName in dbList) {
            recover2(File(inPath0, dbName), dbName)
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // FileOutputStream truncates the existing app database, so the backup replaces it
            // wholesale. Migration and the year-list refresh run only when the backup holds a
            // cattle.db.
            if (inPath.exists()) {
                val outPath = File(requireActivity().getDatabasePath("cattle.db").absolutePath)
                if (!outPath.exists())
                    outPath.createNewFile()
                val input = BufferedInputStream(FileInputStream(inPath))
                val output = BufferedOutputStream(FileOutputStream(outPath))
                // read() returns -1 only at end of stream. The buffered wrappers keep this
                // byte-at-a-time loop from doing a system call per byte.
                do {
                    val byte = input.read()
                    if (byte != -1) {
                        output.write(byte)
                    }
                } while (byte != -1)
                input.close()
                // Closing the output flushes its buffer; without it the tail of the database would
                // not reach the file.
                output.close()
                DataBaseMigrator.checkDataBaseMigration(requireContext())
                DataBaseChanges.fragmentBackup(requireContext(), "cattle")
                CattleMainDB(requireContext(), "").yearList()
            }
        } else {
            // The permission request is asynchronous, so recoverData reopens the confirmation and
            // the user can retry once access is granted.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
            recoverData()
        }
    }

    /**
     * Copies one backup file over the app database of the same name, found through
     * getDatabasePath.
     */
    private fun recover2(dbIn: File, name: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (dbIn.exists()) {
                val outPath = File(requireActivity().getDatabasePath("$name").absolutePath)
                if (!outPath.exists())
                    outPath.createNewFile()
                val input = BufferedInputStream(FileInputStream(dbIn))
                val output = BufferedOutputStream(FileOutputStream(outPath))
                do {
                    val byte = input.read()
                    if (byte != -1) {
                        output.write(byte)
                    }
                } while (byte != -1)
                input.close()
                output.close()
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
            recoverData()
        }
    }

    /**
     * The OK button hands off to checkAndroidVersionBackup, which chooses between the direct-file
     * and the picker path.
     */
    private fun backupData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Create local backup")
        builder.setTitle("Info")
        builder.setPositiveButton("OK") { _, _ ->
            checkAndroidVersionBackup()
        }
        builder.create().show()
    }

    /**
     * Up to P, recovery reads fixed external-storage paths; later versions go through the
     * document-tree picker instead.
     */
    private fun checkAndroidVersionRecover() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            recover()
        else
            scopedRecover()
    }

    private fun checkAndroidVersionBackup() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            backup()
        else
            scopedBackup()
    }

    /**
     * Pre-Q backup writes the same name set that recover reads back, one file per backup2 call.
     */
    private fun backup() {
        val dbFolder = File(Environment.getExternalStorageDirectory(), "Documents")
        val outPath0 = File(dbFolder, "FarmManagerAnalyzer")
        // As in setDataBackup, an old cattle.db is deleted: restore would rebuild the files from it.
        File(outPath0, "cattle.db").delete()

        val dbList = mutableListOf("cattle_general.db")
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                dbList.add(dbName + year + ".db")
            }
        }
        for (dbName in dbList) {
            backup2(File(outPath0, dbName), dbName)
        }
    }

    /**
     * Data is copied only into a target file that already exists. A missing folder or file is
     * created empty and the dialog is shown again, so a later OK copies into it. On a first
     * backup, the folder and all the empty targets are made in one pass, and the next OK fills
     * them.
     */
    private fun backup2(dbOut: File, name: String) {

        val dbFolder = File(Environment.getExternalStorageDirectory(), "Documents")
        val outPath0 = File(dbFolder, "FarmManagerAnalyzer")
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (outPath0.exists()) {
                if (dbOut.exists()) {
                    val inPath =
                        File(requireActivity().getDatabasePath("$name").absolutePath)
                    // The source is the app's own database of the same name, read from
                    // getDatabasePath.
                    val input = BufferedInputStream(FileInputStream(inPath))
                    val output = BufferedOutputStream(FileOutputStream(dbOut))
                    do {
                        val byte = input.read()
                        if (byte != -1) {
                            output.write(byte)
                        }
                    } while (byte != -1)
                    input.close()
                    output.close()
                } else {
                    // Create the missing target file and ask again
                    dbOut.createNewFile()
                    backupData()
                }
            } else {
                outPath0.mkdir()
                dbOut.createNewFile()
                backupData()
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
            backupData()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as registerForActivityResult requires. A cancelled picker or
     * missing data does nothing.
     */
    val contentBackup =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { setDataBackup(it) }
            }
        }

    /**
     * Same as contentBackup, but it hands the picked tree to setDataRecovery.
     */
    val contentRecovery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { setDataRecovery(it) }
            }
        }

    /**
     * Restores cattle.db from a document Uri, then runs the same migration steps as the pre-Q
     * recover. openInputStream!! throws if the provider returns null. Here the input is not
     * wrapped in a buffer, so only the output side is buffered.
     */
    private fun recoverScoped(uri: Uri) {
        val outPath = File(requireActivity().getDatabasePath("cattle.db").absolutePath)
        if (!outPath.exists())
            outPath.createNewFile()
        val input = requireActivity().contentResolver.openInputStream(uri)!!
        val output = BufferedOutputStream(FileOutputStream(outPath))
        do {
            val byte = input.read()
            if (byte != -1) {
                output.write(byte)
            }
        } while (byte != -1)
        input.close()
        output.close()
        DataBaseMigrator.checkDataBaseMigration(requireContext())
        DataBaseChanges.fragmentBackup(requireContext(), "cattle")
        CattleMainDB(requireContext(), "").yearList()
    }

    /**
     * Copies one picked document over the app database of the given name, without any migration
     * step.
     */
    private fun recoverScoped2(uri: Uri, name: String) {
        val outPath = File(requireActivity().getDatabasePath(name).absolutePath)
        if (!outPath.exists())
            outPath.createNewFile()
        val input = requireActivity().contentResolver.openInputStream(uri)!!
        val output = BufferedOutputStream(FileOutputStream(outPath))
        do {
            val byte = input.read()
            if (byte != -1) {
                output.write(byte)
            }
        } while (byte != -1)
        input.close()
        output.close()
    }

    /**
     * EXTRA_INITIAL_URI exists only from O, hence the guard around it. The picked tree reaches
     * setDataBackup through contentBackup.
     */
    private fun scopedBackup() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(
                DocumentsContract.EXTRA_INITIAL_URI,
                Uri.parse(Environment.DIRECTORY_DOCUMENTS)
            )
        }
        contentBackup.launch(intent)
    }

    /**
     * Same picker as scopedBackup; the chosen tree goes to setDataRecovery through
     * contentRecovery.
     */
    private fun scopedRecover() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(
                DocumentsContract.EXTRA_INITIAL_URI,
                Uri.parse(Environment.DIRECTORY_DOCUMENTS)
            )
        }
        contentRecovery.launch(intent)
    }

    /**
     * Acts only when the picked folder is named FarmManagerAnalyzer; any other choice does
     * nothing. Old copies of the files about to be written, and any cattle.db, are deleted through
     * the tree grant. The new copies are then written by MediaStore to
     * Documents/FarmManagerAnalyzer, whichever folder of that name was picked.
     */
    private fun setDataBackup(intend: Intent) {
        val dbList = mutableListOf("cattle_general.db")
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                dbList.add(dbName + year + ".db")
            }
        }
        intend.data?.let {
            val dir = DocumentFile.fromTreeUri(requireContext(), it)
            if (dir?.name == "FarmManagerAnalyzer") {
                for (file in dir.listFiles()) {
                    if (file.name == "cattle.db")
                        file.delete()
                    if (dbList.contains(file.name))
                        file.delete()
                }
                createScopedFile2()
            }
        }
    }

    /**
     * Writes cattle_general.db and then, for each listed year, the register and production-economy
     * files, which is the same name set setDataBackup cleared.
     */
    private fun createScopedFile2() {
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        createScopedFile3(("cattle_general.db"))
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                createScopedFile3("$dbName$year.db")
            }
        }
    }

    /**
     * Creates a new entry in the external Files collection under Documents/FarmManagerAnalyzer and
     * writes the whole database into it. uri!! throws if the insert returns null. readBytes holds
     * the full file in memory.
     */
    private fun createScopedFile3(name: String) {
        // A year with nothing entered yet has no file of that kind to copy.
        if (!requireContext().getDatabasePath(name).exists()) return
        val values = ContentValues()
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "$name")
        values.put(
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DOCUMENTS + "/FarmManagerAnalyzer"
        )
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "")

        val uri = requireActivity().contentResolver.insert(
            MediaStore.Files.getContentUri("external"),
            values
        )
        val outputContentRes = requireActivity().contentResolver
        val outputStream = outputContentRes.openOutputStream(uri!!)
        val pathInto = requireContext().getDatabasePath("$name")
        val inputFileUriInto = Uri.fromFile(pathInto)
        val filePart = requireActivity().contentResolver.openInputStream(inputFileUriInto)
        outputStream?.write(filePart?.readBytes())
        outputStream?.close()
    }

    /**
     * Inserts a MediaStore entry named FarmManagerAnalyzer under Documents/FarmManagerAnalyzer;
     * the returned Uri is not used.
     */
    private fun createScopedFolder() {
        val values = ContentValues()
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "FarmManagerAnalyzer")
        values.put(
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DOCUMENTS + "/FarmManagerAnalyzer"
        )
        requireActivity().contentResolver.insert(
            MediaStore.Files.getContentUri("external"),
            values
        )
    }

    /**
     * Restores from a picked folder named FarmManagerAnalyzer. cattle.db goes through
     * recoverScoped, and every listed or year-matching file goes through recoverScoped2. Files are
     * handled in listFiles order, so the migration after cattle.db may run before or after the
     * other files are copied.
     */
    private fun setDataRecovery(intend: Intent) {
        val dbList = mutableListOf("cattle_general.db")
        val dbList1 = listOf("cattle_register_", "cattle_production_economy_")
        for (year in GeneralFunctions.yearListCattle) {
            for (dbName in dbList1) {
                dbList.add(dbName + year + ".db")
            }
        }
        intend.data?.let { strTree ->
            val dir = DocumentFile.fromTreeUri(requireContext(), strTree)
            if (dir?.name == "FarmManagerAnalyzer") {
                for (file in dir.listFiles()) {
                    if (file.name == "cattle.db") {
                        val uri = file.uri
                        recoverScoped(uri)
                    }
                    // Files of years this install does not list yet are restored as well.
                    if (dbList.contains(file.name) || GeneralFunctions.isYearFile(file.name, dbList1)) {
                        val uri = file.uri
                        val name = file.name!!
                        recoverScoped2(uri, name)
                    }
                }
            }
        }
        (requireActivity() as MainActivity).run { setYears(); setIdList() }
    }

    /**
     * Both buttons take the name from the cattlesettingsbreed field and build a new CattleMainDB
     * for the current GeneralFunctions.year on each tap. Any exception is caught and shown as an
     * "error" toast instead of crashing the screen.
     */
    private fun breeds() {
        binding.cattlesettingsaddbreed.setOnClickListener {
            try {
                CattleMainDB(activity, GeneralFunctions.year).addBreed(binding.cattlesettingsbreed.text.toString())
                Toast.makeText(activity,"success", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Toast.makeText(activity,"error", Toast.LENGTH_SHORT).show()
            }
        }
        binding.cattlesettingsdeletebreed.setOnClickListener {
            try {
                CattleMainDB(activity, GeneralFunctions.year).deleteBreed(binding.cattlesettingsbreed.text.toString())
                Toast.makeText(activity,"success", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Toast.makeText(activity,"error", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
