package cc

import kotlin.jvm.internal.Ref

/**
 * Wraps a collector so any exception thrown downstream is recorded in the shared ref and still
 * propagated.
 */
class z_2(
    @JvmField val d: i_2,
    @JvmField val e: Ref.ObjectRef<Throwable?>
) : i_2 {
    override suspend fun emit(value: Any?) {
        try {
            d.emit(value)
        } catch (e: Throwable) {
            // Remember that the failure came from the downstream collector before rethrowing.
            this.e.element = e
            throw e
        }
    }
}
