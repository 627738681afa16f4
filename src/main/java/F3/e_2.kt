package F3

/** Apollo's ApolloServerInterceptor (R8 name), whose HTTP call callback app/flutter/bridge/ResponseHandler.kt holds. */
typealias e_2 = com.apollographql.apollo.internal.interceptor.ApolloServerInterceptor
