package call

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference

/**
 * The app's copy of Apollo's call state around a real ApolloCall: the operation, the callback that is
 * taken out once when the call ends, and the query watchers that a mutation re-fetches.
 */
class CallOperation(
    @JvmField val call: ApolloCall<Any?>,
    @JvmField val queryReFetcher: Optional<QueryWatcher> = Optional.empty(),
) {
    @JvmField
    val operation: Operation<*, *, *> = call.operation()

    private val callback = AtomicReference<ApolloCall.Callback<Any?>?>()

    fun enqueue(callback: ApolloCall.Callback<Any?>) {
        // The callback is stored before enqueue, so a response that arrives at once can still find
        // it.
        this.callback.set(callback)
        call.enqueue(callback)
    }

    fun responseCallback(): Optional<ApolloCall.Callback<Any?>> = Optional.ofNullable(callback.get())

    /**
     * getAndSet(null) hands the callback out at most once. Later calls, and responseCallback, get
     * empty.
     */
    fun terminate(): Optional<ApolloCall.Callback<Any?>> = Optional.ofNullable(callback.getAndSet(null))
}
