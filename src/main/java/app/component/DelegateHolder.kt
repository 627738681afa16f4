package app.component

import java.io.Serializable

/** Hands a value on to the delegate it holds. */
interface DelegateHolder {
    /**
     * Only Serializable values can be handed on.
     */
    fun send(serializable: Serializable)
}
