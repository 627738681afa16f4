package app.listfragments.support

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData emits to [onChanged]; [kind] is the observer's bucket number, and
 * every kind does the same.
 */
class LiveDataObserver(
    val kind: Int,
    val onChanged: Function1<Any?, Unit>,
) : Observer<Any?> {

    /**
     * kind is not read; each value, null included, goes straight to onChanged.
     */
    override fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }
}
