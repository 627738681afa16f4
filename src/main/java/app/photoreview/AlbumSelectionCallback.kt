/*
 * Handles two callbacks chosen by mode. Mode 0 receives a new selection list, notifies only the
 * adapter rows whose selection changed, then replaces the selected set. Other modes receive one
 * tapped photo and detect its format from the file header, accepting only JPG or PNG. They then
 * check size and count limits and toggle the photo in the view model's devicePhotos. For avatar or
 * background uploads they open the activity's picker on the first selected photo.
 */
package app.photoreview

import android.graphics.Bitmap
import app.Toaster
import app.image.ImageFormat
import com.google.android.gms.internal.auth.k_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DevicePhoto
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.upload.AlbumPhotosFragment
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import java.io.IOException

class AlbumSelectionCallback(
    fragment: AlbumPhotosFragment,
    private val mode: Int,
) : (Any?) -> Unit {
    private val fragment = fragment

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val selectPhotos = o as List<DevicePhoto>
                val adapter = fragment.adapter
                val selectedPhotos = adapter.selectedPhotos
                var removedItems = ArrayList<DevicePhoto>()
                var newItems = ArrayList<DevicePhoto>()
                // Both difference lists are built from the old selection before it is cleared
                // below; for example old [A, B] and new [B, C] give removed [A] and added [C].
                selectedPhotos.forEach {
                    if (!selectPhotos.contains(it)) {
                        removedItems.add(it)
                    }
                }
                selectPhotos.forEach {
                    if (!selectedPhotos.contains(it)) {
                        newItems.add(it)
                    }
                }
                // Only rows of photos whose selection flipped get a change notification with
                // payload 1; in the example above, the rows holding A and C.
                adapter.photos.forEachIndexed { index, it ->
                    if (removedItems.contains(it) || newItems.contains(it)) {
                        adapter.notifyItemChanged(index, 1)
                    }
                }
                selectedPhotos.clear()
                selectedPhotos.addAll(selectPhotos)
            }
            else -> {
                val photo = o as DevicePhoto
                val context = fragment.requireContext()
                // Detect the image format from the file header
                var format: ImageFormat? = null
                try {
                    photo.uri?.let { context.contentResolver.openInputStream(it) }?.use { inputStream ->
                        val header = ByteArray(12)
                        inputStream.read(header)
                        // Reads up to 12 bytes; each branch passes the header, or bytes 8 to 11
                        // for WEBP, with a signature to k_2.z, and the first that returns true
                        // picks the format.
                        format = when {
                            k_2.z(header, byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte())) -> ImageFormat.JPG
                            k_2.z(header, byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) -> ImageFormat.PNG
                            k_2.z(header, "RIFF".toByteArray()) &&
                                    k_2.z(header.sliceArray(8..11), "WEBP".toByteArray())
                            -> ImageFormat.WEBP
                            else -> null
                        }
                    }
                } catch (e: IOException) {
                    // A read failure leaves format null, which the check below rejects.
                    e.printStackTrace()
                }

                if (format != ImageFormat.JPG && format != ImageFormat.PNG) {
                    Toaster.showError(Toaster.getApp().getString(R.string.warn_53))
                    return
                }
                val viewModel = fragment.viewModel
                val photoConfig = viewModel.photoConfig
                // Validate the photo and toggle it in the selection
                run selection@{
                    // A dimension below 1 is not checked; with minPixel 500, a width of 300 fails
                    // while a width of 0 passes.
                    if ((photo.width >= 1 && photo.width < photoConfig.minPixel) || (photo.height >= 1 && photo.height < photoConfig.minPixel)) {
                        viewModel.statusFlow.setValue(PageStatus.fail(Toaster.getApp().getString(R.string.photo_too_small_tip, photoConfig.minPixel, photoConfig.minPixel)))
                        return@selection
                    }
                    // Limit is 200 * 1024 * 1024 = 209,715,200 in the units of photo.size.
                    if (photo.size > 200 * 1024 * 1024) {
                        viewModel.statusFlow.setValue(PageStatus.fail(Toaster.getApp().getString(2131820832)))
                        return@selection
                    }

                    // Edits a copy of the current list, or an empty one, and publishes it with
                    // setValue at the end.
                    var devicePhotos = viewModel.devicePhotos.getValue()?.toMutableList() ?: ArrayList()
                    if (devicePhotos.contains(photo)) {
                        devicePhotos.remove(photo)
                    } else {
                        if (viewModel.singleSelect) {
                            devicePhotos.clear()
                            devicePhotos.add(photo)
                        } else {
                            // With maxCount 9 and 9 already selected, a tenth photo is refused and
                            // the list is left unchanged.
                            if (devicePhotos.size >= viewModel.maxCount) {
                                viewModel.statusFlow.setValue(PageStatus.fail(Toaster.getApp().getString(R.string.photo_select_limit_tip, viewModel.maxCount)))
                                return@selection
                            } else {
                                devicePhotos.add(photo)
                            }
                        }
                    }
                    viewModel.devicePhotos.setValue(devicePhotos)
                }

                // Runs whether or not the selection block returned early, using the first photo
                // now in devicePhotos, with PNG output only when the tapped photo was PNG.
                if (fragment.viewModel.operation == "uploadAvatar" || fragment.viewModel.operation == "uploadBackground") {
                    (fragment.viewModel.devicePhotos.getValue() as List<DevicePhoto>?)?.takeIf { it.isNotEmpty() }?.getOrNull(0)?.uri?.let {
                        (fragment.activity as PhonePhotoSelectActivity).launchPhotoPicker(
                            it,
                            if (format == ImageFormat.PNG) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                            fragment.viewModel.photoConfig.width,
                            fragment.viewModel.photoConfig.height,
                            fragment.viewModel.photoConfig.aspectRatio
                        )
                    }
                }
            }
        }
    }
}
