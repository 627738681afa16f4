package Wb

/** Join: kotlinx.collections.immutable's ImmutableList under the name the quest create form uses. */
typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
