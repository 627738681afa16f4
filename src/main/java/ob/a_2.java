package ob;

import app.flutter.bridge.ResponseHandler;
import java.nio.ByteBuffer;

/**
 * R8's merged reply class; kind 1 is the reply handler of a method call sent on a channel
 * (ResponseHandler as Flutter's MethodChannel): no reply means Dart has no handler for the method,
 * otherwise the channel's codec hands the envelope's value or error to the callback.
 */
public final class a_2 implements e_2 {
    /**
     * kind is stored but reply never reads it.
     */
    private final int kind;
    private final ResponseHandler channel;
    private final nb.f_2 callback;

    public a_2(int kind, ResponseHandler channel, nb.f_2 callback) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        // A null reply skips decoding and calls callback.b() directly.
        if (reply == null) {
            callback.b();
        } else {
            ((o_2) channel.rowData).decodeEnvelope(reply, callback);
        }
    }
}
