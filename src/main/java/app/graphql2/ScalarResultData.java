package app.graphql2;

/**
 * A response holding one scalar result.
 */
public final class ScalarResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("value", "value", null, true)};
    /**
     * A Boolean object, so null is a possible third state here.
     */
    public final Boolean value;

    public ScalarResultData(Boolean value) {
        this.value = value;
    }
}
