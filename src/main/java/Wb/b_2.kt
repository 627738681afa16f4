package Wb

/** kotlinx.collections.immutable.ImmutableList (R8 name). */
typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
