package p2

/** androidx.recyclerview.widget.RecyclerView.State (R8 name). */
typealias Q_2 = androidx.recyclerview.widget.RecyclerView.State
