/*
 * Builds a horizontal strip of daily-task cards in Compose: renderTaskGroupRow works out one card
 * width, titles the strip, and places a renderDailyTask card for each task followed by a single
 * renderTaskGroup summary card. Each card keeps its icon's position from onGloballyPositioned and
 * passes it, with the clicked task or group, to the callback it was given. The group card shows
 * progress until all tasks are claimed and then a claim or claimed bar.
 */
package app.dailytasks

import W.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import extensions.pixelToDp
import extensions.onItemClick
import extensions.toTextUnit
import geometry.IconPosition
import prize.CollectibleType
import typography.descriptionTextStyle
import typography.prizeTextStyle
import typography.titleTextStyle

/**
 * Summary card for the whole group; its width comes from the row so it lines up with the task
 * cards, and its height is fixed at 94dp like theirs.
 */
@Composable
internal fun renderTaskGroup(width: Int, taskGroup: DailyTaskGroup, taskGroupOnClick: (taskGroup: DailyTaskGroup, iconPosition: IconPosition) -> Unit) {
    // Updated from the icon's layout and handed to the click handler
    var iconPosition = remember { IconPosition.NONE }

    // Clicking anywhere on the card calls taskGroupOnClick with the group and whatever position
    // the icon last reported, which stays NONE until the icon has been laid out.
    Column(
        modifier = Modifier
            .width(width.dp)
            .height(94.dp)
            .background(
                color = colorResource(id = R.color.background_c),
                shape = RoundedCornerShape(8.dp)
            )
            .onItemClick { taskGroupOnClick(taskGroup, iconPosition) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.welcome_coin),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 8.dp)
                .size(48.dp)
                .onGloballyPositioned { coordinates -> iconPosition = IconPosition.from(coordinates) }
        )
        // For example, 4 tasks with 3 completed and 1 claimed give progress 0.75 and a label
        // formatted from 3 and 4, because claimed is not 4.
        val completed = taskGroup.dailyTasks.count { it.isCompleted }
        val claimed = taskGroup.dailyTasks.count { it.claimedState }
        // An empty task list makes claimed equal size at 0, so the else branch runs and the
        // progress division below is never reached with a zero divisor.
        if (claimed != taskGroup.dailyTasks.size) {
            LinearProgressIndicator(
                progress = { completed.toFloat() / taskGroup.dailyTasks.size },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(80.dp)
                    .height(4.dp),
                color = colorResource(id = 2131035114),
                trackColor = colorResource(id = R.color.button_yellow_normal),
                strokeCap = StrokeCap.Round,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
            Text(
                modifier = Modifier
                    .padding(top = 2.dp),
                text = stringResource(
                    R.string.daily_task_progress,
                    completed,
                    taskGroup.dailyTasks.size
                ),
                color = colorResource(id = R.color.text_b),
                style = TextStyle(fontSize = 12.toTextUnit(), fontWeight = FontWeight.W400, lineHeight = 14.toTextUnit())
            )
        } else {
            // The weighted spacer takes the card's leftover height and pushes the bar to the
            // bottom edge, where its lower corners are rounded to match the card's 8dp corners.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(26.dp)
                    .background(
                        color = colorResource(
                            id = if (taskGroup.claimedState)
                                R.color.button_yellow_normal
                            else
                                R.color.default_stroke_orange
                        ),
                        shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
                    )
            ) {
                // Here the group's own claimedState, not the task counts, picks the label and the
                // bar color above, so the bar shows the claim text until the group is marked
                // claimed.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(if (taskGroup.claimedState)
                        R.string.claimed
                    else
                        R.string.claim
                    ),
                    color = colorResource(id = R.color.text_c),
                    style = TextStyle(fontSize = 12.toTextUnit(), fontWeight = FontWeight.W700, lineHeight = 14.toTextUnit())
                )
            }
        }
    }
}

/**
 * Card for one task: title at the top, prize icon and amount in the middle, and the task
 * description in a bottom bar whose color follows the task's claimedState.
 */
@Composable
internal fun renderDailyTask(width: Int, task: DailyTask, dailyTaskOnClick: (task: DailyTask, iconPosition: IconPosition) -> Unit) {
    // Updated from the icon's layout and handed to the click handler
    var iconPosition = remember { IconPosition.NONE }

    // Clicking the card calls dailyTaskOnClick with the task and the prize icon's last reported
    // position.
    Column(
        modifier = Modifier
            .width(width.dp)
            .height(94.dp)
            .background(
                color = colorResource(id = R.color.background_c),
                shape = RoundedCornerShape(8.dp)
            )
            .onItemClick { dailyTaskOnClick(task, iconPosition) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = task.title,
            color = colorResource(id = R.color.text_b),
            style = titleTextStyle()
        )
        Row(
            modifier = Modifier
                .padding(top = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coins get the coin drawable; every other collectible type falls back to the gems
            // drawable.
            val item = when (task.prize.type) {
                CollectibleType.Coins -> {
                    R.drawable.coin
                }
                else -> R.drawable.gems
            }
            Image(
                painter = painterResource(id = item),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .onGloballyPositioned { coordinates -> iconPosition = IconPosition.from(coordinates) }
            )
            Text(
                modifier = Modifier
                    .padding(start = 4.dp),
                text = task.prize.num.toString(),
                color = colorResource(id = R.color.amaranth),
                style = prizeTextStyle()
            )
        }

        // The weighted spacer fills the remaining height so the description bar sits at the bottom
        // of the 94dp card.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .background(
                    color = colorResource(
                        id = if (task.claimedState)
                            R.color.button_yellow_normal
                        else
                            R.color.default_stroke_orange
                    ),
                    shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
                )
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = task.taskDescription,
                color = colorResource(id = R.color.text_c),
                style = descriptionTextStyle()
            )
        }
    }
}

/**
 * Public entry point; the given modifier applies only to the outer column, while the title and
 * list use their own fixed padding.
 */
@Composable
fun renderTaskGroupRow(
    modifier: Modifier,
    dailyTaskGroup: DailyTaskGroup,
    dailyTaskOnClick: (task: DailyTask, iconPosition: IconPosition) -> Unit,
    taskGroupOnClick: (taskGroup: DailyTaskGroup, iconPosition: IconPosition) -> Unit
) {
    val context = LocalContext.current
    // Three cards across the screen after 48dp of row padding and spacing
    val itemWidth = remember { (((context.resources.displayMetrics.widthPixels).pixelToDp() - (3 * 16)) / 3).toInt() }
    Column(
        modifier = modifier
    ) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = stringResource(R.string.warriors_quest),
            color = colorResource(id = R.color.text_d),
            style = TextStyle(fontSize = 18.toTextUnit(), fontWeight = FontWeight.W700, lineHeight = 22.toTextUnit())
        )
        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Task cards are keyed by id, so ids must be unique within the list, since Lazy
            // layouts reject a key used twice.
            items(
                items = dailyTaskGroup.dailyTasks,
                key = { it.id }
            ) { item ->
                renderDailyTask(itemWidth, item, dailyTaskOnClick)
            }

            // The group summary card always comes last, after every task card, and has no key.
            item {
                renderTaskGroup(itemWidth, dailyTaskGroup, taskGroupOnClick)
            }
        }
    }
}
