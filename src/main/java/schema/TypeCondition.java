package schema;

/** Apollo's type condition under one of the app's names; see app.graphql.api.PossibleTypes. */
public class TypeCondition extends app.graphql.api.TypeCondition {
    /**
     * Called with no names, typeNames is an empty array.
     */
    public TypeCondition(String... typeNames) {
        super(typeNames);
    }
}
