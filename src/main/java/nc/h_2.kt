package nc

/** okhttp3.Call (R8 name). */
typealias h_2 = okhttp3.Call
