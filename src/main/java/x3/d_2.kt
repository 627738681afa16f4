package x3

/** Apollo's ApolloNetworkException (R8 name). */
typealias d_2 = com.apollographql.apollo.exception.ApolloNetworkException
