package app.flutter.bridge;

/**
 * Holds the connection mapper FieldMapper3 reads a connection through.
 */
public final class EdgeMapper {
    public final Object connectionMapper;

    public EdgeMapper(Object connectionMapper) {
        // Stores the mapper as given, with no null or type check.
        this.connectionMapper = connectionMapper;
    }
}
