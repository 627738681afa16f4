package app.collect.block

/** A transform handed to a host's collect, with the value it was made with; calling it calls the transform. */
class CollectBlock(@JvmField val transform: Function2<*, *, *>, @JvmField val value: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * value is only kept; the transform gets just the item and the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, continuation: Any?): Any? = (transform as Function2<Any?, Any?, Any?>).invoke(item, continuation)
}
