/*
 * Reads popover launch data from the activity's intent extras, picked by kind. Kind 0 reads the
 * anchor rectangle and kind 1 the content rectangle, each falling back to an empty RectF. Kind 2
 * reads the action list, falling back to an empty list. Any other kind cancels the popover.
 */
package app.popover.actions

import E1.d_2
import android.graphics.RectF
import android.os.Build
import android.os.Parcelable
import app.bridge2.FlutterBridge
import com.drareza.qpx.business.common.popover.PopoverActivity

class PopoverIntentReader(
    private val activity: PopoverActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // From API 33 the lookup goes through d_2.D, and earlier releases use getParcelable; the
        // result is cast to RectF, so a stored parcelable of another type throws
        // ClassCastException.
        0 -> activity.intent.extras?.let { b ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) d_2.D("PopoverActivity.KEY_ANCHOR_RECT", b) as Parcelable? else b.getParcelable<Parcelable>("PopoverActivity.KEY_ANCHOR_RECT")) as RectF?
        } ?: RectF()
        1 -> activity.intent.extras?.let { b ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) d_2.D("PopoverActivity.KEY_CONTENT_RECT", b) as Parcelable? else b.getParcelable<Parcelable>("PopoverActivity.KEY_CONTENT_RECT")) as RectF?
        } ?: RectF()
        2 -> activity.intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) d_2.B("PopoverActivity.KEY_ACTION_LIST", bundle) else bundle.getParcelableArrayList<Parcelable>("PopoverActivity.KEY_ACTION_LIST")
        } ?: arrayListOf<Any>()
        else -> {
            with(activity) {
                // The pending Flutter sink, if there is one, is sent a cancel completion and then
                // cleared, so later calls find no sink to deliver to.
                FlutterBridge.channelSink?.deliver(linkedMapOf("completion" to "cancel"))
                FlutterBridge.channelSink = null

                finish()

                // Zero resource ids turn off the exit animation; calling it right after finish
                // applies it to this close.
                overridePendingTransition(0, 0)
            }
        }
    }
}
