package H0

/** Joins: the types of ComposeUiNode's factory ([j_2]) and setters ([i_2]). */
typealias j_2 = Function0<*>
/**
 * These are star-projected, so a caller needs an unchecked cast before invoking one.
 */
typealias i_2 = Function2<*, *, *>

/** Join: the draw scope of drawWithContent (ContentDrawScope). */
typealias K_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
