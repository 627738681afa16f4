package app.graphql2;

/**
 * A typed value: its type name and a custom scalar value.
 */
public final class TypedValue {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.b("value", "value")};
    public final String typename;
    public final String value;

    /**
     * The custom scalar value is kept as a String; neither part is checked for null.
     */
    public TypedValue(String typename, String value) {
        this.typename = typename;
        this.value = value;
    }
}
