package popover

import app.bridge2.FlutterBridge
import com.drareza.qpx.business.common.popover.PopoverActivity

/** The popover's outside tap: tells Flutter the popover was cancelled, once, and closes it without animation. */
class PopoverActivityAction(@JvmField val activity: PopoverActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        FlutterBridge.themeSinkA?.send(linkedMapOf<String, Any>("completion" to "cancel"))
        FlutterBridge.themeSinkA = null
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
