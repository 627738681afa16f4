/*
 * Supplies one shared function object that returns false every time it is invoked.
 */
package app.defaults

object AlwaysFalse : () -> Boolean {
    override fun invoke() = false
}
