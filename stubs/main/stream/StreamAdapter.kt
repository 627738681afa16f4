// Stand-in for Flutter's StandardMethodCodec (not served by any registry), under the name
// MyFlutterBoostFragment hands to a method channel. The channel stand-ins pass values unencoded.
package stream

class StreamAdapter private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StreamAdapter()
    }
}
