package accessibility

/** AndroidX's AccessibilityNodeInfoCompat under the app's name. */
typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
