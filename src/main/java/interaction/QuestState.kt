package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Join: a clickable's remembered interaction source. */
typealias QuestState = MutableInteractionSource

/**
 * Gives a new source on every call. Callers must remember it so its interactions survive
 * recomposition.
 */
fun QuestState(): MutableInteractionSource = MutableInteractionSource()
