package app.quest.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.common.model.Quest

/**
 * The rewards of the user's ended quests (AwardDialog2): the quests, the coins and tokens won and
 * the skill points reached. [onView] opens the quest (or the ended list), [onClose] closes.
 */
@Composable
fun QuestRewards(quests: List<Quest>, prize: PrizeAmount, user: MyUser, skill: Point?, onView: () -> Unit, onClose: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.congratulations), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            quests.forEach { quest -> Text(quest.title ?: "", fontSize = 14.sp) }
            if (prize.numOfCoins > 0) Text(stringResource(R.string.str_coins, prize.numOfCoins.toString()), fontSize = 16.sp)
            if (prize.numOfTokens > 0) Text("+${prize.numOfTokens}", fontSize = 16.sp)
            if (skill != null) Text("${stringResource(R.string.txt_skill_power)} ${skill.currentValue}", fontSize = 14.sp)
            Button(onClick = onView) { Text(stringResource(R.string.congratulation_message)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.ok)) }
        }
    }
}
