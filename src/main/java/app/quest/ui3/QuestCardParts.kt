package app.quest.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.DeepLinkRouter
import app.model.SkillTier
import app.model.SubscriptionType
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Quest
import kotlinx.coroutines.delay
import ticker.TickRate
import java.text.SimpleDateFormat
import java.util.Locale

// The quest cards' own helpers (QuestCard and QuestDetailsCard in QuestCardViews).

/** A text size given in dp, as sp, so the card's text keeps its size whatever the font scale. */
@Composable
fun scaledSp(value: Float): TextUnit = with(LocalDensity.current) { value.dp.toSp() }

/** The card's click (the clickable modifier of the lowered screens). */
fun Modifier.clickableCard(onClick: () -> Unit): Modifier = d_2.J(this, onClick)

/** Opens the quest's detail page, naming the list it was opened from when there is one. */
fun openQuest(quest: Quest, source: String?) {
    val extras = mutableMapOf<String, Any?>("id" to quest.id)
    if (source != null) extras["source"] = source
    DeepLinkRouter.route("quest/detail", extras)
}

/** Opens a published quest's detail page from the creator's list. */
fun openQuestDetails(quest: Quest) = DeepLinkRouter.route("quest/detail", mapOf("id" to quest.id))

/** The current time, renewed at each tick of the given rate while the card is shown. */
@Composable
fun rememberTicker(rate: TickRate): State<Long> = produceState(System.currentTimeMillis(), rate) {
    while (true) {
        delay(rate.millis)
        value = System.currentTimeMillis()
    }
}

/** The quest's countdown (starting, remaining, finalising); a completed quest shows none. */
@Suppress("UNUSED_PARAMETER")
fun questTimerLabel(now: Long, quest: Quest, isCompleted: Boolean): String =
    if (isCompleted) "" else quest.displayCountDownTime

/** The day the quest's results are due, until it has ended. */
@Suppress("UNUSED_PARAMETER")
fun questDeadlineLabel(now: Long, quest: Quest): String =
    if (quest.isEnded()) "" else SimpleDateFormat("MMM d", Locale.UK).format(quest.awaitingPrizeEndTimeStamp)

/** The published quest's countdown. */
@Suppress("UNUSED_PARAMETER")
fun questCountdownLabel(now: Long, quest: Quest): String = quest.displayCountDownTime

/** A quest can be shared until it has ended. */
@Suppress("UNUSED_PARAMETER")
fun isQuestShareable(now: Long, quest: Quest): Boolean = !quest.isEnded()

/** The type header joins the status badge below it, so its lower corner is square while one shows. */
fun timerCornerRadius(timerLabel: String): Dp = if (timerLabel.isEmpty()) 6.dp else 0.dp

fun questTypeLabel(type: SubscriptionType): String = d_2.E(type)

fun skillIcon(tier: SkillTier): Int? = d_2.A(tier)

fun multiSkillIcon(tier: SkillTier): Int? = d_2.C(tier)

/** Counts in short form: 12345 gives "12.3K". */
fun formatCount(value: Int): String = d_2.o(value)

/** Coins in full, grouped by thousands: 12345 gives "12,345". */
fun formatCoins(value: Int): String = d_2.p(value)

/** The quest's status and deadline texts as pills; an empty text shows no pill. */
@Composable
fun QuestStatusBadges(
    modifier: Modifier = Modifier,
    statusProvider: () -> String,
    deadlineProvider: (() -> String)? = null,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (text in listOfNotNull(statusProvider(), deadlineProvider?.invoke())) {
            if (text.isEmpty()) continue
            Box(
                Modifier
                    .height(24.dp)
                    .background(colorResource(2131034304), RoundedCornerShape(12.dp))
                    .padding(start = 8.dp, end = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text,
                    color = colorResource(2131035111),
                    style = TextStyle(fontSize = scaledSp(12f), lineHeight = scaledSp(14f), fontWeight = FontWeight(500))
                )
            }
        }
    }
}
