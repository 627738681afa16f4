// Flutter's StandardMethodCodec under the name MyFlutterBoostFragment hands to a method channel: the
// codec stand-in ob.s_2 (no Flutter engine is served by any registry).
package stream

typealias StreamAdapter = ob.s_2
