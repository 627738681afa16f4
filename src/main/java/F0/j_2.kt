package F0

import androidx.compose.ui.layout.ContentScale

/** Join: ContentScale's constants. */
object j_2 {
    /**
     * Crop fills the bounds and cuts off the overflow. Fit shows all the content and can leave
     * gaps.
     */
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    /**
     * Inside only scales down, never up. None draws the content at its own size.
     */
    @JvmField val c: ContentScale = ContentScale.Inside
    @JvmField val d: ContentScale = ContentScale.None
}

/** Join: ContentScale. */
typealias k_2 = ContentScale

/** Joins: layout types. */
typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
typealias s_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias H_2 = androidx.compose.ui.layout.IntrinsicMeasurable
typealias p_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
