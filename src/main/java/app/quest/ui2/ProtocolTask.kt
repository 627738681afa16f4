/*
 * Runs one of two deferred tasks, chosen by the constructor used. The Badge form calls the click
 * callback with that badge. The connection form reads frames to the end and then closes the
 * connection. The fields are untyped, so invoke casts target and argument back according to kind.
 */
package app.quest.ui2

import com.drareza.qpx.business.common.model.Badge
import framing.ErrorKind
import framing.FrameReader
import framing.StreamConnection
import util.IoUtil

import java.io.IOException

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class ProtocolTask private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Function0<Unit> {

    constructor(onClick: Function1<Badge, Unit>, badge: Badge) : this(0, onClick, badge)

    /**
     * Stores the reader as target and the connection as argument, the reverse of the parameter
     * order, and invoke casts them back the same way.
     */
    constructor(connection: StreamConnection, reader: FrameReader) : this(1, reader, connection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                (this.target as Function1<Badge, Unit>).invoke(this.argument as Badge)
            }
            else -> {
                val connection = this.argument as StreamConnection
                val reader = this.target as FrameReader
                // Both codes start as INTERNAL_ERROR, which is what close receives if anything
                // other than an IOException escapes the try.
                var connectionErrorCode = ErrorKind.INTERNAL_ERROR
                var streamErrorCode = ErrorKind.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    connectionErrorCode = ErrorKind.NO_ERROR
                    streamErrorCode = ErrorKind.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    connectionErrorCode = ErrorKind.PROTOCOL_ERROR
                    streamErrorCode = ErrorKind.PROTOCOL_ERROR
                } finally {
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    IoUtil.closeQuietly(reader)
                }
            }
        }
    }
}
