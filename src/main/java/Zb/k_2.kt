package Zb

/** kotlinx.coroutines' CancellableContinuation (R8 name). */
typealias k_2<T> = kotlinx.coroutines.CancellableContinuation<T>
