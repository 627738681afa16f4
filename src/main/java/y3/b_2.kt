package y3

import com.apollographql.apollo.api.internal.ApolloLogger
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.interceptor.ApolloInterceptor

/**
 * Apollo's ResponseFetcher (R8 name): provideInterceptor(logger) hands on to b(logger). The app's
 * fetchers ignore the logger, so the R8 logger class is handed over without one.
 */
interface b_2 : ResponseFetcher {
    fun b(p: c5.b_2): ApolloInterceptor

    /**
     * The logger Apollo passes is dropped. b always gets a new c5.b_2 built with 0.
     */
    override fun provideInterceptor(apolloLogger: ApolloLogger): ApolloInterceptor = b(c5.b_2(0))
}
