/*
 * Reads one uCrop launch extra from the activity's intent, chosen by kind: the output or input
 * Uri, output width or height (0 when absent), aspect ratio (0 when absent), or the format name,
 * which defaults to "JPEG".
 */
package app.crop

import android.net.Uri
import com.yalantis.ucrop.UCropActivity

internal class CropExtraProvider(
    private val activity: UCropActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.intent.getParcelableExtra<Uri>("UCropActivity.KEY_OUTPUT_URI")
        1 -> activity.intent.getParcelableExtra<Uri>("UCropActivity.KEY_INPUT_URI")
        2 -> activity.intent.getIntExtra("UCropActivity.KEY_OUTPUT_WIDTH", 0)
        3 -> activity.intent.getIntExtra("UCropActivity.KEY_OUTPUT_HEIGHT", 0)
        4 -> activity.intent.getFloatExtra("UCropActivity.KEY_ASPECT_RATIO", 0f)
        else -> activity.intent.getStringExtra("UCropActivity.KEY_FORMAT") ?: "JPEG"
    }
}
