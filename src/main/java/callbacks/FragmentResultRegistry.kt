package callbacks

/**
 * Callbacks waiting for a dialog's result, under the uuid that the dialog gets in its arguments
 * (KEY_UUID). The dialog hands its result to the callback and removes it.
 */
object FragmentResultRegistry {
    @JvmField
    val resultsBox = HashMap<String, Any>()

    @JvmStatic
    fun register(key: String, callback: Any) {
        // Registering twice under one key replaces the earlier callback without notice.
        resultsBox[key] = callback
    }
}
