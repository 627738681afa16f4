package gqlapi;

import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * com.apollographql.apollo.api.ResponseField under one of the app's names. The app's files declare
 * and assign arrays of each of its names for ResponseField, so the names form one chain of
 * subclasses, this one at the top, in the order their assignments need. The factories here are
 * the R8-shortened forms of ResponseField.forString/forInt/forDouble/forBoolean/forObject/forList/
 * forCustomType/forFragment (always-null arguments and empty conditions dropped) and their
 * readable names; they make the chain's last class, which fits every name's arrays.
 */
public class ResponseField extends com.apollographql.apollo.api.ResponseField {
    public ResponseField(Type type, String responseName, String fieldName, Map<String, ?> arguments, boolean optional,
            List<? extends Condition> conditions) {
        // Nulls become an empty map or list, so Apollo's ResponseField never receives null for
        // either.
        super(type, responseName, fieldName, arguments == null ? Collections.<String, Object>emptyMap() : arguments,
                optional, conditions == null ? Collections.<Condition>emptyList() : conditions);
    }

    /**
     * Example: h("title", "title", true) makes an optional STRING field with no arguments or
     * conditions.
     */
    public static graphqlapi.ResponseField h(String responseName, String fieldName, boolean optional) {
        return new graphqlapi.ResponseField(Type.STRING, responseName, fieldName, null, optional, null);
    }

    /**
     * Unlike the STRING and DOUBLE factories, the INT, BOOLEAN, OBJECT and LIST factories accept
     * arguments.
     */
    public static graphqlapi.ResponseField e(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new graphqlapi.ResponseField(Type.INT, responseName, fieldName, arguments, optional, null);
    }

    public static graphqlapi.ResponseField c(String responseName, String fieldName, boolean optional) {
        return new graphqlapi.ResponseField(Type.DOUBLE, responseName, fieldName, null, optional, null);
    }

    public static graphqlapi.ResponseField a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new graphqlapi.ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, null);
    }

    public static graphqlapi.ResponseField g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new graphqlapi.ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, null);
    }

    public static graphqlapi.ResponseField f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return new graphqlapi.ResponseField(Type.LIST, responseName, fieldName, arguments, optional, null);
    }

    /** The ID field: a non-null custom-type field of scalar type ID. */
    public static p3.z_2 b(String responseName, String fieldName) {
        // Always non-optional; the null arguments and conditions are passed to p3.z_2 as given.
        return new p3.z_2(responseName, fieldName, null, false, null, ID);
    }

    /** A fragment field; the app's type conditions become Apollo's TypeNameCondition. */
    public static graphqlapi.ResponseField d(List<?> conditions) {
        // A new list; an empty input gives a fragment field without conditions.
        List<Condition> real = new ArrayList<>();
        for (Object condition : conditions) {
            // PossibleTypes entries become TypeNameConditions; any other entry must already be a
            // Condition or the cast throws.
            real.add(condition instanceof app.graphql.api.PossibleTypes
                    ? new TypeNameCondition(((app.graphql.api.PossibleTypes) condition).typeNames) : (Condition) condition);
        }
        // Fragment fields always use __typename for both names, are never optional and carry no
        // arguments.
        return new graphqlapi.ResponseField(Type.FRAGMENT, "__typename", "__typename", null, false, real);
    }

    // The readable names that the app's files give the same factories.
    public static graphqlapi.ResponseField forString(String r, String f, boolean o) { return h(r, f, o); }
    public static graphqlapi.ResponseField string(String r, String f, boolean o) { return h(r, f, o); }
    public static graphqlapi.ResponseField forScalar(String r, String f, boolean o) { return h(r, f, o); }
    public static graphqlapi.ResponseField forInt(String r, String f, Map<String, ?> a, boolean o) { return e(r, f, a, o); }
    public static graphqlapi.ResponseField integer(String r, String f, Map<String, ?> a, boolean o) { return e(r, f, a, o); }
    public static graphqlapi.ResponseField forDouble(String r, String f, boolean o) { return c(r, f, o); }
    public static graphqlapi.ResponseField forBoolean(String r, String f, Map<String, ?> a, boolean o) { return a(r, f, a, o); }
    public static graphqlapi.ResponseField forObject(String r, String f, Map<String, ?> a, boolean o) { return g(r, f, a, o); }
    public static graphqlapi.ResponseField object(String r, String f, Map<String, ?> a, boolean o) { return g(r, f, a, o); }
    public static graphqlapi.ResponseField forList(String r, String f, Map<String, ?> a, boolean o) { return f(r, f, a, o); }
    public static graphqlapi.ResponseField list(String r, String f, Map<String, ?> a, boolean o) { return f(r, f, a, o); }
    public static p3.z_2 forCustomType(String r, String f) { return b(r, f); }
    public static p3.z_2 forId(String r, String f) { return b(r, f); }
    public static graphqlapi.ResponseField forFragment(List<?> conditions) { return d(conditions); }
    public static graphqlapi.ResponseField forFragments(List<?> conditions) { return d(conditions); }
    /**
     * This forList overload takes only conditions and builds a fragment field, not a list field;
     * the list-field forList takes names.
     */
    public static graphqlapi.ResponseField forList(List<?> conditions) { return d(conditions); }
    public static graphqlapi.ResponseField typeConditions(List<?> conditions) { return d(conditions); }
    public static graphqlapi.ResponseField inlineFragment(List<?> conditions) { return d(conditions); }

    /** The generated ID scalar type. */
    public static final ScalarType ID = new ScalarType() {
        // Static fields are set when the class initializes, so ID is ready before any factory uses
        // it.
        @Override public String typeName() { return "ID"; }
        @Override public String className() { return "java.lang.String"; }
    };
}
