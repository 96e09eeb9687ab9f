// Stand-in for the host's external-storage documents provider, the store that Android's folder
// picker (ACTION_OPEN_DOCUMENT_TREE) hands out trees of. Robolectric has none: this one serves the
// folders of shared storage (Environment.getExternalStorageDirectory()) as document trees to the
// queries, opens and deletes that DocumentFile and ContentResolver make, so the app's calls run
// unchanged. Tests register it.
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import org.robolectric.Robolectric

class DocumentsStandIn : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"

        /** The tree the picker returns for a folder of shared storage, e.g. "Documents/Backup". */
        fun treeUri(path: String): Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:$path")

        fun register() {
            Robolectric.setupContentProvider(DocumentsStandIn::class.java, AUTHORITY)
        }
    }

    private fun file(documentId: String) =
        File(Environment.getExternalStorageDirectory(), documentId.removePrefix("primary:"))

    override fun onCreate() = true

    /** A document's own row, or with ".../children" one row for each file in the folder. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val id = DocumentsContract.getDocumentId(uri)
        val ids = if (uri.lastPathSegment == "children") file(id).list().orEmpty().sorted().map { "$id/$it" } else listOf(id)
        val columns = projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME)
        val cursor = MatrixCursor(columns)
        for (documentId in ids) {
            cursor.addRow(columns.map {
                when (it) {
                    Document.COLUMN_DOCUMENT_ID -> documentId
                    Document.COLUMN_DISPLAY_NAME -> file(documentId).name
                    // Columns other than id, name and MIME type, such as size and flags, come back
                    // null here. The platform's storage provider fills them.
                    Document.COLUMN_MIME_TYPE ->
                        if (file(documentId).isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

    /** DocumentsContract.deleteDocument arrives here. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method == "android:deleteDocument") {
            file(DocumentsContract.getDocumentId(extras!!.getParcelable<Uri>(DocumentsContract.EXTRA_URI)!!)).delete()
        }
        return null
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
