package app.tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

typealias SettingsTask = Task<*>

/** Goes on once the app's settings are known. */
interface SettingsContinuation : SuccessContinuation<Any?, Any?> {
    fun onAppSettings(settings: Any?): SettingsTask

    // Unchecked: the Task<*> is taken as Task<Any?>, and erasure means no runtime check.
    @Suppress("UNCHECKED_CAST")
    override fun then(settings: Any?): Task<Any?> = onAppSettings(settings) as Task<Any?>
}
