package app

/** A remembered click callback of app.ComposableLambda's bodies: it runs the action it wraps ([kind] tells the call sites apart). */
class CallbackLambda(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
