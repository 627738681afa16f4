package app.graphql.field;

import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField under one of the app's names; see the chain note on gqlapi.ResponseField. */
public class QueryField extends p3.ResponseField {
    /**
     * Passes every argument through unchanged; responseName keys the response, fieldName names the
     * schema field.
     */
    public QueryField(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }
}
