package app.async

/** Join: kotlinx.coroutines' CoroutineScope under the name the series page's tab row uses. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
