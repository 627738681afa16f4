/*
 * Makes threads for executors, each carrying the same fixed name and daemon flag.
 */
package app.thread

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    private val name: String,
    private val daemon: Boolean
) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        // No counter is appended, so every thread from one factory shares this name.
        val thread = Thread(r, name)
        thread.isDaemon = daemon
        return thread
    }
}
