/*
 * Static helpers: K wraps a string in a Compose MutableState, and F builds a vertical gradient
 * brush from its colour stops.
 */
package com.bumptech.glide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * An R8 bucket of the app's helpers. K holds a quest's countdown text
 * as Compose state, so the card showing it redraws when the text ticks.
 */
class c_2 {
    /**
     * JvmStatic lets Java callers reach K and F as static methods on c_2.
     */
    companion object {
        @JvmStatic
        fun K(text: String): MutableState<String> = mutableStateOf(text)

        /** Join: Brush.verticalGradient(colorStops); mask 14 leaves startY, endY and tileMode at their defaults. */
        @JvmStatic
        fun F(colorStops: Array<Pair<Float, Color>>, defaults: Int): Brush = Brush.verticalGradient(*colorStops)
    }
}
