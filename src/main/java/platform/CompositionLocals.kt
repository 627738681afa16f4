package platform

import androidx.compose.ui.platform.LocalDensity

/** Join: LocalDensity under the code's name. */
object CompositionLocals {
    @JvmField val localDensity = LocalDensity
}
