package app.observer

/** A change handler that ObserverAdapter wraps as a LiveData Observer; it receives each new value. */
interface ChangeCallback : (Any?) -> Unit
