package I0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode

/** Join: AndroidCompositionLocals_androidKt ([a] LocalConfiguration, [b] LocalContext). */
object b0_2 {
    /**
     * The explicit types make these fields typed locals of Configuration and Context.
     */
    @JvmField val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
}

/** Join: CompositionLocalsKt ([f] LocalDensity, [g] LocalFocusManager). */
object x0_2 {
    /**
     * The types are inferred from the library properties, so callers see the locals of Density and
     * FocusManager.
     */
    @JvmField val f = LocalDensity
    @JvmField val g = LocalFocusManager
}

/** Join: InspectionModeKt ([a] LocalInspectionMode). */
object N0_2 {
    @JvmField val a = LocalInspectionMode
}

/** Joins: composition locals and inspector info under the code's readable names in package I0. */
object UiLocals {
    /**
     * density is the same local as x0_2.f.
     */
    @JvmField val density = LocalDensity
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val fontResolver = androidx.compose.ui.platform.LocalFontFamilyResolver
}

/**
 * These are the same locals as b0_2.a and b0_2.b under readable names.
 */
object AndroidLocals {
    @JvmField val configuration: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    @JvmField val context: ProvidableCompositionLocal<android.content.Context> = LocalContext
}

object InspectorInfos {
    /** NoInspectorInfo. */
    @JvmField val none: (androidx.compose.ui.platform.InspectorInfo) -> Unit = androidx.compose.ui.platform.NoInspectorInfo
}
