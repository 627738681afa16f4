package app

import android.graphics.RectF
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.drareza.qpx.business.common.model.ActionItem
import kotlin.math.roundToInt

/** One row of an action menu: the action's icon, when it has one, and its label. */
@Composable
private fun ActionRow(item: ActionItem, textColor: Color, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description: the label beside it names the action.
        item.icon?.let { Icon(painterResource(it), null, Modifier.size(20.dp), tint = textColor) }
        Text(item.value, color = textColor)
    }
}

/**
 * The popover menu of PopoverActivity and PopoverDialogFragment, drawn over the whole window just
 * below its anchor (window pixels); a click answers the clicked item.
 */
@Composable
fun PopoverContent(actionList: List<Parcelable>, contentRect: RectF?, anchorRect: RectF?, onClick: (Parcelable) -> Unit) {
    // Anchor's left, else the content's, else 0; rounded to whole pixels for IntOffset.
    val left = (anchorRect?.left ?: contentRect?.left ?: 0f).roundToInt()
    // The anchor's bottom puts the menu just below it; without one, the content's top.
    val top = (anchorRect?.bottom ?: contentRect?.top ?: 0f).roundToInt()
    // Filling the window makes the offset count from its top-left, matching the window-pixel
    // rects.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.offset { IntOffset(left, top) }.width(200.dp)
                .background(Color.White, RoundedCornerShape(8.dp)).padding(vertical = 4.dp)
        ) {
            // Every item must be an ActionItem or the cast throws; the click hands back the
            // original Parcelable.
            actionList.forEach { item -> ActionRow(item as ActionItem, Color.Black) { onClick(item) } }
        }
    }
}
