package accessibility

/** The app's second name for [AccessibilityCommand]. */
typealias ViewCommand = AccessibilityCommand
