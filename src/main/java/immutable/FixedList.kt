package immutable

/** Join: kotlinx.collections.immutable's ImmutableList, of any element type, under the name the lowered lists use. */
typealias FixedList = kotlinx.collections.immutable.ImmutableList<*>
