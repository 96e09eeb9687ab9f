/*
 * Pig settings screen: it backs up, restores and wipes the swine databases, and adds or deletes
 * breeds. Backup and restore branch on SDK level. Up to API 28 they copy files byte by byte
 * between the app's database directory and Documents/FarmManagerAnalyzer on external storage,
 * gated by WRITE_EXTERNAL_STORAGE. Above 28 the user picks a folder in the document-tree picker,
 * and the two launcher properties pass the result to setDataBackup or setDataRecovery. Several
 * methods rebuild the same file list: swine_general.db plus a register and a production-economy
 * file for each year in GeneralFunctions.yearListPig, with swine.db handled on its own.
 */
package vet.halo.farmmanageranalyser.pig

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
import android.os.Environment.DIRECTORY_DOCUMENTS
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPigSettingsBinding
import vet.halo.farmmanageranalyser.general.DataBaseChanges
import vet.halo.farmmanageranalyser.general.DataBaseMigrator
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class PigSettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView; every click handler and helper below reads it, so none may run
     * before the view is created.
     */
    private lateinit var binding: FragmentPigSettingsBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pig_settings, container, false
        )

        // On API 29 and above, createScopedFolder runs on every click, before the confirmation
        // dialog and whether or not the user then confirms.
        binding.pigbackupbtn.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 29) {
                createScopedFolder()
            }
            backupData()
        }

        binding.pigrecoverbtn.setOnClickListener {
            recoverData()
        }

        binding.pigresetbtn.setOnClickListener {
            resetData()
        }
        // Only wires the two breed buttons; nothing is read from the database here.
        breeds()
        showInfoBackup()

        return binding.root
    }


    private fun showInfoBackup() {
        // Same threshold as the scoped path (above 28), so the text matches the backup method the
        // buttons will use; at 28 and below the layout's own text stays.
        if(Build.VERSION.SDK_INT > 28) {
            binding.infobackuppig.text = requireActivity().getString(R.string.infobackupabove10)
        }
    }

    private fun resetData() {
        // Only OK leads to deleteDB; the dialog has no negative button, and dismissing it does
        // nothing.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Delete all data")
        builder.setTitle("Warning")
        builder.setPositiveButton("OK") { _, _ ->
            deleteDB()
        }
        builder.create().show()
    }

    private fun deleteDB() {
        activity?.deleteDatabase("swine.db")
        // The same names that backup and restore use: with two years in yearListPig the list holds
        // five names, swine_general.db plus one register and one production-economy file per year.
        val dataBaseList = mutableListOf("swine_general.db")
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                dataBaseList.add("$prefix$year.db")
            }
        }
        for (db in dataBaseList) {
            activity?.deleteDatabase(db)
        }
        // Files are recreated only for GeneralFunctions.year, so after a reset the other years in
        // yearListPig have no files until something opens them.
        DBSwineRegister(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBSwineProductionEconomy(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBSwineGeneral(requireContext()).wDataBase().close()
        val swineMainDB = SwineMainDB(requireContext(), GeneralFunctions.year)
        // The version string comes from the dbversionpig resource, so a reset stamps the current
        // schema version, and initializeYears starts the year list again from the current year.
        swineMainDB.addDBVersion(requireContext().getString(R.string.dbversionpig))
        SwineMainDB(requireContext(), GeneralFunctions.year).initializeYears(GeneralFunctions.year)
    }


    private fun recoverData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("This will delete all current data and recover from backup")
        builder.setTitle("Warning")
        // Restore goes through checkAndroidVersionRecover, so the confirmed action still branches
        // on SDK level.
        builder.setPositiveButton("OK") { _, _ ->
            checkAndroidVersionRecover()
        }
        builder.create().show()
    }

    private fun recover() {
        val sdPath = Environment.getExternalStorageDirectory()
        val folder = File(sdPath, "Documents")
        val pathTo = File(folder, "FarmManagerAnalyzer")
        val dbIn = File(pathTo, "swine.db")
        val dataBaseList = mutableListOf("swine_general.db")
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        // All per-year and general files are copied, through recover2, before swine.db is handled
        // below.
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                dataBaseList.add("$prefix$year.db")
            }
        }
        for (db in dataBaseList) {
            recover2(File(pathTo, db), db)
        }

        // When the permission is missing, both recover2 and this branch request it and reopen the
        // confirmation dialog, so the user can retry after granting it.
        if(ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            // With no swine.db in the backup folder nothing is copied here and no message is
            // shown; the follow-up calls below are skipped as well.
            if (dbIn.exists()) {
                val dbPath = requireActivity().getDatabasePath("swine.db").absolutePath

                val dbOut = File(dbPath)

                // FileOutputStream truncates an existing file, so the local database is fully
                // replaced by the backup contents.
                if (!dbOut.exists()) {
                    dbOut.createNewFile()
                }

                val inStream = BufferedInputStream(FileInputStream(dbIn))
                val outStream = BufferedOutputStream(FileOutputStream(dbOut))

                // read returns -1 only at end of stream; the buffered wrappers keep the
                // single-byte loop from making a system call per byte.
                do {
                    val dataByte = inStream.read()
                    if (dataByte != -1) {
                        outStream.write(dataByte)
                    }
                } while (dataByte != -1)

                inStream.close()
                outStream.close()
                // Runs only after swine.db was restored: the migration check brings the restored
                // data up to the current schema before the backup changes and the year list are
                // applied.
                DataBaseMigrator.checkDataBaseMigration(requireContext())
                DataBaseChanges.fragmentBackup(requireContext(), "swine")
                SwineMainDB(requireContext(),"").yearList()
            }
        }
        else{
            // Request code 100 is not handled in this class; the dialog reopens so the restore can
            // be confirmed again.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            recoverData()
        }

    }

    /**
     * Copies one named backup file over the matching local database; a file missing from the
     * backup is skipped and the local copy is left untouched.
     */
    private fun recover2(dbIn: File, name: String) {

        if(ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            if (dbIn.exists()) {
                val dbPath = requireActivity().getDatabasePath(name).absolutePath

                val dbOut = File(dbPath)

                if (!dbOut.exists()) {
                    dbOut.createNewFile()
                }

                val inStream = BufferedInputStream(FileInputStream(dbIn))
                val outStream = BufferedOutputStream(FileOutputStream(dbOut))

                do {
                    val dataByte = inStream.read()
                    if (dataByte != -1) {
                        outStream.write(dataByte)
                    }
                } while (dataByte != -1)

                inStream.close()
                outStream.close()
            }
        }
        else{
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            recoverData()
        }

    }


    private fun backupData() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Create local backup")
        builder.setTitle("Info")
        builder.setPositiveButton("OK") { _, _ ->
            checkAndroidVersionBackup()
        }
        builder.create().show()
    }

    private fun checkAndroidVersionRecover() {
        // Levels up to 28 use direct file paths; later levels go through the document-tree picker.
        if (Build.VERSION.SDK_INT <= 28) {
            recover()
        } else {
            scopedRecover()
        }
    }

    private fun checkAndroidVersionBackup() {
        if (Build.VERSION.SDK_INT <= 28) {
            backup()
        } else {
            scopedBackup()
        }
    }

    /**
     * Legacy backup writes to /Documents/FarmManagerAnalyzer, where recover() reads.
     */
    private fun backup() {

        // swine.db is not in this list, so the legacy backup writes only the general and per-year
        // files.
        val sdPath = Environment.getExternalStorageDirectory()
        val pathTo = File(File(sdPath, "Documents"), "FarmManagerAnalyzer")
        val dataBaseList = mutableListOf("swine_general.db")
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                dataBaseList.add("$prefix$year.db")
            }
        }
        for (db in dataBaseList) {
            backup2(File(pathTo, db), db)
        }
    }

    /**
     * Copies a file only if both the folder and its target file already exist; otherwise it
     * creates what is missing and reopens the dialog. With two years and no folder, the first OK
     * creates five empty files and shows the dialog five times, and the next OK copies all five.
     */
    private fun backup2(dbOut: File, name: String) {
        val sdPath = Environment.getExternalStorageDirectory()
        val pathTo = File(File(sdPath, "Documents"), "FarmManagerAnalyzer")
        if(ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            if (pathTo.exists()) {
                if (dbOut.exists()) {
                    // The local database must exist; FileInputStream throws FileNotFoundException
                    // if it does not.
                    val dbIn = File(requireActivity().getDatabasePath(name).absolutePath)

                    val inStream = BufferedInputStream(FileInputStream(dbIn))
                    val outStream = BufferedOutputStream(FileOutputStream(dbOut))

                    do {
                        val dataByte = inStream.read()
                        if (dataByte != -1) {
                            outStream.write(dataByte)
                        }
                    } while (dataByte != -1)

                    inStream.close()
                    outStream.close()
                } else {
                    dbOut.createNewFile()
                    backupData()
                }
            } else {
                // mkdir creates only the last path level, so Documents must already exist for
                // createNewFile to succeed.
                pathTo.mkdir()
                dbOut.createNewFile()
                backupData()
            }
        }
        else{
            // Request code 100 has no handler here; reopening the dialog lets the user retry once
            // permission is granted.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            backupData()
        }

    }

    /**
     * Scoped counterpart of recover for swine.db: it reads the picked document through the content
     * resolver and runs the same migration and year-list steps afterwards.
     */
    private fun recoverScoped(uri: Uri) {
        val dbPath = requireActivity().getDatabasePath("swine.db").absolutePath
        val dbOut = File(dbPath)
        if (!dbOut.exists()) {
            dbOut.createNewFile()
        }
        val inStream = requireActivity().contentResolver.openInputStream(uri)
        val outStream = BufferedOutputStream(FileOutputStream(dbOut))
        do {
            val data = inStream!!.read()
            if (data != -1) {
                outStream.write(data)
            }
        } while (data != -1)
        inStream.close()
        outStream.close()
        DataBaseMigrator.checkDataBaseMigration(requireContext())
        DataBaseChanges.fragmentBackup(requireContext(), "swine")
        SwineMainDB(requireContext(),"").yearList()
    }

    /**
     * Same copy as recoverScoped for any named database, without the follow-up steps.
     */
    private fun recoverScoped2(uri: Uri, dbName : String) {
        val dbPath = requireActivity().getDatabasePath(dbName).absolutePath
        val dbOut = File(dbPath)
        if (!dbOut.exists()) {
            dbOut.createNewFile()
        }
        val inStream = requireActivity().contentResolver.openInputStream(uri)
        val outStream = BufferedOutputStream(FileOutputStream(dbOut))
        do {
            val data = inStream!!.read()
            if (data != -1) {
                outStream.write(data)
            }
        } while (data != -1)
        inStream.close()
        outStream.close()
    }

    private fun scopedBackup() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        // EXTRA_INITIAL_URI exists only from API 26, so on older levels the picker opens at its
        // default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(DIRECTORY_DOCUMENTS))
        }
        contentBackup.launch(intent)
    }

    private fun scopedRecover() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(DIRECTORY_DOCUMENTS))
        }
        contentRecovery.launch(intent)
    }

    /**
     * Registered in a property initializer, at fragment construction, because the Activity Result
     * API requires registration before the fragment is started; a cancelled picker returns no
     * RESULT_OK and is ignored.
     */
    val contentBackup: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { it1 -> setDataBackup(it1) }
            }
        }

    /**
     * Same rule as contentBackup; only an OK result with data reaches setDataRecovery.
     */
    val contentRecovery: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { it1 -> setDataRecovery(it1) }
            }
        }

    private fun setDataBackup(intend: Intent) {
        val dataBaseList = mutableListOf("swine_general.db")
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                dataBaseList.add("$prefix$year.db")
            }
        }
        val dataUri = intend.data
        if (dataUri != null) {
            val docFile = DocumentFile.fromTreeUri(requireContext(), dataUri)
            // Works only when the picked folder is named FarmManagerAnalyzer; any other choice
            // does nothing and shows no message.
            if (docFile?.name == "FarmManagerAnalyzer") {
                val files = docFile.listFiles()
                for (file in files) {
                    // Old copies are deleted before new ones are inserted; swine.db is removed
                    // here but createScopedFile2 does not write it again.
                    if (file.name == "swine.db") {
                        file.delete()
                    }
                    if (dataBaseList.contains(file.name)) {
                        file.delete()
                    }
                }
                // New copies go through MediaStore to Documents/FarmManagerAnalyzer, whichever
                // tree of that name was picked.
                createScopedFile2()
            }
        }
    }

    private fun setDataRecovery(intend: Intent) {
        val dataBaseList = mutableListOf("swine_general.db")
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                dataBaseList.add("$prefix$year.db")
            }
        }
        val dataUri = intend.data
        if (dataUri != null) {
            val docFile = DocumentFile.fromTreeUri(requireContext(), dataUri)
            if (docFile?.name == "FarmManagerAnalyzer") {
                val files = docFile.listFiles()
                // Files are handled in the order listFiles returns them, so the migration
                // triggered by swine.db may run before or after the per-year files are copied.
                for (file in files) {
                    if (file.name == "swine.db") {
                        recoverScoped(file.uri)
                    }
                    if (dataBaseList.contains(file.name)) {
                        // file.name is non-null here, because contains matched it against a list
                        // of non-null names.
                        recoverScoped2(file.uri, file.name!!)
                    }
                }
            }
        }
        (requireActivity() as MainActivity).run { setYears(); setIdList() }

    }

    /**
     * Writes the same general and per-year names that setDataBackup just deleted; swine.db is not
     * among them.
     */
    private fun createScopedFile2() {
        val dataBasePrefix = listOf("swine_register_", "swine_production_economy_")
        createScopedFile3("swine_general.db")
        for(year in GeneralFunctions.yearListPig) {
            for (prefix in dataBasePrefix) {
                createScopedFile3("$prefix$year.db")
            }
        }
    }

    private fun createScopedFile3(dbName : String){
        // A year with nothing entered yet has no file of that kind to copy.
        if (!requireContext().getDatabasePath(dbName).exists()) return
        // RELATIVE_PATH exists only from API 29, which matches this being reached only on the
        // scoped path.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, dbName)// name of file
            put(MediaStore.MediaColumns.RELATIVE_PATH, DIRECTORY_DOCUMENTS + "/FarmManagerAnalyzer")
            put(MediaStore.MediaColumns.MIME_TYPE, "")
        }
        // insert may return null, in which case uri!! throws before anything is written.
        val uri = requireActivity().contentResolver.insert(
            MediaStore.Files.getContentUri("external"), values)

        val outputStream: OutputStream? =
            requireActivity().contentResolver.openOutputStream(uri!!)
        val dbPth = requireContext().getDatabasePath(dbName)
        val outDB = Uri.fromFile(dbPth) // saved db
        // readBytes loads the whole database into memory before the single write.
        val inputStream = requireActivity().contentResolver.openInputStream(outDB)
        if (outputStream != null) {
            outputStream.write(inputStream?.readBytes()) // copy database
        }
        outputStream?.close()
    }

    /**
     * Inserts a MediaStore row named FarmManagerAnalyzer under Documents/FarmManagerAnalyzer and
     * discards the returned Uri.
     */
    private fun createScopedFolder(){
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "FarmManagerAnalyzer")// name of folder
            put(MediaStore.MediaColumns.RELATIVE_PATH, DIRECTORY_DOCUMENTS + "/FarmManagerAnalyzer")
        }
        requireActivity().contentResolver.insert(
            MediaStore.Files.getContentUri("external"), values)
    }

    private fun breeds(){
        // Both buttons pass the same text field as it stands, even when empty; any exception from
        // the database call shows "error", otherwise "success" is shown after the call returns.
        binding.pigsettingsaddbreed.setOnClickListener{
            try {
                val swineMainDB = SwineMainDB(requireContext(),GeneralFunctions.year)
                swineMainDB.addBreed(binding.pigsettingsbreed.text.toString())
                Toast.makeText(activity,"success", Toast.LENGTH_SHORT).show()
            }
            catch (e : Exception){
                Toast.makeText(activity,"error", Toast.LENGTH_SHORT).show()
            }
        }
        binding.pigsettingsdeletebreed.setOnClickListener{
            try {
                val swineMainDB = SwineMainDB(requireContext(),GeneralFunctions.year)
                swineMainDB.deleteBreed(binding.pigsettingsbreed.text.toString())
                Toast.makeText(activity,"success", Toast.LENGTH_SHORT).show()
            }
            catch (e : Exception){
                Toast.makeText(activity,"error", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
