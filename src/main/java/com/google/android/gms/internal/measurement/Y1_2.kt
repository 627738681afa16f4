package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.valentinilk.shimmer.shimmer

/** R8 bucket (compose-shimmer and app composables); here its shimmer modifier. */
object Y1_2 {
    /** Modifier.shimmer() of the compose-shimmer library (app/shimmer holds a copy of it). */
    @JvmStatic
    fun w(modifier: Modifier): Modifier = modifier.composed { shimmer() }
}
