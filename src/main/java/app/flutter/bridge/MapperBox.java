package app.flutter.bridge;

/**
 * Holds the field mapper FieldMapper2 reads through.
 */
public final class MapperBox {
    public final Object value;

    /**
     * Set once here; the final field is never reassigned afterwards.
     */
    public MapperBox(Object value) {
        this.value = value;
    }
}
