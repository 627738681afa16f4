package cache

import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorResponse
import com.apollographql.apollo.cache.normalized.internal.Transaction
import com.apollographql.apollo.cache.normalized.internal.WriteableStore
import store.NormalizedStore
import java.util.concurrent.Executor

/**
 * The app's copy of Apollo's cache interceptor state: the store that responses are written to, the
 * executor that publishes changes and rolls back optimistic updates, and the disposed flag.
 */
class OptimisticUpdater(@JvmField val store: NormalizedStore, @JvmField val executor: Executor) {
    /**
     * Volatile, so a change made on one thread is seen on others without locking.
     */
    @Volatile
    @JvmField
    var disposed = false

    /** Merges the response's cache records into the store; returns the changed record keys. */
    fun writeResponse(response: InterceptorResponse, request: InterceptorRequest): Set<String> {
        // A response without cache records leaves the store untouched and reports no changed keys.
        val records = response.cacheRecords.orNull() ?: return emptySet()
        return store.writeTransaction(object : Transaction<WriteableStore, Set<String>> {
            // The merge runs inside the store's write transaction and uses the request's cache
            // headers.
            override fun execute(cache: WriteableStore): Set<String> = cache.merge(records, request.cacheHeaders)
        })
    }
}
