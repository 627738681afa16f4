package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.core.TaggedDispatcher

/** The platform node provider that hands each call on to the app's compat provider (AndroidX's API 19 wrapper). */
open class BasicNodeProvider(@JvmField val compat: TaggedDispatcher) : AccessibilityNodeProvider() {
    /**
     * A null compat node yields null, which the platform reads as no such virtual view.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        compat.createNodeInfo(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        compat.performAction(virtualViewId, action, arguments)

    /**
     * Null when compat reports no node with that focus.
     */
    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.findFocus(focus)?.unwrap()
}
