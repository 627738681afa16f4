package evterio.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Kind 11: fades the collapsed top bar in by the alpha its provider reports. */
class GraphicsLayerLambda(private val kind: Int, private val alphaProvider: () -> Any?) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            11 -> scope.alpha = alphaProvider() as Float
        }
    }
}
