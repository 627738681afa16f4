package app.flutter.bridge;

/**
 * Holds the node mapper FieldMapper3 reads a node through.
 */
public final class ListMapper {
    public final Object mapper;

    /**
     * Set once here; the final field is never reassigned afterwards.
     */
    public ListMapper(Object mapper) {
        this.mapper = mapper;
    }
}
