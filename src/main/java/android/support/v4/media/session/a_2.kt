package android.support.v4.media.session

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.bridge2.FlutterBridge
import com.drareza.qpx.business.common.model.QUActionDescriptor
import com.drareza.qpx.business.common.model.QUAlertCallbackHandler
import com.drareza.qpx.business.common.model.QUCallbackHandlers
import com.drareza.qpx.business.common.model.QUActionDescriptorAppearance
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.QUImageDescriptor
import com.drareza.qpx.business.common.model.QUTextDescriptor
import java.util.UUID

/**
 * R8 bucket: the app's AlertView builders. A text or image element comes from a map
 * {"type": "text"|"image", "value": text or drawable id, ...}, an action from
 * {"type": appearance name, "elements": [...]} or from a plain string.
 */
object a_2 {
    /** A top-three player's row of a season leaderboard (app.quest.ui.SeasonPlayerRow). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(
        player: com.drareza.qpx.business.common.model.SolvoTecPlayer, type: app.model.LeaderboardType, modifier: androidx.compose.ui.Modifier?,
        onFollow: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.quest.ui.QuestComposables.seasonPlayerRow(player, type, modifier, onFollow as (com.drareza.qpx.business.common.model.SolvoTecPlayer) -> Unit, composer, changed)

    /** Dialog(onDismissRequest, properties, content), lowered; null properties take the defaults. */
    @JvmStatic
    fun c(onDismissRequest: Function0<*>, properties: Any?, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        review.ReviewDialogs.dialog(onDismissRequest, properties as androidx.compose.ui.window.DialogProperties?, content, composer, changed)

    // White text on the dark appearance (32), black otherwise, as the subtitle of showAlertView.
    private fun textColor(): Long = if (FlutterBridge.lastAppearance == 32) 4294967295L else 4278190080L

    /** Attributes of a new alert: its own uuid, default insets and corners, not closeable. */
    @JvmStatic
    fun t(): QUAlertViewAttributes =
        QUAlertViewAttributes(UUID.randomUUID().toString(), 24.0, 24.0, 24.0, 24.0, 16.0, false, true)

    /** The title element: a string in the title style, or an element map; null for anything else. */
    @JvmStatic
    fun y(title: Any?): Parcelable? = text(title, 20.0, 700)

    /** The description element: a string in the body style, or an element map. */
    @JvmStatic
    fun v(description: Any?): Parcelable? = text(description, 14.0, 400)

    /**
     * Anything else, numbers included, gives null. The intent's element list drops nulls.
     */
    private fun text(value: Any?, font: Double, weight: Int): Parcelable? = when (value) {
        is String -> QUTextDescriptor(value, font, weight, textColor())
        is Map<*, *> -> w(value)
        else -> null
    }

    /** One element from its map; null for an unknown type. */
    @JvmStatic
    fun w(element: Map<*, *>): Parcelable? {
        // A numeric color in the map wins. A missing or non-numeric one falls back to the
        // appearance's text color.
        val color = (element["color"] as? Number)?.toLong() ?: textColor()
        // Type matching is exact, so "Text" or a missing type gives null. Missing fields take the
        // defaults below.
        return when (element["type"]) {
            "text" -> QUTextDescriptor(
                element["value"]?.toString() ?: "",
                (element["font"] as? Number)?.toDouble() ?: 16.0,
                (element["weight"] as? Number)?.toInt() ?: 400,
                color
            )
            "image" -> QUImageDescriptor(
                (element["width"] as? Number)?.toDouble() ?: 24.0,
                (element["height"] as? Number)?.toDouble() ?: 24.0,
                (element["value"] as? Number)?.toInt() ?: 0,
                // An image that is not colorable keeps its own colors (0).
                if (element["isColorable"] == false) 0L else color
            )
            else -> null
        }
    }

    /**
     * An action: a plain string is one text element on a filled button; a map names its
     * appearance (filled, outlined, none) and its elements.
     */
    @JvmStatic
    fun s(action: Any?): QUActionDescriptor {
        // A null action becomes the text "null", because toString runs on it.
        val map = action as? Map<*, *> ?: mapOf("type" to "filled", "elements" to listOf(mapOf("type" to "text", "value" to action.toString())))
        // Matches the enum name case-sensitively. An unknown or missing type falls back to filled.
        val appearance = QUActionDescriptorAppearance.values().firstOrNull { it.name == map["type"] }
            ?: QUActionDescriptorAppearance.filled
        // Entries that are not maps, or that have an unknown type, are left out, so a button can
        // end up with no elements.
        val elements = (map["elements"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.let(::w) }
        return when (appearance) {
            // All three appearances pass the same 22.0. Only the two color arguments differ.
            QUActionDescriptorAppearance.filled -> QUActionDescriptor(0xFF3478F6L, 0L, 22.0, elements)
            QUActionDescriptorAppearance.outlined -> QUActionDescriptor(0L, 0xFF8E8E93L, 22.0, elements)
            QUActionDescriptorAppearance.none -> QUActionDescriptor(0L, 0L, 22.0, elements)
        }
    }

    /**
     * Shows an AlertView over activity: title and description above the actions. The callbacks are
     * registered under the attributes' uuid, where the alert finds them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        activity: Activity,
        attributes: QUAlertViewAttributes,
        title: Parcelable?,
        description: Parcelable?,
        actions: List<*>,
        action: Function2<*, *, *>?,
        close: Function1<*, *>?,
    ) {
        // Registered before the activity starts, so the handler exists by the time the alert looks
        // up its uuid.
        QUCallbackHandlers.add(
            QUAlertCallbackHandler(
                attributes.uuid,
                action as ((Int, (Boolean) -> Unit) -> Unit)?,
                close as (((Boolean) -> Unit) -> Unit)?,
                attributes.isCloseable,
            )
        )
        // Named by string. A missing activity fails at startActivity with
        // ActivityNotFoundException.
        val intent = Intent().setClassName(activity, "com.drareza.qpx.AlertView")
        intent.putExtra("AlertView.KEY_ATTRIBUTES", attributes)
        // Title comes before description. A null one is left out.
        intent.putParcelableArrayListExtra("AlertView.KEY_ELEMENTS", ArrayList(listOfNotNull(title, description)))
        // Entries that are not Parcelable are dropped silently, so raw maps must go through s
        // first.
        intent.putParcelableArrayListExtra("AlertView.KEY_ACTIONS", ArrayList(actions.filterIsInstance<Parcelable>()))
        activity.startActivity(intent)
        // Disables the transition. It must follow startActivity directly to take effect.
        activity.overridePendingTransition(0, 0)
    }
}
