/*
 * Top-level data of a theme lookup: one getThemeById object, which may be null. It describes that
 * field with an argument map and supplies a marshaller for writing the data back out. Equality is
 * null-aware, and the hash code and string form are cached after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphql.api.OperationData;
import graphql.api.ResponseField;
import graphql.response.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetThemeByIdData implements OperationData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final GetThemeById getThemeById;

    static {
        // Builds the field's argument map. themeId maps to a map of kind Variable and variableName
        // id, which ties the argument to the operation's id variable, and the map is then wrapped
        // read-only.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>(1);
        linkedHashMap.put("themeId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forObject("getThemeById", "getThemeById", unmodifiableMap, true)};
    }

    public GetThemeByIdData(GetThemeById getThemeById2) {
        this.getThemeById = getThemeById2;
    }

    @Override
    public final Marshaller createMarshaller() {
        // Each call returns a new FieldAdapter2 that wraps this data object.
        return new FieldAdapter2(13, this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof GetThemeByIdData) {
            GetThemeByIdData that = (GetThemeByIdData) object;
            GetThemeById getThemeById = this.getThemeById;
            GetThemeById that2 = that.getThemeById;
            // Two null objects compare equal, and a null compared with a non-null object does not;
            // otherwise the object's own equals decides.
            if (getThemeById == null) {
                return that2 == null;
            } else {
                return getThemeById.equals(that2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GetThemeById getThemeById = this.getThemeById;
            // A null getThemeById hashes to 0 ^ 1000003 = 1000003; otherwise the object's hash is
            // XORed with 1000003.
            this.cachedHashCode = (getThemeById == null ? 0 : getThemeById.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getThemeById=" + this.getThemeById + "}";
        }
        return this.cachedToString;
    }
}
