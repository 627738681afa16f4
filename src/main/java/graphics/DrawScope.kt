package graphics

/** Join: DrawScope under the code's name. */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
