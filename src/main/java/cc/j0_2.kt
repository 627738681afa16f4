package cc

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowKt (R8 name): c = MutableStateFlow(value). */
object j0_2 {
    /**
     * Setting a value equal to the current one emits nothing to collectors.
     */
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
