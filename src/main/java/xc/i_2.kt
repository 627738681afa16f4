package xc

/** okio.BufferedSource (R8 name). */
typealias i_2 = okio.BufferedSource
