package x

/** androidx.collection's ArrayMap and LongSparseArray (R8 names), as transition value maps hold them. */
typealias e_2 = androidx.collection.ArrayMap<Any?, Any?>
/**
 * Both hold Any? types, so readers cast keys and values themselves.
 */
typealias u_2 = androidx.collection.LongSparseArray<Any?>
