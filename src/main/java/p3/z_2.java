package p3;

import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField.CustomTypeField (R8 name). */
public class z_2 extends app.graphql.api.ResponseFieldList {
    /**
     * Passes every argument unchanged, scalarType included, to app.graphql.api.ResponseFieldList.
     */
    public z_2(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions, com.apollographql.apollo.api.ScalarType scalarType) {
        super(responseName, fieldName, arguments, optional, conditions, scalarType);
    }
}
