package platform

import androidx.compose.ui.platform.LocalDensity

/** Join: LocalDensity under the code's name. */
object CompositionLocals {
    /**
     * The same CompositionLocal object, so either name reads the same density.
     */
    @JvmField val localDensity = LocalDensity
}

/** Join: LocalConfiguration under the code's name. */
object AndroidCompositionLocals {
    @JvmField val LOCAL_CONFIGURATION = androidx.compose.ui.platform.LocalConfiguration
}
