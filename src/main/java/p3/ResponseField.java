package p3;

import com.apollographql.apollo.api.ScalarType;
import java.util.List;
import java.util.Map;

/** com.apollographql.apollo.api.ResponseField under one of the app's names; see the chain note on gqlapi.ResponseField. */
public class ResponseField extends api.ResponseField {
    public ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }

    /** The custom-type field; the reader and writer joins hand Apollo its real form. */
    public static class CustomTypeField extends graphqlapi.ResponseField {
        public final ScalarType scalarType;
        /**
         * Null until real() first builds it.
         */
        private com.apollographql.apollo.api.ResponseField.CustomTypeField real;

        public CustomTypeField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
                List<? extends Condition> conditions, ScalarType scalarType) {
            // The type is always CUSTOM. The scalar type is kept here because the parent
            // constructor takes none.
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }

        public com.apollographql.apollo.api.ResponseField.CustomTypeField real() {
            // Built on the first call from this field's own values, then returned on every later
            // call.
            if (real == null) {
                real = new com.apollographql.apollo.api.ResponseField.CustomTypeField(getResponseName(), getFieldName(),
                        getArguments(), getOptional(), getConditions(), scalarType);
            }
            return real;
        }
    }
}
