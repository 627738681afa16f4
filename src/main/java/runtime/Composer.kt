package runtime

/** Joins: the code's other names for androidx.compose.runtime.Composer (members: see package W, `import W.*`). */
typealias Composer = androidx.compose.runtime.Composer
/**
 * All six names are one type, so a composer passes between them without casts.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposeScope = androidx.compose.runtime.Composer
typealias ComposeScopeImpl = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
