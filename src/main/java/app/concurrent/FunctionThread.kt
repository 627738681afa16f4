/*
 * Thread subclass whose run simply invokes the block passed at construction.
 */
package app.concurrent

class FunctionThread(private val block: () -> Unit) : Thread() {
    override fun run() {
        block()
    }
}
