package cache

import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest

/** Rolls back the request's optimistic updates in the updater's store and publishes the change. */
class RollbackTask(
    @JvmField val updater: OptimisticUpdater,
    @JvmField val request: InterceptorRequest,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        // Keyed by the request's uniqueId, so only that request's optimistic writes are undone.
        updater.store.rollbackOptimisticUpdatesAndPublish(request.uniqueId).execute()
    }
}
