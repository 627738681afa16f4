package app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.dailytasks.UserAssetAnimation
import app.model.AssetType
import kotlin.math.roundToInt

/**
 * Each asset (a coin, token or ticket mark) flies from where it was won to its counter in the top
 * bar; [onEnd] runs once all have arrived.
 */
@Composable
fun AssetFlyAnimation(animations: List<*>, onEnd: () -> Unit) {
    // One shared progress for all assets, so they all leave and land together.
    val progress = remember { Animatable(0f) }
    // Keyed on Unit, so recomposition does not restart the flight.
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(800, easing = FastOutSlowInEasing))
        // Runs after the 800 ms tween; if the composable leaves first, the effect is cancelled and
        // onEnd never runs.
        onEnd()
    }
    Box(Modifier.fillMaxSize()) {
        // Items of any other type are skipped.
        for (animation in animations.filterIsInstance<UserAssetAnimation>()) {
            val from = animation.from.center
            val to = animation.to.center
            // Linear: at progress 0.5, from x 100 to x 300 gives 200.
            val x = from.x + (to.x - from.x) * progress.value
            val y = from.y + (to.y - from.y) * progress.value
            // Subtracting 12 dp, half the 24 dp size, centres the dot on the point.
            Box(
                Modifier
                    .offset { IntOffset(x.roundToInt() - 12.dp.roundToPx(), y.roundToInt() - 12.dp.roundToPx()) }
                    .size(24.dp)
                    .background(
                        when (animation.type) {
                            AssetType.COIN -> Color(0xFFFFC107)
                            AssetType.TOKEN -> Color(0xFF2196F3)
                            else -> Color(0xFF9C27B0)
                        },
                        CircleShape
                    )
            )
        }
    }
}
