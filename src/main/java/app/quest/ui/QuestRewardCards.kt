package app.quest.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount

/**
 * The quest rewards' card (QuestUiKt.showQuestRewards): it remembers the fireworks flag, makes its
 * body with it ([content]: QuestScreenContent case 0) and hands the body its composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RewardsCard(content: (MutableState<Boolean>) -> Any) {
    // remember keeps the flag across recompositions; it resets when the card leaves composition.
    val fireworks = remember { mutableStateOf(false) }
    // content runs on every recomposition of the card and must return a (ColumnScope, Composer,
    // Int) -> Unit; the cast is unchecked.
    Card(Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
        (content(fireworks) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

/**
 * The quest rewards' experience card (QuestScreenContent case 0): the user and their skill, from
 * the [previous] skill to the one reached. The close mark calls [onClose]; a skill level above the
 * previous one calls [onLevelUp] once (the fireworks).
 */
@Composable
fun ExperienceCard(user: MyUser, previous: Point, prize: PrizeAmount, onClose: () -> Unit, onLevelUp: () -> Unit) {
    // Without a user skill, previous is compared with itself, so no level-up fires.
    val skill = user.skill ?: previous
    // Keyed on user and previous, onLevelUp runs once per new pair, not on every recomposition; a
    // new onLevelUp alone does not rerun it.
    LaunchedEffect(user, previous) { if (skill.currentLevel > previous.currentLevel) onLevelUp() }
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(2131165554), null, Modifier.align(Alignment.End).size(24.dp).clickable(onClick = onClose))
        Text(stringResource(R.string.congratulations), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(user.username, fontSize = 16.sp)
        // Example: with previous 120 and reached 150, the line reads "120 → 150".
        Text("${stringResource(R.string.txt_skill_power)} ${previous.currentValue} → ${skill.currentValue}", fontSize = 14.sp)
    }
}

/**
 * The rewards' prizes (QuestScreenContent case 0): the coins and tokens won in [quests]; the button
 * calls [onView], which opens them.
 */
@Composable
fun QuestPrizes(prize: PrizeAmount, quests: List<*>, onView: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Zero coins or zero tokens show no line; the button always shows.
        if (prize.numOfCoins > 0) Text(stringResource(R.string.str_coins, prize.numOfCoins.toString()), fontSize = 16.sp)
        // Tokens show as "+5" for 5, with no string resource.
        if (prize.numOfTokens > 0) Text("+${prize.numOfTokens}", fontSize = 16.sp)
        Button(onClick = onView, modifier = Modifier.padding(bottom = 24.dp)) { Text(stringResource(R.string.ok)) }
    }
}

/** The experience card as the lowered screens call it, with their composer. */
@Suppress("UNUSED_PARAMETER")
fun showExperienceCard(user: MyUser, previous: Point, prize: PrizeAmount, onClose: () -> Unit, onLevelUp: () -> Unit, composer: Composer, changed: Int) =
    QuestRewardCardsBridge.experienceCard(user, previous, prize, onClose, onLevelUp, composer)

/** The prizes as the lowered screens call them, with their composer. */
@Suppress("UNUSED_PARAMETER")
fun showQuestPrizes(prize: PrizeAmount, quests: List<*>, onView: () -> Unit, composer: Composer, changed: Int) =
    QuestRewardCardsBridge.questPrizes(prize, quests, onView, composer)
