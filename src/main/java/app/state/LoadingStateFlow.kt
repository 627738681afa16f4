package app.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A state that is delivered once: an observer gets a value only while it is pending (loading is
 * set by each new value and cleared by the first delivery), so a recreated view does not replay
 * an old event.
 */
class LoadingStateFlow<T>(private val kind: Int = 0) : MutableLiveData<T>() {
    @JvmField
    val loading = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The flag is shared, so with several observers only the first to run gets each value.
        super.observe(owner) { value ->
            if (loading.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before super.setValue, so the dispatch it triggers finds the value pending.
        loading.set(true)
        super.setValue(value)
    }

    fun update(value: T) {
        setValue(value)
    }

    // From any thread: the value is set on the main thread.
    fun post(value: T) {
        // Several quick posts coalesce, and only the last one is delivered.
        postValue(value)
    }
}
