package app.flutter.bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds the item mapper FieldMapper3 reads an action item through and the connection mapper it reads a
 * connection through.
 */
public final class ConnectionMapper {
    public final Object itemMapper;

    public ConnectionMapper(Object itemMapper) {
        this.itemMapper = itemMapper;
    }

    /** Reads the connection through the mapper it holds. */
    public Object readConnection(ResponseReader reader) {
        // Reads through itemMapper, the only mapper held. It must be a ResponseFieldMapper, or the
        // cast throws.
        return ((ResponseFieldMapper<?>) itemMapper).map(reader);
    }
}
