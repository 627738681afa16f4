package json

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.toJson

/** The operation's data as the JSON the server sent (Apollo's own serializer). */
fun Operation.Data.toJsonString(): String = toJson()
