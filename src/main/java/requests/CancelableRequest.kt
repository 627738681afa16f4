package requests

/** A request in flight that its cancel button stops (ClickDispatcher kind 1). */
interface CancelableRequest {
    /**
     * Stops the request in flight when its cancel button is tapped.
     */
    fun cancel()
}
