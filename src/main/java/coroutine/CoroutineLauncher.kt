package coroutine

/**
 * A second name only; calls reach coroutines.CoroutineLauncher unchanged.
 */
typealias CoroutineLauncher = coroutines.CoroutineLauncher
