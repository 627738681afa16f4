/*
 * Holds the result of a query whose single root field is getAllActiveQuestsByThemeId. FIELDS
 * declares that field with its three variable-bound arguments, and serialization goes to a
 * ResponseAdapter2 of kind 11 built around this object. Equality compares only the wrapped result,
 * which may be null. hashCode and toString are computed on their first call and then returned from
 * the cache fields.
 */
package app.graphql2;

import java.util.LinkedHashMap;
import java.util.Map;
import app.ui.ComposeUtils;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlresponse.Marshaller;

public final class AllActiveQuestsData implements Operation {
    public static final ResponseField[] FIELDS;

    static {
        // The argument map is built in insertion order. The pair map bound to size goes under
        // first, the map then filled with cursor is handed in with the key after, and the map
        // filled with id is handed in with themeId.
        LinkedHashMap arguments = new LinkedHashMap(3);
        LinkedHashMap firstArguments = ComposeUtils.putAndReset(arguments, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        firstArguments.put("kind", "Variable");
        firstArguments.put("variableName", "cursor");
        LinkedHashMap afterArguments = ComposeUtils.putUnmodifiableAndReset(firstArguments, arguments, "after", 2);
        afterArguments.put("kind", "Variable");
        afterArguments.put("variableName", "id");
        Map allArguments = ComposeUtils.putUnmodifiableAndWrap(afterArguments, arguments, "themeId", arguments);
        FIELDS = new ResponseField[]{ResponseField.forObject("getAllActiveQuestsByThemeId", "getAllActiveQuestsByThemeId", allArguments, true)};
    }

    /**
     * hashComputed, cachedHash and cachedToString form a lazy cache. They are transient and
     * volatile, and they derive from the final data field, so a cached value never goes stale.
     */
    public transient volatile boolean hashComputed;
    public final GetAllActiveQuestsByThemeId data;
    public transient volatile int cachedHash;
    public transient volatile String cachedToString;

    public AllActiveQuestsData(GetAllActiveQuestsByThemeId data) {
        this.data = data;
    }

    @Override
    public Marshaller marshaller() {
        return new ResponseAdapter2(11, this);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AllActiveQuestsData) {
            AllActiveQuestsData that = (AllActiveQuestsData)o;
            return this.data == null ? that.data == null : this.data.equals(that.data);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // A null result hashes to 0 ^ 1000003 = 1000003, the same value every null-data
            // instance gets, which keeps hashCode consistent with equals.
            this.cachedHash = (this.data == null ? 0 : this.data.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getAllActiveQuestsByThemeId=" + this.data + "}";
        }

        return this.cachedToString;
    }

}
