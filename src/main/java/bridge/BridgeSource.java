package bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the adapter FieldValueDispatcher and ReaderFactory read through.
 */
public final class BridgeSource {
    public final Object inner;

    public BridgeSource(Object inner) {
        this.inner = inner;
    }

    /** Reads through the mapper it holds. */
    public Object readRecordB(ResponseReader reader) {
        // A null inner throws NullPointerException at map. Any other non-mapper object throws
        // ClassCastException.
        return ((ResponseFieldMapper<?>) inner).map(reader);
    }
}
