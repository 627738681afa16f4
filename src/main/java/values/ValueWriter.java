package values;

/* generated-alias */
/** Apollo's InputFieldWriter under one of the app's names; see p2.InputFieldWriter. */
public interface ValueWriter extends p2.InputFieldWriter {
    /**
     * writeValue is only another name for h, with the same argument order.
     */
    default void writeValue(Object value, String name) { h(value, name); }
}
