package app.popover.actions

/**
 * Zero-argument callback that calls callback with its stored index i.
 */
class SelectCallback(
    private val i: Int,
    private val kind: Int,
    private val callback: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(i)
    }
}
