package app.graphql;

import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField under one of the app's names; see the chain note on gqlapi.ResponseField. */
public class ResponseField extends graphql.ResponseField {
    /**
     * Passes every argument through unchanged; responseName keys the response, fieldName names the
     * schema field.
     */
    public ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }
}
