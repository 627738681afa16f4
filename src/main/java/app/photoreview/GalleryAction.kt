/*
 * Runs one of two gallery actions chosen by index. Index 0 opens the system app-details settings
 * screen, and any other index launches the image-only photo picker through the fragment's
 * launcher.
 */
package app.photoreview

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.drareza.qpx.business.upload.PhoneGalleryFragment

class GalleryAction(val fragment: PhoneGalleryFragment, val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package name is fixed here rather than read from the context.
                intent.data = Uri.fromParts("package", "com.drareza.pulsepx", null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }
            else -> {
                // The time is stored on the fragment before the picker opens, so it is already set
                // when a result comes back.
                fragment.lastTimestamp = System.currentTimeMillis()
                fragment.activityLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

}
