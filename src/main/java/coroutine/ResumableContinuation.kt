package coroutine

/** Kotlin's Continuation under the app's name. */
typealias ResumableContinuation<T> = kotlin.coroutines.Continuation<T>
