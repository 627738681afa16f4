/*
 * Static entry point that passes the id, projection, selection, ordering, limit, offset and
 * per-cursor callback unchanged to the given BundleAction's own query method.
 */
package app.db

import android.database.Cursor

abstract class QueryHelper {
    companion object {
        @JvmStatic
        fun query(existingService: BundleAction, id: String, projection: Array<String>? = null, selection: String? = null, selectionArgs: Array<String>? = null, orderBy: String? = null, limit: String? = null, sortOrder: String? = null, offset: String? = null, block: (Cursor) -> Unit) {
            return existingService.query(id, projection, selection, selectionArgs, orderBy, limit, sortOrder, offset, block)
        }
    }
}
