package s3

/** Apollo's BufferedSourceJsonReader (R8 name). */
typealias a_2 = com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
