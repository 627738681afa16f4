// Stand-ins for Flutter's BinaryMessenger.BinaryReply and BinaryMessenger (no Flutter engine is
// served by any registry), under the names app/flutter/bridge/Dispatcher.kt and
// app/flutter/router/FlutterRouterPlugin.kt use: the reply to one binary message, and the messenger.
package messaging

import java.nio.ByteBuffer

interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}

/** Flutter's BinaryMessenger under the name app/flutter/router/FlutterRouterPlugin.kt uses: the Dart messenger stand-in. */
typealias BinaryChannel = io.flutter.host.DartMessenger
