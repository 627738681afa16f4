package locals

/** Join: LocalLifecycleOwner under the code's name. */
object LifecycleLocals {
    /**
     * This is lifecycle-compose's local, so it must match what providers supply.
     */
    @JvmField val localLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}
