package ec

/** kotlinx.coroutines.internal.ContextScope (R8 name), the CoroutineScope that CoroutineScope(context) makes. */
typealias f_2 = kotlinx.coroutines.CoroutineScope
