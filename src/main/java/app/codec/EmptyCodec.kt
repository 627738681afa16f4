package app.codec

/** Join: the app's other name for the standard method codec (stream.StreamAdapter). */
typealias EmptyCodec = stream.StreamAdapter
