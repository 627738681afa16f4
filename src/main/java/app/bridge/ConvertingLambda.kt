/*
 * Wraps a stored function as a one-argument callback and picks how to treat the input by kind.
 * Kind 0 calls a two-argument function, kinds 1 and 2 pass on a long timestamp (kind 2 scales it
 * down first), and any other kind builds a snapshot entry and records its id as open.
 */
package app.bridge

import kotlin.jvm.internal.Lambda
import snapshot.SnapshotEntry
import snapshot.SnapshotInput
import snapshot.SnapshotRegistry

class ConvertingLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val function: Lambda<*>

    constructor(kind: Int, function: Function1<*, *>) : super(1) {
        this.kind = kind
        this.function = function as Lambda<*>
    }

    /**
     * Always sets kind 0, which is the only branch that calls the function with two arguments.
     */
    constructor(function: Function2<*, *, *>) : super(1) {
        this.kind = 0
        this.function = function as Lambda<*>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val continuation = value as LikePhotoContinuation
                val current = continuation.source.value
                val mapper = Converters.standard.mapper as Function1<Any?, Any?>
                (function as Function2<Any?, Any?, Any?>).invoke(current, mapper.invoke(continuation.key))
                Unit
            }
            1 -> {
                val epochNanoSeconds = (value as Number).toLong()
                (function as Function1<Any?, Any?>).invoke(epochNanoSeconds)
            }
            2 -> {
                // Integer division truncates, so 1,500,999,999 becomes 1500.
                val epochMilliSeconds = (value as Number).toLong() / 1000000L
                (function as Function1<Any?, Any?>).invoke(epochMilliSeconds)
            }
            else -> {
                val entry = (function as Function1<Any?, Any?>).invoke(value as SnapshotInput) as SnapshotEntry
                // Reading openIds and replacing it both happen under the same lock.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.including(entry.id())
                }
                entry
            }
        }
    }
}
