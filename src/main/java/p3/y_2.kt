package p3

/** Apollo's Response (R8 name). */
typealias y_2 = com.apollographql.apollo.api.Response<Any?>
