package app.flutter.bridge;

/**
 * Holds the data mapper FieldMapper2 reads through.
 */
public final class LinkedMapper {
    public final Object secondary;

    /**
     * Set once here; the final field is never reassigned afterwards.
     */
    public LinkedMapper(Object secondary) {
        this.secondary = secondary;
    }
}
