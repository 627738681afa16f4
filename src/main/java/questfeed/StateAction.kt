package questfeed

import androidx.compose.runtime.MutableState
import app.discover.UiStateGetter

/** A value read from a screen's UI state by its getter id (app.discover.UiStateGetter), under the name the pagers use. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateAction(state: MutableState<*>, getterId: Int): () -> Any? = UiStateGetter(state as MutableState<Any?>, getterId)
