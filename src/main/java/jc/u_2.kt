package jc

/** okhttp3.MediaType (R8 name). */
typealias u_2 = okhttp3.MediaType
