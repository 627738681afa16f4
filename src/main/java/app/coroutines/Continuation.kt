package app.coroutines

/**
 * Kotlin's Continuation with its result type fixed to Any?.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
