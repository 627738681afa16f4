package app.flutter.bridge

/** Flutter's MethodChannel and BasicMessageChannel, under the names this package's classes use (stand-ins in stubs). */
typealias MethodChannel = Q2.n_2
/**
 * The type parameter passes unchanged to the aliased channel class.
 */
typealias BasicMessageChannel<T> = channels.BasicMessageChannel<T>
