package app.calls

import app.settings.SettingsController
import java.util.concurrent.Callable

/** A background task by kind; 4 fetches the crash settings JSON of a settings loader (target). */
class TaskCallable(private val kind: Int, private val target: app.runtime.ResultState) : Callable<Any?> {
    /**
     * Every kind takes this branch; target.secondary must be a SettingsController or the cast
     * throws.
     */
    override fun call(): Any? = when (kind) {
        else -> (target.secondary as SettingsController).let { it.fetch(it.request) }
    }
}
