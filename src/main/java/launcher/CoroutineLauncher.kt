package launcher

/**
 * Lets this package use the launcher under its short name.
 */
typealias CoroutineLauncher = coroutines.CoroutineLauncher
