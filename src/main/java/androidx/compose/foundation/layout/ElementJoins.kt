// Joins: the code builds these internal layout elements by their real names; each public twin
// here answers that import and builds the same element through the scope that owns it.
@file:JvmName("ElementJoins")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FillElement is private: the code only keeps one as a Modifier. */
typealias FillElement = Modifier

/**
 * Returns a bare one-element Modifier; the element itself is built by the Column or Row scope in
 * ScopeElements.
 */
fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = ScopeElements.horizontalAlign(horizontal)

fun VerticalAlignElement(vertical: Alignment.Vertical): Modifier = ScopeElements.verticalAlign(vertical)

/**
 * weight must be above zero or the scope throws; fill true lets the child take its whole share.
 */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = ScopeElements.weight(weight, fill)
