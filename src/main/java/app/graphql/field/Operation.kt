package app.graphql.field

/** Apollo's Operation and ScalarTypeAdapters under the names the app uses. */
typealias Operation = com.apollographql.apollo.api.Operation<*, *, *>

/**
 * Only a second name: ScalarTypeAdapters and ResultCallback are interchangeable.
 */
typealias ResultCallback = com.apollographql.apollo.api.ScalarTypeAdapters
