package app.pool

/** Makes a new instance for a pool. */
interface InstanceFactory {
    /**
     * Returns Any, so each caller casts the instance to the type it pooled.
     */
    fun create(): Any
}
