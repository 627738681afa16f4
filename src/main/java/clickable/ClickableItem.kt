package clickable

// A tappable piece of text, handed to its listener when tapped.
interface ClickableItem {
    /**
     * Nullable: the type allows an item without a listener.
     */
    val clickListener: OnClickListener?

    fun interface OnClickListener {
        fun onClick(item: ClickableItem)
    }
}
