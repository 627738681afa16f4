package app.graphql2;

/**
 * A response holding one object field.
 */
public final class ObjectFieldData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("objectField", "objectField", null, true)};
    public final ObjectFieldValue objectField;

    public ObjectFieldData(ObjectFieldValue objectField) {
        this.objectField = objectField;
    }
}
