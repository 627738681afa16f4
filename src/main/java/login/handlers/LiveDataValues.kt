package login.handlers

import androidx.lifecycle.MutableLiveData

// Sets the value of an auth state on the main thread, where the view model's coroutines run.
fun <T> MutableLiveData<T>.j(value: T) {
    // The value setter must run on the main thread, or LiveData throws.
    this.value = value
}
