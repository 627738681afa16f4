/*
 * Adapts a one-argument function into an androidx Observer whose onChanged passes each emitted
 * value straight to that function. Equality and hashing go by the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
package app.action

import androidx.lifecycle.Observer
import app.observer.ChangeCallback
import app.photoreview.AlbumSelectionCallback
import kotlin.jvm.internal.FunctionAdapter

/**
 * The constructors differ only by parameter type, and each records a different kind. The extra
 * Byte, Char or Int parameter is ignored. onChanged does not read kind.
 */
class ObserverAdapter private constructor(
    val kind: Int,
    val function: Function1<*, *>,
) : Observer<Any?>, FunctionAdapter {

    constructor(function: ChangeCallback) : this(1, function)

    internal constructor(function: AlbumSelectionCallback) : this(4, function)

    constructor(function: CallbackFunction) : this(0, function)

    constructor(function: CallbackFunction, ignore: Byte) : this(2, function)

    constructor(function: CallbackFunction, ignore: Char) : this(3, function)

    constructor(function: CallbackFunction, ignore: Int) : this(5, function)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter qualifies, not only this
        // class.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
