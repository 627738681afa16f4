package app.quest.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.PhotoCategory

@Composable
fun QuestItemContent(modifier: Modifier, item: PhotoCategory, selected: Boolean) {
    // Passes all three arguments through unchanged; this function adds no layout of its own.
    Preconditions.questItemContent(modifier, item, selected)
}
