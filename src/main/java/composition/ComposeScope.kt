package composition

/** Joins: the code's other names for androidx.compose.runtime.Composer (members: see package W, `import W.*`). */
typealias ComposeScope = androidx.compose.runtime.Composer
/**
 * Both aliases name the same type, so values pass between them without conversion.
 */
typealias ComposeScopeImpl = androidx.compose.runtime.Composer
