/*
 * Renders a photo category as a chip, passing the modifier and selected state to
 * Preconditions.CategoryChip along with the current composer and 0.
 */
package app.quest.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.PhotoCategory
import androidx.compose.runtime.currentComposer
import quest.ui.Preconditions

@Composable
fun QuestItemContent(modifier: Modifier, item: PhotoCategory, selected: Boolean) {
    Preconditions.CategoryChip(modifier, item, selected, currentComposer, 0)
}
