package p3;

import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField (R8 name); see the chain note on gqlapi.ResponseField. */
public class C_2 extends app.graphql.field.QueryField {
    /**
     * Passes every argument unchanged to app.graphql.field.QueryField; this class adds no state.
     */
    public C_2(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }
}
