package app.flutter.bridge;

/**
 * Holds the mapper FieldMapper2 and PayloadMapper read through.
 */
public final class MapperHolder {
    public final Object value;

    /**
     * Set once here; the final field is never reassigned afterwards.
     */
    public MapperHolder(Object value) {
        this.value = value;
    }
}
