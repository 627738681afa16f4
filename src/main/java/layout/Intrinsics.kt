package layout

/** Joins: the intrinsic-measure and placement types of Compose UI under the code's names. */
typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasureScope
typealias IntrinsicMeasurable = androidx.compose.ui.layout.IntrinsicMeasurable
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
/**
 * PlacementScope is nested inside Placeable, so its path names both.
 */
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
