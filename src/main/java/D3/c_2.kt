package D3

import com.apollographql.apollo.api.internal.ApolloLogger
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.interceptor.ApolloInterceptor

/** Apollo's network-only interceptor (R8 name c_2): the one ApolloResponseFetchers.NETWORK_ONLY provides. */
fun c_2(): ApolloInterceptor = ApolloResponseFetchers.NETWORK_ONLY.provideInterceptor(ApolloLogger(null))
