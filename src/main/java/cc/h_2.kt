package cc

/** kotlinx.coroutines' Flow (R8 name). */
typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
