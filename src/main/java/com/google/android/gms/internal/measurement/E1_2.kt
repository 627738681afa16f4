package com.google.android.gms.internal.measurement

import W.Composables
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.drareza.qpx.R
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * R8 bucket: its Compose members (lifecycle-compose, window insets) and the app's date and
 * countdown formatting and publish popup, under the name its callers use.
 */
object E1_2 {
    /** A top-three player's row (app.quest.ui.TopPlayerRow, ranked; [highlighted] as its animated flag). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(player: com.drareza.qpx.business.common.model.TopPlayer, highlighted: Boolean, modifier: Modifier?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        app.quest.ui.QuestComposables.topPlayerRow(player, true, highlighted, modifier, onClick as (com.drareza.qpx.business.common.model.TopPlayer) -> Unit, composer, changed, if (defaults and 4 != 0) 8 else 0)

    /** The app's badge icon (app.quest.ui.BadgeIcon): modifier, size, badge, corner radius. */
    @JvmStatic
    fun b(modifier: Modifier?, size: Float, badge: com.drareza.qpx.business.common.model.Badge, cornerRadius: Float, composer: Composer, changed: Int, defaults: Int) =
        app.quest.ui.QuestComposables.badgeIcon(modifier, size, badge, cornerRadius, composer, changed, defaults)

    /** StateFlow.collectAsStateWithLifecycle(); [defaults] leaves owner, state and context to their defaults. */
    @JvmStatic
    fun <T> f(flow: StateFlow<T>, composer: Composer, changed: Int, defaults: Int): State<T> =
        Composables.collectAsStateWithLifecycle(flow, composer, changed)

    /** WindowInsets.statusBars. */
    @JvmStatic
    fun p(composer: Composer): WindowInsets = Composables.statusBars(composer, 0)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun r(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /**
     * Formats a number of seconds: "HH", "mm", "ss" give two digits each, "(H)" and "(m)" the
     * bare hours and minutes ("HH:mm:ss" gives "01:02:03", "(H)h (m)m" gives "1h 2m").
     */
    @JvmStatic
    fun j(seconds: Int, pattern: String): String {
        // Each unit takes what is left after the larger one: 3723 seconds gives 1 hour, 2 minutes
        // and 3 seconds. Hours are not wrapped at a day, so 90000 seconds gives 25.
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        // The inserted digits hold no letters, so each later replacement touches only the
        // pattern's own text. A negative count gives negative parts, e.g. "-5" for seconds.
        return pattern.replace("(H)", hours.toString()).replace("(m)", minutes.toString())
            .replace("HH", "%02d".format(hours)).replace("mm", "%02d".format(minutes))
            .replace("ss", "%02d".format(secs))
    }

    /** Formats a date with the pattern; a null date gives "". */
    @JvmStatic
    fun k(pattern: String, date: Date?): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.UK).format(date)

    /** Parses a server time stamp ("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); null when it can't be parsed. */
    @JvmStatic
    fun m(time: String): Date? =
        try {
            // A new formatter on each call, since SimpleDateFormat must not be shared across
            // threads. Locale.UK keeps the parse independent of the device language. parse may
            // stop before the end of the text, so trailing characters don't cause null.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK).parse(time)
        } catch (e: ParseException) {
            // Unreadable text gives null instead of an exception, so callers must handle a missing
            // date.
            null
        }

    /**
     * The publish page's popup of its newly published quests: their titles (a title opens them),
     * share, all quests and close; a tap outside closes it too.
     */
    @Composable
    @JvmName("popupQuests")
    fun a(tags: List<*>, onQuestDetailClick: () -> Unit, onAllQuestClick: () -> Unit, onShareClick: () -> Unit, onCloseClick: () -> Unit) {
        // A tap outside or the back key calls onCloseClick, just like the close button.
        Dialog(onDismissRequest = onCloseClick) {
            Column(Modifier.background(colorResource(2131034146), RoundedCornerShape(12.dp)).padding(16.dp)) {
                // An empty list shows only the row of buttons.
                for (tag in tags) {
                    // Every title calls the same onQuestDetailClick, which is not told which title
                    // was tapped. The title is the tag's toString.
                    Text(tag.toString(), Modifier.fillMaxWidth().clickable(onClick = onQuestDetailClick).padding(vertical = 8.dp))
                }
                Row {
                    TextButton(onShareClick) { Text(stringResource(R.string.menu_share)) }
                    TextButton(onAllQuestClick) { Text(stringResource(2131821258)) }
                    // The close button is labelled with the cancel text.
                    TextButton(onCloseClick) { Text(stringResource(R.string.dialog_cancel)) }
                }
            }
        }
    }

    /** The popup as the lowered dialog scope calls it, with its composer. */
    @JvmStatic
    fun a(
        tags: List<*>, onQuestDetailClick: Function0<*>, onAllQuestClick: Function0<*>, onShareClick: Function0<*>,
        onCloseClick: Function0<*>, composer: Composer, changed: Int,
    ) = PopupQuestsBridge.popupQuests(tags, onQuestDetailClick, onAllQuestClick, onShareClick, onCloseClick, composer)
}
