package app.flutter.bridge;

/**
 * Holds the adapter FieldAdapter2 reads through a ResponseMapper2.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
