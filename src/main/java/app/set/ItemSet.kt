package app.set

/** The entries of one depth-sorted set, and what is put in it. */
typealias ItemSet = MutableSet<Any?>
/**
 * Set semantics use equals and hashCode, so a duplicate key is kept once.
 */
typealias EntryKey = Any
