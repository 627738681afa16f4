package relation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The follow and block changes made while a user list is shown, keyed by user id, laid over the
 * list's own values (StateUpdateCollector kind 23 records them from the entity events).
 */
class UserRelationViewModel : ViewModel() {
    /**
     * Both start empty: an id with no entry keeps the list's own value. Assign a new map to emit,
     * because an equal map emits nothing.
     */
    val followStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val blockStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
}
