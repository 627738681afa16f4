package A3

/** Apollo's ApolloInterceptor.CallBack and InterceptorRequest (R8 names). */
typealias a_2 = com.apollographql.apollo.interceptor.ApolloInterceptor.CallBack
typealias c_2 = com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
