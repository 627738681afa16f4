package t0

import androidx.compose.runtime.MutableState

/** Compose's mutable state of a text (the countdown of ComposeQuest), under the name its caller uses. */
typealias j1_2 = MutableState<String>
