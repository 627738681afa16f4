package compose

/** Joins: the code's other names for androidx.compose.runtime.Composer (members: see package W, `import W.*`). */
typealias Composer = androidx.compose.runtime.Composer
/**
 * This aliases the same Composer interface, not the runtime's implementation class.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer
