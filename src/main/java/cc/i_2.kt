package cc

/** kotlinx.coroutines.flow.FlowCollector (R8 name). */
typealias i_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
