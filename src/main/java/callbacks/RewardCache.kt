package callbacks

import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

/**
 * The canvas body of the Lottie animation (com.bumptech.glide.e_2.d): scales the composition's
 * bounds to the canvas and draws the frame at the current progress through the remembered drawable.
 */
class RewardCache(
    val composition: LottieComposition,
    val matrix: Matrix,
    val drawable: LottieDrawable,
    val progress: () -> Float,
    val state: MutableState<Float?>,
    val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            matrix.reset()
            // The matrix is reset before scaling, so scales never compound across frames. A
            // 200x100 canvas over 100x50 bounds scales by 2 on both axes.
            matrix.preScale(scope.size.width / composition.bounds.width(), scope.size.height / composition.bounds.height())
            drawable.setComposition(composition)
            // Progress is read at draw time, so each frame shows the current value.
            drawable.progress = progress()
            drawable.draw(canvas.nativeCanvas, matrix)
        }
    }
}
