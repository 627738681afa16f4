package backpress

// A tab that handles the back key itself.
interface BackPressHandler {
    /**
     * Returns nothing, so the caller cannot learn whether the press was handled.
     */
    fun handleBackPress()
}
