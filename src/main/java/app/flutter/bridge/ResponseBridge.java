package app.flutter.bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the mapper a response is read through (MultiTypeAdapter, ReaderFactory).
 */
public final class ResponseBridge {
    public final Object value;

    public ResponseBridge(Object value) {
        this.value = value;
    }

    /** Reads through the mapper it holds. */
    public Object readResponse(ResponseReader reader) {
        // Value must be a ResponseFieldMapper. Anything else throws ClassCastException here, not
        // at construction.
        return ((ResponseFieldMapper<?>) value).map(reader);
    }
}
