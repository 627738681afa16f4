// Stand-in for Flutter's MethodCodec (no Flutter engine is served by any registry), under the R8 name
// app/flutter/bridge/ResponseHandler.kt uses: d = encodeMethodCall, and the decoding and envelopes
// the channel's reply and call handlers use.
package ob;

import java.nio.ByteBuffer;

public interface o_2 {
    ByteBuffer d(m_2 call);

    m_2 decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    /** Hands a reply envelope to the result: its value, or its error. */
    void decodeEnvelope(ByteBuffer envelope, nb.f_2 result);
}
