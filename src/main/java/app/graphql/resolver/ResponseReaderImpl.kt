package app.graphql.resolver

import com.apollographql.apollo.internal.field.MapFieldValueResolver

/** Apollo's field value resolver over a map; the kind names it among the app's resolvers. */
@Suppress("UNUSED_PARAMETER")
fun ResponseReaderImpl(kind: Int): MapFieldValueResolver = MapFieldValueResolver()
