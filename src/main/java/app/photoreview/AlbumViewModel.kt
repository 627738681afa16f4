/*
 * Builds the device's image albums from MediaStore. One pass over all images, newest first, keeps
 * the first row of each bucket as that album's cover. A second query for each new bucket counts
 * its images. The finished list is handed to albums.j. A load is requested when the model is
 * constructed, and AlbumRefreshTask calls loadAlbums again.
 */
package app.photoreview

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.Album

class AlbumViewModel : androidx.lifecycle.f0_2() {

    val albums = androidx.lifecycle.I_2<List<Album>>()

    init {
        // The lambda given here calls loadAlbums, so building the model requests the first album
        // load.
        Zb.I_2.o(androidx.lifecycle.Z_2.j(this), null, 0, { loadAlbums() }, 3)
    }

    suspend fun loadAlbums() {
        val albumList = Zb.I_2.t(Zb.T_2.c) {
            val albumMap = LinkedHashMap<String, Album>()

            // From Android Q the external volume uri comes from getContentUri; older versions use
            // the static constant.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media._ID
            )

            // The LinkedHashMap keeps insertion order, so with this sort albums come out ordered
            // by their newest image.
            var order = MediaStore.Images.Media.DATE_ADDED + " DESC"
            // A null cursor skips the scan and leaves the album list empty.
            App.instance.contentResolver.query(uri, projection, null, null, order)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val idNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)

                // Rows are newest first, so the first image seen for a bucket becomes its cover
                while (cursor.moveToNext()) {
                    val bucketId: String = cursor.getString(idNameColumn)
                    val bucketName = cursor.getString(nameColumn) ?: ""
                    if (!albumMap.containsKey(bucketId)) {
                        val coverUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
                        var count = 0
                        // Each newly seen bucket costs one extra query, so three buckets mean four
                        // queries; count stays 0 if this query returns null or no rows.
                        App.instance.contentResolver.query(uri, null, MediaStore.Images.Media.BUCKET_ID + "=?", arrayOf(bucketId), null)?.use { cursorCount ->
                            if (cursorCount.moveToFirst()) {
                                count = cursorCount.count
                            }
                        }
                        albumMap[bucketId] = Album(bucketId, bucketName, count, coverUri)
                    }
                }
            }

            albumMap.values.toList()
        }
        albums.j(albumList)
    }
}
