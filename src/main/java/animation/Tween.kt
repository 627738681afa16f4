package animation

import androidx.compose.animation.core.TweenSpec

/** Join: Compose's tween spec of [durationMillis] under this package's name. */
fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
