package photos

/** Told when a zoomable photo gains or loses the focus of the gestures, and which sides it can still pan to. */
interface LikePhotoContinuation {
    /**
     * Each flag tells whether the photo can still pan to that side.
     */
    fun onFocusChanged(canPanLeft: Boolean, canPanRight: Boolean)

    fun onFocusIn()

    fun onFocusOut()

    fun onSingleTap()

    fun onZoomedIn()

    fun onZoomedOut()
}
