package p2

/**
 * An upload's progress listener (R8 name): [d] is the photo whose upload progress it records and
 * [e] the observer told after each chunk is sent.
 */
open class i0_2(@JvmField val d: Any, @JvmField val e: Any)
