/*
 * Queries an image collection off the main path, newest first by date_added, and turns each row
 * into a DevicePhoto whose content URI is built from the row id. The selection and its arguments
 * come through Ref holders, so the query uses whatever they hold when it runs. Any exception gives
 * an empty list, not a partial one.
 */
package app.photoreview

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

import app.core.AppContext

import com.drareza.qpx.business.common.model.DevicePhoto

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class QueryDevicePhotos(
    val uri: Uri,
    val projection: Array<String>?,
    val selection: Ref.ObjectRef<String?>,
    val selectionArgs: Ref.ObjectRef<Array<String>?>,
) : suspend (CoroutineScope) -> List<DevicePhoto> {
    override suspend fun invoke(scope: CoroutineScope): List<DevicePhoto> {
        return try {
            val cursor = AppContext.get().contentResolver
                .query(uri, projection, selection.element, selectionArgs.element, "date_added DESC")
                ?: return emptyList()
            cursor.use {
                val list = ArrayList<DevicePhoto>()
                // ID, bucket ID and MIME type are required and throw when absent. Size, width and
                // height use getColumnIndex, which returns -1; a later read at -1 throws, and the
                // catch turns that into an empty list.
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                val widthColumn = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                val heightColumn = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    val bucketId = cursor.getString(bucketIdColumn)
                    val mimeType = cursor.getString(mimeColumn)
                    val size = cursor.getLong(sizeColumn)
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    // A null bucket ID or MIME type fails the !! check, which empties the whole
                    // result.
                    list.add(DevicePhoto(contentUri, bucketId!!, mimeType!!, width, height, size.toInt()))
                }
                list
            }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
