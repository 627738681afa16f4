package com.google.android.gms.internal.measurement

import W.Composables
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/** R8 bucket: its Compose members (lifecycle-compose, window insets). */
object E1_2 {
    /** StateFlow.collectAsStateWithLifecycle(); [defaults] leaves owner, state and context to their defaults. */
    @JvmStatic
    fun <T> f(flow: StateFlow<T>, composer: Composer, changed: Int, defaults: Int): State<T> =
        Composables.collectAsStateWithLifecycle(flow, composer, changed)

    /** WindowInsets.statusBars. */
    @JvmStatic
    fun p(composer: Composer): WindowInsets = Composables.statusBars(composer, 0)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun r(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
