package items

/** Join: the immutable list of selectable items (app.collections.ItemList) under the name the chip row uses. */
typealias ItemList = kotlinx.collections.immutable.ImmutableList<*>
