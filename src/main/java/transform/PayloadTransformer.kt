package transform

/** Join: Firebase transport's payload Transformer (an event in, its encoded bytes out) under the name the app's managers use. */
typealias PayloadTransformer = com.google.android.datatransport.Transformer<Any?, Any?>
