package app.collect

/** Join: the composition's coroutine scope under the name the publish page's content uses. */
typealias CoroutineContext2 = kotlinx.coroutines.CoroutineScope
