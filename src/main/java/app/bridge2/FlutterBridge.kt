package app.bridge2

import app.animation.IconPosition
import boost.LifecycleState
import events.EventSink

/**
 * The app's side of the main Flutter channel: the channel itself, the sinks of calls that are
 * answered later (popovers, pickers, dialogs), and the appearance last sent to Flutter.
 */
object FlutterBridge {
    /**
     * Null until a channel is set; every send below does nothing while it is null.
     */
    @JvmField
    var channel: Q2.n_2? = null

    /** The pending reply of showPopoverView. */
    @JvmField
    var themeSinkA: EventSink? = null

    /** The pending reply of showPurchaseView. */
    @JvmField
    var themeSinkB: EventSink? = null

    /** The pending reply of previewAssets. */
    @JvmField
    var themeSinkC: EventSink? = null

    /** The pending reply of showInviteeRewardsView. */
    @JvmField
    var themeSinkD: EventSink? = null

    /** The popover's pending reply, as the popover screen names it. */
    var channelSink: EventSink?
        get() = themeSinkA
        set(value) {
            // Writes through to themeSinkA, so both names always hold the same sink.
            themeSinkA = value
        }

    /** The night-mode bits of the last uiMode (16 light, 32 dark). */
    @JvmField
    var lastAppearance: Int = 0

    /**
     * A read-only view of lastAppearance; change it through onAppearanceChanged.
     */
    val uiMode: Int
        get() = lastAppearance

    /** The status bar style each Flutter page asked for, by page uuid. */
    @JvmField
    val statusBarStyles = HashMap<String, String>()

    fun onAppearanceChanged(appearance: Int) {
        lastAppearance = appearance
    }

    /**
     * A later call for the same uuid replaces the earlier style; entries are never removed here.
     */
    fun applyThemeMode(pageUuid: String, statusBarStyle: String) {
        statusBarStyles[pageUuid] = statusBarStyle
    }

    /** Tells Flutter that the page [uniqueId] appeared or disappeared. */
    fun sendLifecycleState(uniqueId: String, state: LifecycleState) {
        channel?.b(
            "callFlutter",
            mapOf("event" to "lifecycle", "data" to mapOf("uuid" to uniqueId, "state" to state.name)),
            null
        )
    }

    /** A rectangle Flutter sends as x, y, width and height (missing values count as 0). */
    fun parsePoint(rect: Map<String, Any>): IconPosition {
        val x = (rect["x"] as? Number)?.toFloat() ?: 0f
        val y = (rect["y"] as? Number)?.toFloat() ?: 0f
        val width = (rect["width"] as? Number)?.toFloat() ?: 0f
        val height = (rect["height"] as? Number)?.toFloat() ?: 0f
        // Width and height become right and bottom edges: x=10, y=20, width=30, height=40 gives
        // 10, 20, 40, 60.
        return IconPosition(x, y, x + width, y + height)
    }
}
