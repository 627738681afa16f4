package A3

/** Apollo's ApolloInterceptor.CallBack, InterceptorRequest and ApolloInterceptor (R8 names). */
typealias a_2 = com.apollographql.apollo.interceptor.ApolloInterceptor.CallBack
/**
 * These are aliases, not wrappers, so a value passes between the two names with no conversion.
 */
typealias c_2 = com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
typealias e_2 = com.apollographql.apollo.interceptor.ApolloInterceptor
