package app.ui.layout

/** A list item's layout params (the rows sit in RecyclerViews). */
typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
