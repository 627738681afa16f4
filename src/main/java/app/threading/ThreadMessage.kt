/*
 * Builds thread-check failure messages: each constant's invoke appends the current thread's name
 * and a full stop to its fixed text, so a call on a thread named main ends "was called on main."
 */
package app.threading

enum class ThreadMessage(val message: String): () -> String {
    Background("Must be called on a background thread, was called on ") {
        override fun invoke(): String = "$message${Thread.currentThread().name}."
    },
    Blocking("Must be called on a blocking thread, was called on ") {
        override fun invoke(): String = "$message${Thread.currentThread().name}."
    },
    MainThread("Must not be called on a main thread, was called on ") {
        override fun invoke(): String = "$message${Thread.currentThread().name}."
    }
}
