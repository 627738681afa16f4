package app.collect

/** kotlinx.coroutines.flow.MutableStateFlow (R8 name), of any state type. */
typealias x0_2 = kotlinx.coroutines.flow.MutableStateFlow<*>
