package app.compose.slots

/** Join: the visibility state an AnimatedVisibility follows (its visibleState). */
typealias VisibilityState = androidx.compose.animation.core.MutableTransitionState<Boolean>
