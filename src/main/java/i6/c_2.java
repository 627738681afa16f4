package i6;

import com.apollographql.apollo.api.internal.json.JsonReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader (R8 name): K() is toMap(), e
 * the JSON reader it reads from.
 */
public class c_2 extends stream.PullBackCallback {
    public final JsonReader e;

    public c_2(JsonReader jsonReader) {
        super(jsonReader);
        this.e = jsonReader;
    }

    public Map<String, Object> K() {
        try {
            return toMap();
        } catch (IOException e) {
            // Wrapped unchecked so K works where IOException cannot be declared; the cause is
            // kept.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** nextList, nextObject, nextName and skipNext, as app/flutter/bridge/ResponseHandler.kt's response parser calls them. */
    public <T> List<T> y(boolean optional, ResponseJsonStreamReader.ListReader<T> listReader) throws IOException {
        // optional decides whether a JSON null comes back as null or fails.
        return nextList(optional, listReader);
    }

    public <T> T A(boolean optional, ResponseJsonStreamReader.ObjectReader<T> objectReader) throws IOException {
        return nextObject(optional, objectReader);
    }

    public String z() throws IOException {
        return nextName();
    }

    public void J() throws IOException {
        // Skips one whole value, nested objects included, so the next name can be read.
        skipNext();
    }
}
