/*
 * Declares a shared top-level state object and a composable that creates a list handler for a
 * DispatchContext, keeps it, and starts its collection.
 */
@file:JvmName("QuestListState")

package app.quest.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.collect.DispatchContext
import app.draft.AppComponents
import app.draft.DraftSkillLevel
import app.draft.DraftStatus
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

private val lifecycleState = DraftStatus(false)

val state = AppComponents(
    DraftSkillLevel,
    lifecycleState,
    lifecycleState,
)

@Composable
fun DispatchContext.rememberQuestList(): ActionHandler {
    val context = EmptyCoroutineContext
    // Keyed on the receiver, so a different DispatchContext gets a new handler. Both effects are
    // keyed on that handler and restart with it.
    val actionHandler = remember(this) {
        ActionHandler(this)
    }
    LaunchedEffect(actionHandler) {
        withContext(context) {
            actionHandler.collectItems()
        }
    }
    // A separate effect, so item and state collection run in their own coroutines concurrently.
    LaunchedEffect(actionHandler) {
        withContext(context) {
            actionHandler.collectStates()
        }
    }
    return actionHandler
}
