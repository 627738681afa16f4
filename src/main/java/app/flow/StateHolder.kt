package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under the name the app uses. */
typealias StateHolder = MutableStateFlow<Any?>

object StateHolders {
    // Lets Java callers make a MutableStateFlow without the Kotlin factory function.
    @JvmStatic
    fun create(initial: Any?): StateHolder = MutableStateFlow(initial)
}
