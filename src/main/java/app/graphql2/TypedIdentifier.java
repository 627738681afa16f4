package app.graphql2;

/**
 * A typed identifier: its type name and id.
 */
public final class TypedIdentifier {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id")};
    public final String typename;
    public final String id;

    /**
     * Both values are taken as given, with no null check.
     */
    public TypedIdentifier(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }
}
