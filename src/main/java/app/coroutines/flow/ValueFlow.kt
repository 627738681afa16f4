package app.coroutines.flow

/**
 * A StateFlow with its value type widened to Any?.
 */
typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
