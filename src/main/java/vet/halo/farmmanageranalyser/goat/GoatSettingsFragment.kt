/*
 * Runs the goat section's settings screen: it backs up, restores and wipes the goat SQLite
 * databases, and adds or deletes breeds. Each data button first shows a confirmation dialog. On OK
 * the code branches on API level: API 29 and above goes through a folder picker (contentBackup or
 * contentRecovery) and MediaStore, and lower levels copy files directly under external storage's
 * Documents/FarmManagerAnalyzer. Every backup, restore or reset method rebuilds its own file list
 * from goat_general.db plus one goat_register_ and one goat_production_economy_ file per year in
 * GeneralFunctions.yearListGoat, and restore and reset treat goat.db separately.
 */
package vet.halo.farmmanageranalyser.goat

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
import vet.halo.farmmanageranalyser.MainActivity
import vet.halo.farmmanageranalyser.R
import vet.halo.farmmanageranalyser.databinding.FragmentGoatSettingsBinding
import vet.halo.farmmanageranalyser.general.DataBaseChanges
import vet.halo.farmmanageranalyser.general.DataBaseMigrator
import vet.halo.farmmanageranalyser.general.GeneralFunctions

class GoatSettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView. breeds() and showInfoBackup() read it, so they may only run after
     * the inflate on the next lines.
     */
    private lateinit var binding:FragmentGoatSettingsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_goat_settings, container, false)
        binding.goatbackupbtn.setOnClickListener {
            // createScopedFolder runs before the dialog appears, so on API 29+ the MediaStore row
            // is inserted even if the user never presses OK.
            if(Build.VERSION.SDK_INT>=29) createScopedFolder()
            backupData()
        }
        binding.goatrecoverbtn.setOnClickListener {
            recoverData()
        }
        binding.goatresetbtn.setOnClickListener {
            resetData()
        }
        // Called only after binding is assigned, because both helpers reach into its views.
        breeds()
        showInfoBackup()
        return binding.root
    }

    private fun showInfoBackup(){
        // The threshold matches the other checks here (below 29 means legacy file copy). Below it,
        // the layout's own text stays.
        if (Build.VERSION.SDK_INT>28)
            binding.infobackupgoat.text = requireActivity().getString(R.string.infobackupabove10)
    }

    private fun resetData(){
        // Only a positive button is set, so dismissing the dialog deletes nothing.
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Delete all data")
        alertDialog.setTitle("Warning")
        alertDialog.setPositiveButton(
            "OK"
        ) { _, _ ->
            deleteDB()
        }
        alertDialog.create().show()
    }

    /**
     * For each year y in yearListGoat, this adds goat_register_y.db and
     * goat_production_economy_y.db. With two listed years that gives goat_general.db plus four
     * files, and goat.db is deleted separately above. Deletion goes through activity?, so nothing
     * is deleted while detached, whereas the requireContext calls below would throw.
     */
    private fun deleteDB(){
        activity?.deleteDatabase("goat.db")
        val dataBaseName = mutableListOf("goat_general.db")
        val dataBaseList = listOf("goat_register_","goat_production_economy_")
        for(year in GeneralFunctions.yearListGoat){
            for(it in dataBaseList){
                dataBaseName.add(it+year+".db")
            }
        }
        for(data in dataBaseName)
            activity?.deleteDatabase(data)
        // Recreate empty databases for the current year
        DBGoatRegister(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBGoatProductionEconomy(requireContext(), GeneralFunctions.year).wDataBase().close()
        DBGoatGeneral(requireContext()).wDataBase().close()
        // The version string and the year list are set on the main database only after the three
        // per-year databases for GeneralFunctions.year have been opened and closed again.
        val mainDB = GoatMainDB(requireContext(), GeneralFunctions.year)
        mainDB.addDBVersion(requireContext().getString(R.string.dbversiongoat))
        GoatMainDB(requireContext(), GeneralFunctions.year).initializeYears(GeneralFunctions.year)
    }

    private fun recoverData(){
        // Also re-shown by recover and recover2 after they request the storage permission.
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("This will delete all current data and recover from backup")
        alertDialog.setTitle("Warning")
        alertDialog.setPositiveButton(
            "OK"
        ) { _, _ ->
            checkAndroidVersionRecover()
        }
        alertDialog.create().show()
    }

    /**
     * Runs only below API 29. Per-year files are restored first, then goat.db, and the migration
     * and backup hook run only once goat.db has been replaced.
     */
    private fun recover(){
        // This legacy path reads from Documents/FarmManagerAnalyzer under external storage, where
        // backup() below writes.
        val extDir = Environment.getExternalStorageDirectory()
        val backupDir = File(File(extDir, "Documents"), "FarmManagerAnalyzer")
        val dbIn = File(backupDir, "goat.db")
        val dataBaseName = mutableListOf("goat_general.db")
        val dataBaseList = listOf("goat_register_","goat_production_economy_")
        for(year in GeneralFunctions.yearListGoat){
            for(it in dataBaseList){
                dataBaseName.add(it+year+".db")
            }
        }
        // the backup's files of years this install does not list yet are restored too
        dataBaseName.addAll(backupDir.list().orEmpty().filter { name -> name !in dataBaseName && GeneralFunctions.isYearFile(name, dataBaseList) })
        // A listed name with no file in the backup folder is skipped inside recover2, so missing
        // years leave the current app file untouched.
        for(data in dataBaseName)
            recover2(File(backupDir, data), data)
        // requestPermissions does not wait for the user's answer, so recoverData re-shows the
        // dialog at once and the user has to confirm again after granting.
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED)
        {
            if (dbIn.exists()){
                val dbAppPath = requireActivity().getDatabasePath("goat.db").absolutePath
                val dbOut = File(dbAppPath)
                if (!dbOut.exists()){
                    dbOut.createNewFile()
                }
                // Copies byte by byte until read returns -1 at end of stream. FileOutputStream
                // truncates the existing database file first, so the copy fully replaces it.
                val bufferInput = BufferedInputStream(FileInputStream(dbIn))
                val bufferOutput = BufferedOutputStream(FileOutputStream(dbOut))
                do{
                    val byteRead = bufferInput.read()
                    if(byteRead!=-1){
                        bufferOutput.write(byteRead)
                    }
                }while(byteRead!=-1)
                bufferInput.close()
                bufferOutput.close()
                // Order matters: migration runs on the freshly copied goat.db before the backup
                // hook and the year-list read, which passes an empty year string.
                DataBaseMigrator.checkDataBaseMigration(requireContext())
                DataBaseChanges.fragmentBackup(requireContext(), "goat")
                GoatMainDB(requireContext(), "").yearList()
            }
        }else{
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            recoverData()
        }
    }
    /**
     * Copies one backup file over the app database with the same name. It copies only when the
     * permission is held and the source exists; otherwise it requests the permission and reopens
     * the restore dialog.
     */
    private fun recover2(dbIn:File, name:String){
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED)
        {
            if (dbIn.exists()){
                val dbAppPath = requireActivity().getDatabasePath(name).absolutePath
                val dbOut = File(dbAppPath)
                if (!dbOut.exists()){
                    dbOut.createNewFile()
                }
                val bufferInput = BufferedInputStream(FileInputStream(dbIn))
                val bufferOutput = BufferedOutputStream(FileOutputStream(dbOut))
                do{
                    val byteRead = bufferInput.read()
                    if(byteRead!=-1){
                        bufferOutput.write(byteRead)
                    }
                }while(byteRead!=-1)
                bufferInput.close()
                bufferOutput.close()
            }
        }else{
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            recoverData()
        }
    }

    private fun backupData(){
        // Also re-shown by backup2 whenever it had to create the folder or a file, or request the
        // permission.
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setMessage("Create local backup")
        alertDialog.setTitle("Info")
        alertDialog.setPositiveButton(
            "OK"
        ) { _, _ ->
            checkAndroidVersionBackup()
        }
        alertDialog.create().show()
    }

    private fun checkAndroidVersionRecover(){
        // API 29 is the dividing line between direct file access and the folder picker.
        if(Build.VERSION.SDK_INT<29) recover()
        else scopedRecover()
    }

    private fun checkAndroidVersionBackup(){
        if(Build.VERSION.SDK_INT<29) backup()
        else scopedBackup()
    }

    /**
     * Legacy backup for API below 29. It hands each listed name to backup2, which copies the app
     * database of that name into Documents/FarmManagerAnalyzer.
     */
    private fun backup(){
        val extDir = Environment.getExternalStorageDirectory()
        val backupDir = File(File(extDir, "Documents"), "FarmManagerAnalyzer")
        val dataBaseName = mutableListOf("goat_general.db")
        val dataBaseList = listOf("goat_register_","goat_production_economy_")
        for(year in GeneralFunctions.yearListGoat){
            for(it in dataBaseList){
                dataBaseName.add(it+year+".db")
            }
        }
        for(data in dataBaseName)
            backup2(File(backupDir, data), data)
    }

    /**
     * Copies only into a file that already exists. On a first run with no folder, the first name
     * triggers mkdir, createNewFile and the dialog again, and later names find the folder but not
     * their files, so each creates its file and reopens the dialog. The data is written on a later
     * confirmation, once all files exist.
     */
    private fun backup2(dbOut:File, name:String){
        val extDir = Environment.getExternalStorageDirectory()
        val backupDir = File(File(extDir, "Documents"), "FarmManagerAnalyzer")
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED)
        {
            if (backupDir.exists()){
                if(dbOut.exists()){
                    val dbAppPath = requireActivity().getDatabasePath(name).absolutePath
                    val dbIn = File(dbAppPath)
                    // The source is the app's own database file. The destination is truncated and
                    // overwritten byte by byte until read returns -1.
                    val bufferRead = BufferedInputStream(FileInputStream(dbIn))
                    val bufferWrite = BufferedOutputStream(FileOutputStream(dbOut))
                    do{
                        val read =  bufferRead.read()
                        if (read!=-1){
                            bufferWrite.write(read)
                        }
                    }while (read!=-1)
                    bufferRead.close()
                    bufferWrite.close()
                }else{
                    dbOut.createNewFile()
                    backupData()
                }

            }else{
                backupDir.mkdir()
                dbOut.createNewFile()
                backupData()
            }
        }else{
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            backupData()
        }
    }

    /**
     * Restores goat.db from a document URI chosen in the picker, then runs the same migration,
     * backup hook and year-list sequence as the legacy recover.
     */
    private fun recoverScoped(uri:Uri){
        val dbAppPath = requireActivity().getDatabasePath("goat.db").absolutePath
        val dbOut = File(dbAppPath)
        if (!dbOut.exists()){
            dbOut.createNewFile()
        }
        // openInputStream can return null. The !! on the next reads would then throw before
        // anything is written.
        val bufferInput = requireActivity().contentResolver.openInputStream(uri)
        val bufferOutput = BufferedOutputStream(FileOutputStream(dbOut))
        do{
            val byteRead = bufferInput!!.read()
            if(byteRead!=-1){
                bufferOutput.write(byteRead)
            }
        }while(byteRead!=-1)
        bufferInput!!.close()
        bufferOutput.close()
        DataBaseMigrator.checkDataBaseMigration(requireContext())
        DataBaseChanges.fragmentBackup(requireContext(), "goat")
        GoatMainDB(requireContext(), "").yearList()
    }

    /**
     * Same stream copy as recoverScoped but for any named per-year file, with no migration or
     * hooks afterwards.
     */
    private fun recoverScoped2(uri:Uri, name:String){
        val dbAppPath = requireActivity().getDatabasePath(name).absolutePath
        val dbOut = File(dbAppPath)
        if (!dbOut.exists()){
            dbOut.createNewFile()
        }
        val bufferInput = requireActivity().contentResolver.openInputStream(uri)
        val bufferOutput = BufferedOutputStream(FileOutputStream(dbOut))
        do{
            val byteRead = bufferInput!!.read()
            if(byteRead!=-1){
                bufferOutput.write(byteRead)
            }
        }while(byteRead!=-1)
        bufferInput!!.close()
        bufferOutput.close()
    }

    private fun scopedBackup(){
        // Opens the system folder picker, and the chosen tree arrives in contentBackup's callback.
        val intend = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        if(Build.VERSION.SDK_INT>=26)
            // EXTRA_INITIAL_URI is only honoured from API 26, so it is added only there.
            intend.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(Environment.DIRECTORY_DOCUMENTS))
        contentBackup.launch(intend)
    }

    private fun scopedRecover(){
        // Same picker as scopedBackup, but the result goes to contentRecovery.
        val intend = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        if(Build.VERSION.SDK_INT>=26)
            intend.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(Environment.DIRECTORY_DOCUMENTS))
        contentRecovery.launch(intend)
    }

    // Removes old backup files from the chosen folder, then writes fresh copies
    private fun setDataBackup(intend:Intent){
        val dataBaseName = mutableListOf("goat_general.db")
        val dataBaseList = listOf("goat_register_","goat_production_economy_")
        for(year in GeneralFunctions.yearListGoat){
            for(it in dataBaseList){
                dataBaseName.add(it+year+".db")
            }
        }
        val uri:Uri?= intend.data
        if(uri!=null) {
            val getFolder = DocumentFile.fromTreeUri(requireContext(), uri)
            if (getFolder != null) {
                // Only a picked folder named exactly FarmManagerAnalyzer is processed. Any other
                // choice returns without deleting, writing or showing a message.
                if(getFolder.name=="FarmManagerAnalyzer"){
                    for(file in getFolder.listFiles()){
                        if(file.name == "goat.db"){
                             file.delete()
                        }
                        if(dataBaseName.contains(file.name))
                            file.delete()
                    }
                    // New copies go through MediaStore to Documents/FarmManagerAnalyzer, not
                    // through the picked tree URI. Clearing the old names first lets the inserts
                    // reuse them.
                    createScopedFile2()
                }
            }
        }
    }

    /**
     * Restores every matching file from the picked FarmManagerAnalyzer folder, then refreshes
     * MainActivity's years and id list.
     */
    private fun setDataRecovery(intend:Intent){
        val dataBaseName = mutableListOf("goat_general.db")
        val dataBaseList = listOf("goat_register_","goat_production_economy_")
        for(year in GeneralFunctions.yearListGoat){
            for(it in dataBaseList){
                dataBaseName.add(it+year+".db")
            }
        }
        val uri:Uri?= intend.data
        if(uri!=null) {
            val getFolder = DocumentFile.fromTreeUri(requireContext(), uri)
            if (getFolder != null) {
                if(getFolder.name=="FarmManagerAnalyzer"){
                    // The folder's listing order decides whether goat.db, and so the migration, is
                    // handled before or after the per-year files.
                    for(file in getFolder.listFiles()){
                        // goat.db is handled apart from the per-year list because only its restore
                        // triggers migration and the backup hook.
                        if(file.name == "goat.db"){
                            recoverScoped(file.uri)
                        }
                        // Files of years this install does not list yet are restored as well.
                        if(dataBaseName.contains(file.name) || GeneralFunctions.isYearFile(file.name, dataBaseList))
                            // file.name is known to be non-null here because it matched an entry
                            // in dataBaseName or a year file's name.
                            recoverScoped2(file.uri, file.name!!)
                    }
                }
            }
        }
        (requireActivity() as MainActivity).run { setYears(); setIdList() }
    }

    /**
     * For a yearListGoat holding one year y, this requests goat_general.db, goat_register_y.db and
     * goat_production_economy_y.db, in that order.
     */
    private fun createScopedFile2(){
        val secondaryDB = listOf("goat_register_","goat_production_economy_")
        createScopedFile3("goat_general.db")
        for(year in GeneralFunctions.yearListGoat){
            for(it in secondaryDB){
                createScopedFile3(it+year+".db")
            }
        }
    }

    // Copies the named app database into Documents/FarmManagerAnalyzer through MediaStore
    private fun createScopedFile3(name:String){
        // A year with nothing entered yet has no file of that kind to copy.
        if (!requireContext().getDatabasePath(name).exists()) return
        // RELATIVE_PATH is a MediaStore column from API 29. This method is reached only through
        // the picker path, which runs on API 29+.
        val content = ContentValues()
        content.put(DocumentsContract.Document.COLUMN_DISPLAY_NAME, name)
        content.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS+"/FarmManagerAnalyzer")
        content.put(MediaStore.Files.FileColumns.MIME_TYPE, "")
        // If the insert returns null, the uri!! on the next lines throws before any stream is
        // opened.
        val uri = requireActivity().contentResolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), content)
        val new = requireActivity().contentResolver
        val outputStream = new.openOutputStream(uri!!)
        val pathToCopy = requireContext().getDatabasePath(name)
        val uriToRead = Uri.fromFile(pathToCopy)
        val inputStream = requireActivity().contentResolver.openInputStream(uriToRead)
        // readBytes loads the whole database file into memory before it is written out in one
        // call.
        outputStream?.write(inputStream?.readBytes())
        outputStream?.close()
    }
    /**
     * Inserts a MediaStore entry meant to establish Documents/FarmManagerAnalyzer. The returned
     * URI is discarded, and the call repeats on every backup tap on API 29+.
     */
    private fun createScopedFolder(){
        val content = ContentValues()
        content.put(DocumentsContract.Document.COLUMN_DISPLAY_NAME, "FarmManagerAnalyzer")
        content.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS+"/FarmManagerAnalyzer")
        requireActivity().contentResolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), content)
    }

    /**
     * Registered in a property initializer so registration happens at construction, which
     * registerForActivityResult requires before the fragment is created. Only a RESULT_OK result
     * with non-null data reaches setDataBackup.
     */
    val contentBackup =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result ->
            if (result.resultCode == Activity.RESULT_OK){
                result.data?.let { setDataBackup(it) }
            }
        }

    /**
     * Same registration rule as contentBackup. A cancelled picker or missing data leaves the
     * current databases untouched.
     */
    val contentRecovery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result ->
            if (result.resultCode == Activity.RESULT_OK){
                result.data?.let { setDataRecovery(it) }
            }
        }

    /**
     * Each tap opens a new GoatMainDB for GeneralFunctions.year and passes the field's raw text,
     * even empty. Any exception from add or delete is reduced to an "error" toast.
     */
    private fun breeds(){
        binding.goatsettingsaddbreed.setOnClickListener {
            try{
                GoatMainDB(requireContext(), GeneralFunctions.year).addBreed(binding.goatsettingsbreed.text.toString())
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }
        }
        binding.goatsettingsdeletebreed.setOnClickListener {
            try{
                GoatMainDB(requireContext(), GeneralFunctions.year).deleteBreed(binding.goatsettingsbreed.text.toString())
                Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
