package layout

/** The card views' layout params: they sit in ConstraintLayouts. */
typealias LayoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
