package app.runtime

/** Joins: Composer.Empty (W.ComposerConstants), MutableState and the remembered coroutine scope holder under the names of package app.runtime. */
typealias ComposerDefaults = W.ComposerConstants
/**
 * MutableValue and MutableState2 are the same type, so values pass between them freely.
 */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ScopeHolder = runtime.CoroutineScopeHolder
