package provider

import android.database.Cursor
import android.net.Uri

/** The fonts provider's query over a content provider client, closed when done. */
interface ContentSink {
    /**
     * A null cursor is a valid result, so callers check for it before reading.
     */
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
