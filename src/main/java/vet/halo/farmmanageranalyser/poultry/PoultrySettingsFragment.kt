/*
 * Backs up, restores and resets the poultry SQLite databases kept in the app's private database
 * directory, and adds or deletes breeds. Which files count is rebuilt on each call: a general file
 * plus one register and one production-economy file for each year in
 * GeneralFunctions.yearListPoultry. Up to Android 9, files are copied with java.io paths to a
 * Documents subfolder on external storage, after a WRITE_EXTERNAL_STORAGE check. From Android 10,
 * the user picks a directory with the document tree picker. The picker results go through
 * contentBackup to setDataBackup and createScopedFile2/3, or through contentRecovery to
 * setDataRecovery and recoverScoped/recoverScoped2.
 */
package vet.halo.farmmanageranalyser.poultry

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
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
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentPoultrySettingsBinding
import vet.halo.farmmanageranalyser.general.DataBaseChanges
import vet.halo.farmmanageranalyser.general.DataBaseMigrator
import vet.halo.farmmanageranalyser.general.GeneralFunctions
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PoultrySettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView; breeds() and showInfoBackup() read it, so both must run after the
     * inflate.
     */
    private lateinit var binding: FragmentPoultrySettingsBinding
    //DATA Backup from android 10
    val contentBackup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intend = it.data

            if(intend != null) {
                setDataBackup(intend)
            }
        }
    }
    //DATA Recovery from android 10
    val contentRecovery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val intend = it.data

            if(intend != null) {
                setDataRecovery(intend)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_poultry_settings,
            container,
            false
        )

        // On Android 10+ the folder entry is inserted into MediaStore before the confirmation
        // dialog, so this happens even if the user then declines.
        binding.poultrybackupbtn.setOnClickListener {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            createScopedFolder()}
            backupData()
        }

        binding.poultryrecoverbtn.setOnClickListener {
            recoverData()
        }

        binding.poultryresetbtn.setOnClickListener {
            resetData()
        }

        // Wires the breed buttons here because they need the inflated binding.
        breeds()

        showInfoBackup()

    return binding.root
    }
    //show Info backup for android 10+
    private fun showInfoBackup() {
        // "Above P" is the same split as checkAndroidVersionBackup/Recover use, so the
        // scoped-storage text shows exactly when the picker flow is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            binding.infobackuppoultry.text = requireActivity().getString(R.string.infobackupabove10)
        }
    }

    /**
     * Only the OK button is set, so closing the dialog any other way leaves all data in place.
     */
    private fun resetData() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Delete all data")

        alertDialog.setTitle("Warning")
        alertDialog.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { dialog, which ->
                deleteDB()
            })
        alertDialog.create().show()
    }

    /**
     * Deletes the single poultry.db, then every general and per-year file. For example, if
     * yearListPoultry holds 2022 and 2023, five names are built: poultry_general.db and a register
     * and production-economy file for each year.
     */
    private fun deleteDB() {
        activity?.deleteDatabase("poultry.db")

        val dataBasesNames = mutableListOf("poultry_general.db")

        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                dataBasesNames.add("$prefix$year.db")
            }
        }
        // When the fragment is detached, activity is null and the elvis skips that name instead of
        // throwing.
        dataBasesNames.forEach { nameDB ->
            activity?.deleteDatabase(nameDB) ?: return@forEach
        }

        // Runs only after all deletions, so these helpers open databases for GeneralFunctions.year
        // after the old files are gone.
        DBPoultryRegister(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBPoultryProductionEconomy(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBPoultryGeneral(requireContext()).wDataBase().close()

        // The version string and the current year are written after the databases above are
        // reopened; PoultryDBMain is built with the current year for both calls.
        PoultryDBMain(requireContext(), GeneralFunctions.year).addDBVersion(requireContext().getString(R.string.dbversionpoultry))

        PoultryDBMain(requireContext(),GeneralFunctions.year).initializeYears(GeneralFunctions.year)
    }

    //DATA Recovery function for Android 9 and below
    private fun recover() {
        // Same folder that backup() writes to, so a legacy backup and restore find the same files.
        val pathFrom = Environment.getExternalStorageDirectory().path
        val sdFolder = File(File(pathFrom, "Documents"), "FarmManagerAnalyzer")
        val dbFileFrom = File(sdFolder, "poultry.db")

        // Only the year files of years the app knows are listed here; the filter below adds year
        // files found in the folder.
        val dataBasesNames = mutableListOf<String>("poultry_general.db")
        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                dataBasesNames.add("$prefix$year.db")
            }
        }
        // Year files of the backup are restored too when the app does not know their years yet,
        // as on a new install or after a reset.
        sdFolder.list()?.filter { name -> name !in dataBasesNames && GeneralFunctions.isYearFile(name, dataBaseYearPrefixes) }
            ?.let { dataBasesNames.addAll(it) }
        // Year and general files are restored before poultry.db. Files missing from the folder are
        // skipped inside recover2.
        dataBasesNames.forEach { dataBaseNameTo ->
            recover2(File(sdFolder, dataBaseNameTo),dataBaseNameTo)
        }
        // requestPermissions answers asynchronously, so the denied branch re-shows the recovery
        // dialog for the user to try again once permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (dbFileFrom.exists()) {
                val dbPath = requireActivity().getDatabasePath("poultry.db").absolutePath
                val dbFileTo = File(dbPath)
                // FileOutputStream truncates an existing file, so the restored copy replaces the
                // current database rather than appending to it.
                if (!dbFileTo.exists()) {
                    dbFileTo.createNewFile()
                }
                val buffer1 = BufferedInputStream(FileInputStream(dbFileFrom))
                val buffer2 = BufferedOutputStream(FileOutputStream(dbFileTo))

                // Copies one byte per call through buffered streams; read() returns -1 at end of
                // stream, which ends the loop without writing it.
                do {
                    val data = buffer1.read()
                    if (data != -1) buffer2.write(data)
                }while (data != -1)
                buffer1.close()
                buffer2.close()

                // Runs after the copy so a backup made with an older database version goes through
                // migration before use.
                DataBaseMigrator.checkDataBaseMigration(requireContext())

                // These two calls run only when poultry.db was present in the backup folder.
                DataBaseChanges.fragmentBackup(requireContext(),"poultry")
                PoultryDBMain(requireContext(), "").yearList()
            }
        }
        else {
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            recoverData()
        }
    }

    //DATA Recovery helper for Android 9 and below
    private fun recover2(dbIn:File, dbName:String){
        // Restores one file into the database path of the same name, overwriting it. Each call
        // checks permission on its own, so the denied branch can re-show the dialog once per file.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (dbIn.exists()) {
                val dbPath = requireActivity().getDatabasePath(dbName).absolutePath
                val dbFileTo = File(dbPath)
                if (!dbFileTo.exists()) {
                    dbFileTo.createNewFile()
                }
                val buffer1 = BufferedInputStream(FileInputStream(dbIn))
                val buffer2 = BufferedOutputStream(FileOutputStream(dbFileTo))

                do {
                    val data = buffer1.read()
                    if (data != -1) buffer2.write(data)
                }while (data != -1)
                buffer1.close()
                buffer2.close()
                // Migration is checked after every single file, not once at the end.
                DataBaseMigrator.checkDataBaseMigration(requireContext())
            }
        }
        else {
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            recoverData()
        }
    }

    //DATA Backup
    private fun backupData() {
        // The real work starts only from the OK button, through checkAndroidVersionBackup.
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Create local backup")

        alertDialog.setTitle("Info")
        alertDialog.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { dialog, which ->
                checkAndroidVersionBackup()
            })
        alertDialog.create().show()
    }

    //DATA Recovery
    private fun recoverData() {
        // Confirming leads to overwriting the current databases with the backup's files.
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("This will delete all current data and recover from backup")

        alertDialog.setTitle("Warning")
        alertDialog.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { dialog, which ->
                checkAndroidVersionRecover()
            })
        alertDialog.create().show()
    }

    //Legacy storage up to Android 9, scoped storage above
    private fun checkAndroidVersionRecover() {
        // API 28 and lower use direct File access; Android 10+ goes through the document picker.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            recover()
        }
        else{
            scopedRecover()
        }
    }
    //Legacy storage up to Android 9, scoped storage above
    private fun checkAndroidVersionBackup() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            backup()
        }
        else{
            scopedBackup()
        }
    }

    //DATA Backup
    private fun backup() {
        // Target folder for each copy; it must match the folder recover() reads from.
        val pathTo = Environment.getExternalStorageDirectory().path
        val sdFolder = File(File(pathTo, "Documents"), "FarmManagerAnalyzer")

        val dataBasesNames = mutableListOf("poultry_general.db")

        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                dataBasesNames.add("$prefix$year.db")
            }
        }

        // Each name is handed to backup2, which skips databases that do not exist in private
        // storage.
        dataBasesNames.forEach { dataBaseNameTo ->
            backup2(File(sdFolder, dataBaseNameTo),dataBaseNameTo)
        }
    }

    //DATA Backup helper for Android 9 and below
    private fun backup2(dbOut:File,dbName:String){
        // A year with nothing entered yet has no file of that kind to copy.
        if (!requireActivity().getDatabasePath(dbName).exists()) return
        val pathTo = Environment.getExternalStorageDirectory().path
        val sdFolder = File(File(pathTo, "Documents"), "FarmManagerAnalyzer")
        // Three outcomes: no permission asks for it; a missing folder or file is created empty;
        // only an existing target file gets the data copied into it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if(sdFolder.exists()){
            // Copy only when the target already exists.
            if (dbOut.exists()) {
                val dbPath = requireActivity().getDatabasePath(dbName).absolutePath

                val dbFileFrom = File(dbPath)
                val buffer1 = BufferedInputStream(FileInputStream(dbFileFrom))
                val buffer2 = BufferedOutputStream(FileOutputStream(dbOut))

                do {
                    val data = buffer1.read()
                    if (data != -1) buffer2.write(data)
                }while (data != -1)
                buffer1.close()
                buffer2.close()
            }
            else{
                // An empty target is created and the dialog is shown again, so this file gets its
                // data on the next confirmation. For example, on a fresh device the first OK
                // creates the folder and the empty file, and the second OK fills it.
                dbOut.createNewFile()
                backupData()
            }}else{
                sdFolder.mkdirs()
                dbOut.createNewFile()
                backupData()
            }

        }
        else{
            // Asks for permission and re-shows the dialog, since the result of the request arrives
            // later.
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
            backupData()
        }
    }

    //DATA Recovery using the Storage Access Framework for Android 10+
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun recoverScoped(uriData: Uri) {
        // Reads the chosen document through the ContentResolver and writes it over poultry.db in
        // private storage. It then ends the same way as the legacy recover().
        val contentResolver = requireActivity().contentResolver

        val dbPath = requireActivity().getDatabasePath("poultry.db").absolutePath
        val dbFileTo = File(dbPath)
        if (!dbFileTo.exists()) {
            dbFileTo.createNewFile()
        }
        val input = contentResolver.openInputStream(uriData)
        val buffer2 = BufferedOutputStream(FileOutputStream(dbFileTo))
        // read() is Int? because the stream can be null; a value of -1 ends the loop.
        do {
            val data = input?.read()
            if (data != -1) buffer2.write(data!!)
        }while (data != -1)
        input?.close()
        buffer2.close()

        DataBaseMigrator.checkDataBaseMigration(requireContext())

        DataBaseChanges.fragmentBackup(requireContext(), "poultry")
        PoultryDBMain(requireContext(), "").yearList()
    }

    //DATA Recovery using the Storage Access Framework for Android 10+
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun recoverScoped2(uriData: Uri, dbName:String) {
        // Same copy as recoverScoped, for any named database file, followed only by the migration
        // check.
        val contentResolver = requireActivity().contentResolver

        val dbPath = requireActivity().getDatabasePath(dbName).absolutePath
        val dbFileTo = File(dbPath)
        if (!dbFileTo.exists()) {
            dbFileTo.createNewFile()
        }
        val input = contentResolver.openInputStream(uriData)
        val buffer2 = BufferedOutputStream(FileOutputStream(dbFileTo))
        do {
            val data = input?.read()
            if (data != -1) buffer2.write(data!!)
        }while (data != -1)
        input?.close()
        buffer2.close()

        DataBaseMigrator.checkDataBaseMigration(requireContext())
    }

    //DATA Backup using the Storage Access Framework for Android 10+
    @RequiresApi(Build.VERSION_CODES.O)
    private fun scopedBackup() {
        // ACTION_OPEN_DOCUMENT_TREE lets the user pick a directory; EXTRA_INITIAL_URI only hints
        // where the picker starts.
        val dirIntend = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dirIntend.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(Environment.DIRECTORY_DOCUMENTS))
        }

        // The chosen directory comes back in contentBackup, which passes it to setDataBackup.
        contentBackup.launch(dirIntend)
    }

    //DATA Recovery using the Storage Access Framework for Android 10+
    @RequiresApi(Build.VERSION_CODES.O)
    private fun scopedRecover() {
        val dirIntend = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dirIntend.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(Environment.DIRECTORY_DOCUMENTS))
        }

        // The chosen directory comes back in contentRecovery, which passes it to setDataRecovery.
        contentRecovery.launch(dirIntend)
    }

    //DATA Backup first part
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setDataBackup(intend: Intent) {

        // Works only if the picked directory's name matches the backup folder name; any other
        // directory returns without writing. Old poultry.db and listed year files in it are
        // deleted first, so the MediaStore entries written next can reuse those names.
        // createScopedFile2 always writes to Documents/FarmManagerAnalyzer, whichever directory
        // was picked.
        val dataBasesNames = mutableListOf("poultry_general.db")

        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                dataBasesNames.add("$prefix$year.db")
            }
        }

        if(intend.data != null) {
            val uri = intend.data
            val pickedDir =DocumentFile.fromTreeUri(requireContext(),uri!!)
            if(pickedDir?.name == "FarmManagerAnalyzer") {
                pickedDir.listFiles().forEach {
                    if (it.name == "poultry.db") {
                        it.delete()
                    }

                    if (dataBasesNames.contains(it.name)) {
                        it.delete()
                    }
                }
            createScopedFile2()
            }
        }
    }

    //DATA Recovery first part
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setDataRecovery(intend: Intent) {
        // Restores from the picked directory only if its name matches the backup folder.
        // poultry.db goes through recoverScoped; the general file and any year file, known or not,
        // go through recoverScoped2. Files are handled in the order listFiles returns them.
        // Afterwards the host is cast to MainActivity to call setYears and setIdList, even when
        // the folder did not match.
        val dataBasesNames = mutableListOf("poultry_general.db")

        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                dataBasesNames.add("$prefix$year.db")
            }
        }

        val uri = intend.data
        if(uri != null) {
            val uriData = intend.data
            val pickedDir =DocumentFile.fromTreeUri(requireContext(),uriData!!)
            if(pickedDir?.name == "FarmManagerAnalyzer") {
                pickedDir.listFiles().forEach {
                    if (it.name == "poultry.db") {
                        recoverScoped(it.uri)
                    }
                    // Year files of years the app does not know yet are restored as well.
                    if (dataBasesNames.contains(it.name) || GeneralFunctions.isYearFile(it.name, dataBaseYearPrefixes)) {
                        recoverScoped2(it.uri,it.name.toString())
                    }
                }
            }
        }
        (requireActivity() as MainActivity).run { setYears(); setIdList() }
    }

    //DATA Backup second part
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createScopedFile2() {
        // Writes the general file first, then the register and production-economy files per year.
        // For example, year 2023 gives poultry_register_2023.db and
        // poultry_production_economy_2023.db.
        val dataBaseYearPrefixes = listOf("poultry_register_", "poultry_production_economy_")

        createScopedFile3("poultry_general.db")
        GeneralFunctions.yearListPoultry.forEach { year ->
            dataBaseYearPrefixes.forEach { prefix ->
                createScopedFile3("$prefix$year.db")
            }
        }
    }

    //DATA Backup 3 part
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createScopedFile3(dbName: String) {
        // A year with nothing entered yet has no file of that kind to copy.
        if (!requireContext().getDatabasePath(dbName).exists()) return
        // The display name and relative path place the copy in the Documents backup subfolder
        // under the database's own file name.
        var contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, dbName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOCUMENTS}/FarmManagerAnalyzer")
            put(MediaStore.MediaColumns.MIME_TYPE, "")

        }
        // Inserts a new row into the external Files collection. The non-null assertion makes a
        // refused insert throw.
        val uri: Uri = requireActivity().contentResolver.insert(MediaStore.Files.getContentUri("external"),contentValues)!!
        val contentResolver = requireActivity().contentResolver

        val output = contentResolver.openOutputStream(uri)
        val fileIn = requireContext().getDatabasePath(dbName)
        // The private database file is read back through the ContentResolver with a file Uri.
        // readBytes loads the whole file into memory before it is written out.
        val uriIn = Uri.fromFile(fileIn)

        val input = requireActivity().contentResolver.openInputStream(uriIn)
        output?.write(input!!.readBytes())
        output?.close()
    }

    //Folder for android 10+
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createScopedFolder() {
        // Inserts a MediaStore entry named after the backup folder, with its relative path inside
        // Documents. It runs on every backup press on Android 10+, and the returned Uri is not
        // used.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "FarmManagerAnalyzer")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOCUMENTS}/FarmManagerAnalyzer")
        }
        requireActivity().contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
    }

    //Breeds
    private fun breeds (){
        // Add and delete both take the breed text as typed, empty text included. Any exception
        // from PoultryDBMain shows an "error" toast instead of "success".
        binding.poultrysettingsaddbreed.setOnClickListener {
            try{
                PoultryDBMain(requireContext(),GeneralFunctions.year).addBreed(binding.poultrysettingsbreed.text.toString())
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            }
            catch (e:Exception){
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }
        }
        binding.poultrysettingsdeletebreed.setOnClickListener {
            try{
                PoultryDBMain(requireContext(),GeneralFunctions.year).deleteBreed(binding.poultrysettingsbreed.text.toString())
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            }
            catch (e:Exception){
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }}
    }
}
