package Wb

/** Join: kotlinx.collections.immutable's ImmutableList under its R8 name. */
typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
