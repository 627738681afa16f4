package redemption

/** A card whose action button follows the user's balance; refreshButtonState re-applies it. */
interface BindableButtonState {
    /**
     * Implementations redo the button from the balance as it stands when this is called.
     */
    fun refreshButtonState()
}
