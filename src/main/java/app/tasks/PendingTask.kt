package app.tasks

/** Joins: the app's other names for the settings continuation, its task and a task's source. */
typealias SuccessHandler = SettingsContinuation
typealias PendingTask = SettingsTask
/**
 * A source completes at most once. Its task is what waiters chain on.
 */
typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
