package app.encoding

/** DataTransport's payload encoding of the given name. */
fun Encoding(name: String): com.google.android.datatransport.Encoding = com.google.android.datatransport.Encoding.of(name)
