/*
 * Runs a newest-first query on the photo collection and closes the cursor through use; every path
 * returns an empty list, and a null cursor is handled by the elvis fallback.
 */
package app.photoreview

import android.net.Uri

import app.core.AppContext

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class QueryPhotoCursor(
    val uri: Uri,
    val projection: Array<String>?,
    val selection: Ref.ObjectRef<String?>,
    val selectionArgs: Ref.ObjectRef<Array<String>?>,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        val contentResolver = AppContext.get().contentResolver
        val cursor = contentResolver.query(uri, projection, selection.element, selectionArgs.element, "date_added DESC")
        return cursor?.use {
            try {
                ArrayList<Any>()
            } catch (e: Exception) {
                emptyList()
            }
        } ?: emptyList()
    }
}
