package app.graphql.reader

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResolveDelegate
import com.apollographql.apollo.internal.field.MapFieldValueResolver
import com.apollographql.apollo.internal.response.RealResponseReader

/** Apollo's response reader over a response map, under the app's name for readers. */
fun ReaderContext(
    variables: Operation.Variables,
    map: Map<String, Any?>,
    resolver: MapFieldValueResolver,
    scalarAdapters: ScalarTypeAdapters,
    delegate: ResolveDelegate<Map<String, Any?>>
): ReaderContext = D3.a_2.of(RealResponseReader(variables, map, resolver, scalarAdapters, delegate))
