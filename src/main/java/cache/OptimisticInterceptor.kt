package cache

import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest

/** One intercepted call of the app's copy of Apollo's cache interceptor: its updater, request and the next callback. */
class OptimisticInterceptor(
    @JvmField val updater: OptimisticUpdater,
    @JvmField val request: InterceptorRequest,
    @JvmField val callback: ApolloInterceptor.CallBack,
)
