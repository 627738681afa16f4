package gb

/** Apollo's Response.Builder (R8 name). */
typealias d_2 = com.apollographql.apollo.api.Response.Builder<Any?>
