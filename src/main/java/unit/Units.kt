package unit

/** Joins: Dp and Density under the code's names (Density.toDp is an extension in package W). */
typealias Dp = androidx.compose.ui.unit.Dp
/**
 * These are the same types as Compose's, so values pass without conversion.
 */
typealias Density = androidx.compose.ui.unit.Density
