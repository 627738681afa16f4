package androidx.lifecycle

/** androidx.lifecycle.ProcessLifecycleOwner (R8 name): H is the instance. */
object N_2 {
    /**
     * A getter: each read asks ProcessLifecycleOwner again.
     */
    @JvmStatic val H: LifecycleOwner get() = ProcessLifecycleOwner.get()
}
