package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** R8 bucket (compose-shimmer and app composables); here its shimmer modifier. */
object Y1_2 {
    /** Modifier.shimmer(): the composed shimmer of app.shimmer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(modifier: Modifier): Modifier =
        modifier.composed(factory = app.shimmer.ShimmerComposedModifier(3) as @Composable Modifier.() -> Modifier)
}
