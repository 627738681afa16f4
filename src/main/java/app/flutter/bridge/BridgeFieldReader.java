package app.flutter.bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the mapper GenericAdapter decodes fields through.
 */
public final class BridgeFieldReader {
    public final Object target;

    public BridgeFieldReader(Object target) {
        this.target = target;
    }

    /** Reads through the mapper it holds. */
    public Object decodeFields(ResponseReader reader) {
        // The cast happens on every call, not at construction, so a target that is not a
        // ResponseFieldMapper throws ClassCastException only here.
        return ((ResponseFieldMapper<?>) target).map(reader);
    }
}
