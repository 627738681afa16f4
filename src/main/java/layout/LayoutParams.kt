package layout

/** The card views' layout params: they sit in ConstraintLayouts. */
typealias LayoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

/** The report dialog's reason chips' layout params: they sit in a FlexboxLayout. */
typealias ItemLayoutParams = com.google.android.flexbox.FlexboxLayout.LayoutParams
