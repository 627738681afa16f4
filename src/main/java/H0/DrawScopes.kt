package H0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Joins: the members of the content draw scope (H0.K_2) that app.quest.ui.LabelRenderer calls under R8's names (imported by name there). */
fun K_2.a() = drawContent()

/**
 * The content draw scope is itself a DrawScope, so d only widens the type.
 */
val K_2.d: DrawScope get() = this

val DrawScope.e: DrawContext get() = drawContext

/** The drawing area's Size, packed. */
fun DrawContext.o(): Long = p4.i_2.h(size.width, size.height)
