package compat

import android.database.Cursor
import android.net.Uri

/** The fonts provider's query over a content provider client, closed when done (the app's copy of it). */
interface ContentQueryWrapper {
    /**
     * May return null; call close once the last query is done.
     */
    fun query(uri: Uri?, projection: Array<out String>?, selectionArgs: Array<out String>?): Cursor?
    fun close()
}
