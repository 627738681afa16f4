package cc

/** kotlinx.coroutines.flow.Flow (R8 name). */
typealias d0_2 = kotlinx.coroutines.flow.Flow<Any?>
