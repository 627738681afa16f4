package app.graphql.listener

/** Apollo's ResolveDelegate (the normalizer a reader reports to) under the name the app uses. */
typealias ResponseListener = com.apollographql.apollo.api.internal.ResolveDelegate<Map<String, Any?>>
