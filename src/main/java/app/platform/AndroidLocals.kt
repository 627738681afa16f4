package app.platform

import androidx.compose.ui.platform.LocalConfiguration

/** Join: LocalConfiguration under the code's name. */
object AndroidLocals {
    @JvmField val CONFIGURATION = LocalConfiguration
}
