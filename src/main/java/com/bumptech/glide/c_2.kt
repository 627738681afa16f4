package com.bumptech.glide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An R8 bucket of the app's helpers (analysis/libmap.md, c_2). K holds a quest's countdown text
 * as Compose state, so the card showing it redraws when the text ticks.
 */
class c_2 {
    companion object {
        @JvmStatic
        fun K(text: String): MutableState<String> = mutableStateOf(text)
    }
}
