package evterio.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.loading.LocalLoadingStyle

/** The series detail's fixed pieces of content. */
internal object DetailSingletons {
    /** The loading placeholder: the whole card in the current loading colour. */
    val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(LocalLoadingStyle.current))
    }
}
