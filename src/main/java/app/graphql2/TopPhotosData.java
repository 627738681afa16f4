/*
 * Holds the top photos query result, a single nullable object described by FIELDS with paging
 * arguments. It gives that result value equality plus a cached hash and string. A ResponseMapper2
 * of kind 12 writes the result back, given this object.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import api.Operation;
import api.ResponseField;
import mapper.Marshaller;
import app.ui.ComposeUtils;

public final class TopPhotosData implements Operation, gqlapi.Operation {
    public static final ResponseField[] FIELDS;

    static {
        // Binds first to the variable size. cursorArgument then receives its kind and variable
        // name before putNested stores it under after, bound to the variable cursor.
        LinkedHashMap arguments = new LinkedHashMap(2);
        LinkedHashMap cursorArgument = ComposeUtils.putAndReset(arguments, "first",
                ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        cursorArgument.put("kind", "Variable");
        cursorArgument.put("variableName", "cursor");
        Map argumentMap = ComposeUtils.putNested(cursorArgument, arguments, "after", arguments);
        List emptyList = Collections.emptyList();
        FIELDS = new ResponseField[]{
                ResponseField.forObject("getTopPhotos", "getTopPhotos", argumentMap, true)
        };
    }

    public final GetTopPhotos topPhotos;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public TopPhotosData(GetTopPhotos getTopPhotos) {
        this.topPhotos = getTopPhotos;
    }

    @Override
    public Marshaller createFieldReader() {
        // Hands this object to ResponseMapper2(12), which does the writing.
        return new ResponseMapper2(12, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopPhotosData) {
            GetTopPhotos getTopPhotos = this.topPhotos;
            GetTopPhotos getTopPhotos2 = ((TopPhotosData) obj).topPhotos;
            // Two null results count as equal, while a null result and a non-null result do not.
            if (getTopPhotos == null) {
                return getTopPhotos2 == null;
            }
            return getTopPhotos.equals(getTopPhotos2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            GetTopPhotos getTopPhotos = this.topPhotos;
            // A null result hashes to 0 ^ 1000003, which is 1000003.
            this.cachedHashCode = (getTopPhotos == null ? 0 : getTopPhotos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{getTopPhotos=" + this.topPhotos + "}";
        }
        return this.cachedString;
    }
}
