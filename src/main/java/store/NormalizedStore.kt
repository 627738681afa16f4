package store

/** Apollo's normalized cache store under the app's name. */
typealias NormalizedStore = com.apollographql.apollo.cache.normalized.ApolloStore
