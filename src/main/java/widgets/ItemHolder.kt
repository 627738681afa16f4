package widgets

/** The list adapters' plain view holder (recycler.ViewHolder). */
typealias ItemHolder = recycler.ViewHolder
