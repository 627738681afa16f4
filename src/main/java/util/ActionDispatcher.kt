package util

object ActionDispatcher {
    // Runs a screen action.
    @JvmStatic
    fun dispatch(action: () -> Any?) {
        // The action's result is dropped. dispatch returns nothing to callers.
        action()
    }
}
