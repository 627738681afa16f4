package measure

/** Join: MeasurePolicy under the name the lowered layouts use. */
typealias LayoutMeasurer = androidx.compose.ui.layout.MeasurePolicy
