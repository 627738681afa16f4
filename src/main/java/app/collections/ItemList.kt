package app.collections

/** Join: kotlinx.collections.immutable's ImmutableList under the name the screen states use. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>
