package components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The upload bar's label drawing (kind 1): the label is drawn, then turned white where it lies over
 * the done part of the bar, the first [progress] of its width, so it stays readable on the fill.
 */
class ProgressDrawLambda(private val progress: Float, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(Color.White, size = Size(scope.size.width * progress.coerceIn(0f, 1f), scope.size.height), blendMode = BlendMode.SrcAtop)
    }
}
