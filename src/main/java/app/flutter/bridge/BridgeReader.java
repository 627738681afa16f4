package app.flutter.bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the codec a page-info or fragment read goes through (GenericAdapter, TaggedCodec).
 */
public final class BridgeReader {
    public final Object target;

    public BridgeReader(Object target) {
        this.target = target;
    }

    /** Reads through the mapper it holds. */
    public Object read(ResponseReader reader) {
        // The cast is checked on each call. A target that is not a ResponseFieldMapper throws
        // ClassCastException here.
        return ((ResponseFieldMapper<?>) target).map(reader);
    }
}
