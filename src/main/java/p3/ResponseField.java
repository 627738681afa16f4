package p3;

import java.util.List;
import java.util.Map;

/**
 * Apollo's ResponseField under its readable app name. The app's names for it form one chain below
 * C_2, so that what the factories make fits every array the code declares; this is its last link.
 */
public class ResponseField extends C_2 {
    protected ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments,
            boolean optional, List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments, optional, conditions);
    }

    /** The custom-type field; the reader and writer joins hand Apollo its real form. */
    public static class CustomTypeField extends ResponseField {
        public final com.apollographql.apollo.api.ScalarType scalarType;
        private com.apollographql.apollo.api.ResponseField.CustomTypeField real;

        protected CustomTypeField(String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
                List<? extends Condition> conditions, com.apollographql.apollo.api.ScalarType scalarType) {
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.scalarType = scalarType;
        }

        public com.apollographql.apollo.api.ResponseField.CustomTypeField real() {
            if (real == null) {
                real = new com.apollographql.apollo.api.ResponseField.CustomTypeField(getResponseName(), getFieldName(),
                        getArguments(), getOptional(), getConditions(), scalarType);
            }
            return real;
        }
    }
}
