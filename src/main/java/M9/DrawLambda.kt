package M9

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The progress counter's stop indicator (d_2.b, kind 7): the bar ends without one. */
class DrawLambda(private val kind: Int) : (DrawScope) -> Unit {
    /**
     * The body is empty, so nothing is drawn at the end of the bar.
     */
    override fun invoke(scope: DrawScope) {}
}
