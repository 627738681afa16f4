package p3;

/** ResponseField.Condition.typeCondition (R8 name): a = typeCondition; the last link of the chain that app.graphql.api.PossibleTypes heads. */
public class B_2 extends schema.TypeCondition {
    public B_2(String... typeNames) {
        super(typeNames);
    }

    /**
     * Same as the constructor with these type names.
     */
    public static B_2 a(String... typeNames) {
        return new B_2(typeNames);
    }
}
