package function.holder

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FunctionHolder(function: Function0<*>) {
    /**
     * The cast throws ClassCastException unless the function is a Lambda instance.
     */
    val function: Lambda<*> = function as Lambda<*>
}
