package immutable

/** Join: kotlinx.collections.immutable's ImmutableList (app.collections.ItemList) under this package's name. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>
