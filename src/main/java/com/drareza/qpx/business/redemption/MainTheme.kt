package com.drareza.qpx.business.redemption

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Material theme around a screen's Compose content. */
@Composable
fun MainTheme(content: @Composable () -> Unit) {
    // No colours, shapes or typography are passed, so Material 3's defaults apply.
    MaterialTheme(content = content)
}
