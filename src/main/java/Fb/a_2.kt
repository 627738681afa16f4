package Fb

/** kotlin.coroutines.Continuation (R8 name). */
typealias a_2<T> = kotlin.coroutines.Continuation<T>
