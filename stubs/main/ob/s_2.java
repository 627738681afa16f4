// Stand-in for Flutter's StandardMethodCodec (no Flutter engine is served by any registry), under
// the R8 name app/flutter/bridge/ResponseHandler.kt uses (a = the instance) and, as INSTANCE, the
// name MyFlutterBoostFragment hands to a method channel (stream.StreamAdapter). The stand-in encodes as
// Flutter's JSON method codec does (a call as {"method", "args"}, a reply as [result] or
// [code, message, details]), in UTF-8.
package ob;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class s_2 implements o_2 {
    public static final s_2 a = new s_2();
    public static final s_2 INSTANCE = a;

    private static ByteBuffer encode(Object json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }

    private static String decode(ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public ByteBuffer d(m_2 call) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", call.i);
            json.put("args", JSONObject.wrap(call.arguments));
            return encode(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public m_2 decodeMethodCall(ByteBuffer message) {
        try {
            JSONObject json = new JSONObject(decode(message));
            return new m_2(0, json.getString("method"), unwrap(json.opt("args")));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call: " + e.getMessage(), e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        return encode(new JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails)));
    }

    @Override
    public void decodeEnvelope(ByteBuffer envelope, nb.f_2 result) {
        try {
            JSONArray json = new JSONArray(decode(envelope));
            // Any length but one is read as an error envelope. Flutter's JSON codec takes only
            // [code, message, details] and rejects other lengths.
            if (json.length() == 1) {
                result.e(unwrap(json.opt(0)));
            } else {
                result.error(json.getString(0), (String) unwrap(json.opt(1)), unwrap(json.opt(2)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid envelope: " + e.getMessage(), e);
        }
    }
}
