package p3;

import com.apollographql.apollo.api.ScalarType;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * com.apollographql.apollo.api.ResponseField (R8 name). The factories are the R8-shortened forms
 * of ResponseField.forString/forInt/forDouble/forBoolean/forObject/forList/forCustomType/
 * forFragment (always-null arguments and empty conditions dropped); they make the last class of
 * the chain of the app's names for ResponseField, so their results fit each name's arrays.
 */
public class C_2 extends com.apollographql.apollo.api.ResponseField {
    protected C_2(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments == null ? Collections.<String, Object>emptyMap() : arguments,
                optional, conditions == null ? Collections.<Condition>emptyList() : conditions);
    }

    public static ResponseField h(String responseName, String fieldName, boolean optional) {
        return new ResponseField(Type.STRING, responseName, fieldName, null, optional, null);
    }

    public static ResponseField e(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, null);
    }

    public static ResponseField c(String responseName, String fieldName, boolean optional) {
        return new ResponseField(Type.DOUBLE, responseName, fieldName, null, optional, null);
    }

    public static ResponseField a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, null);
    }

    public static ResponseField g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, null);
    }

    public static ResponseField f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, null);
    }

    /** The ID field: a non-null custom-type field of scalar type ID. */
    public static z_2 b(String responseName, String fieldName) {
        return new z_2(responseName, fieldName, null, false, null, ID);
    }

    @SuppressWarnings("unchecked")
    public static ResponseField d(List<?> conditions) {
        return new ResponseField(Type.FRAGMENT, "__typename", "__typename", null, false, (List<? extends Condition>) conditions);
    }

    /** The generated ID scalar type. */
    public static final ScalarType ID = new ScalarType() {
        @Override public String typeName() { return "ID"; }
        @Override public String className() { return "java.lang.String"; }
    };

}
