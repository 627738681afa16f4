// Stand-in for Flutter's BinaryMessenger.BinaryReply (no Flutter engine is served by any registry),
// under the name app/flutter/bridge/Dispatcher.kt uses: answers one binary message.
package messaging

import java.nio.ByteBuffer

interface BinaryReply {
    fun reply(reply: ByteBuffer?)
}
