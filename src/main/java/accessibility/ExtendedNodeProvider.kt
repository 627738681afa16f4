package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import app.core.TaggedDispatcher

/** The API 26 node provider: adds the extra-data call (AndroidX's API 26 wrapper). */
class ExtendedNodeProvider(compat: TaggedDispatcher) : BasicNodeProvider(compat) {
    /**
     * Only API 26 and later call this method, which is why it lives in a separate subclass.
     */
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        compat.addExtraData(virtualViewId, NodeInfo.wrap(info), extraDataKey, arguments)
    }
}
