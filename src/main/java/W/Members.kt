// Joins: members the code calls on Compose types under other names (extensions; callers outside
// package W see them through `import W.*`).
package W

import androidx.compose.ui.Modifier

/** Modifier.then. */
fun Modifier.i(other: Modifier): Modifier = then(other)
