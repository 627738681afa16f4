@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package S

/** Joins: material3 state types. */
typealias X0_2 = androidx.compose.material3.SheetState
/**
 * Aliases only: values pass to and from material3 without any conversion.
 */
typealias C_2 = androidx.compose.material3.TopAppBarScrollBehavior
typealias ColorScheme = androidx.compose.material3.ColorScheme
