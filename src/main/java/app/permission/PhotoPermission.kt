package app.permission

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.Toaster
import permission.Permissions

/** The app's access to the device photo library: whether it is granted, and the request for it. */
object PhotoPermission {
    /** Full access, access to the photos the user picked (API 34), or none. */
    enum class Status { GRANTED, PARTIAL, DENIED }

    private const val VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"

    @JvmStatic
    fun status(): Status {
        val context = Toaster.appContext()
        return when {
            // The full media permission is checked first, so GRANTED wins when both permissions
            // are held.
            ContextCompat.checkSelfPermission(context, Permissions.mediaPermission.value as String) == PackageManager.PERMISSION_GRANTED -> Status.GRANTED
            // On API 34 and above, holding only the user-selected permission counts as PARTIAL.
            Build.VERSION.SDK_INT >= 34 &&
                ContextCompat.checkSelfPermission(context, VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED -> Status.PARTIAL
            else -> Status.DENIED
        }
    }

    /** Asks for the media permission through a permissions launcher (input the names, result the grants). */
    @JvmStatic
    fun request(launcher: ActivityResultLauncher<Any?>) {
        val media = Permissions.mediaPermission.value as String
        // Below API 34 only the media permission is requested.
        launcher.launch(if (Build.VERSION.SDK_INT >= 34) arrayOf(media, VISUAL_USER_SELECTED) else arrayOf(media))
    }
}
