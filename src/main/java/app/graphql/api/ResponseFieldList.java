package app.graphql.api;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField.CustomTypeField under one of the app's names; see p3.ResponseField. */
public class ResponseFieldList extends api.InputFieldType {
    /**
     * Passes every argument through unchanged; scalarType selects which registered adapter
     * converts this field's custom scalar value.
     */
    public ResponseFieldList(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions, ScalarType scalarType) {
        super(responseName, fieldName, arguments, optional, conditions, scalarType);
    }
}
