package app.graphql.api;

/** Apollo's type condition under one of the app's names; see PossibleTypes. */
public class TypeCondition extends PossibleTypes {
    /**
     * Protected, like the parent, so only subclasses construct it directly.
     */
    protected TypeCondition(String... typeNames) {
        super(typeNames);
    }
}
