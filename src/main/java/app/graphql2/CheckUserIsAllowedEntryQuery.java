/*
 * Holds the result of a GraphQL query whose single response field, checkUserIsAllowedEntry, is an
 * object that takes a questId argument bound to the operation variable "id". The static FIELDS
 * array describes that field. marshaller hands this instance to a DispatchAdapter of kind 11 for
 * writing. equals, hashCode and toString depend only on data; the last two compute their result
 * once and keep it in the volatile cache fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.bridge.DispatchAdapter;
import app.graphql.api.OperationData;
import app.graphql.api.ResponseField;
import app.graphql.io.Marshaller;
import app.ui.ComposeUtils;

public final class CheckUserIsAllowedEntryQuery implements OperationData {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // The argument map gets one entry: key questId with a map made from the pairs
        // kind/Variable and variableName/id, so the argument's value comes from the variable named
        // id. Its capacity of 1 matches that single entry.
        Map map = new LinkedHashMap(1);
        map.put("questId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        FIELDS = new ResponseField[]{
            ResponseField.forObject(
                "checkUserIsAllowedEntry",
                "checkUserIsAllowedEntry",
                Collections.unmodifiableMap(map),
                true
            )
        };
    }

    /**
     * The operation payload. It may be null; equals treats two null payloads as equal, and
     * hashCode folds null in as 0.
     */
    public final CheckUserIsAllowedEntry data;

    public CheckUserIsAllowedEntryQuery(CheckUserIsAllowedEntry data) {
        this.data = data;
    }

    @Override
    public final Marshaller marshaller() {
        return new DispatchAdapter(11, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckUserIsAllowedEntryQuery) {
            CheckUserIsAllowedEntryQuery checkUserIsAllowedEntryQuery = (CheckUserIsAllowedEntryQuery) o;
            CheckUserIsAllowedEntry checkUserIsAllowedEntry = this.data;
            CheckUserIsAllowedEntry checkUserIsAllowedEntry2 = checkUserIsAllowedEntryQuery.data;
            if (checkUserIsAllowedEntry == null) {
                if (checkUserIsAllowedEntry2 == null) {
                    return true;
                }
            } else if (checkUserIsAllowedEntry.equals(checkUserIsAllowedEntry2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The separate flag marks a cached value, because 0 can be a real hash code. If two
        // threads race here, both compute and store the same value.
        if (!hashCodeComputed) {
            CheckUserIsAllowedEntry checkUserIsAllowedEntry = this.data;
            // Worked example: with null data the result is 0xF4243 ^ 0 = 1000003. Otherwise data's
            // own hash is XOR-ed into that constant.
            cachedHashCode = 0xF4243 ^ (checkUserIsAllowedEntry == null ? 0 : checkUserIsAllowedEntry.hashCode());
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is built on the first call and reused after that. If data's string form changes
        // later, the cached text does not follow it.
        if (cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{checkUserIsAllowedEntry=");
            sb.append(this.data);
            sb.append("}");
            cachedToString = sb.toString();
        }
        return cachedToString;
    }
}
