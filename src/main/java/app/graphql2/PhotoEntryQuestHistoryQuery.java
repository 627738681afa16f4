/*
 * Holds the object returned for the getPhotoEntryQuestHistory response field and supplies a
 * marshaller for it. The static block builds that field's argument map once at class load,
 * chaining helper calls so that each argument map is filled and then stored under its key.
 * Equality, hash and string depend only on the held object, and the hash and string are cached
 * after their first computation.
 */
package app.graphql2;

import app.graphql.api.Operation;
import app.graphql.api.ResponseField;
import app.graphql.mapping.Marshaller;
import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhotoEntryQuestHistoryQuery implements Operation {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final PhotoEntryQuestHistory variables;

    static {
        // Each helper call stores the previous argument map under its key and hands back the next one to fill
        LinkedHashMap map = new LinkedHashMap<>(4);
        // Starts the chain with photoId, which reads the operation variable named id rather than
        // one named photoId.
        LinkedHashMap offsetArgument = ComposeUtils.putAndNewMap(map, "photoId", ComposeUtils.linkedHashMapOf(2, "kind", "Variable", "variableName", "id"), 2);
        offsetArgument.put("kind", "Variable");
        offsetArgument.put("variableName", "offset");
        // Because map is a LinkedHashMap, this chain fixes the argument order as photoId, offset,
        // next, previous.
        LinkedHashMap nextArgument = ComposeUtils.putIntoAndNewMap(offsetArgument, map, "offset", 2);
        nextArgument.put("kind", "Variable");
        nextArgument.put("variableName", "next");
        LinkedHashMap previousArgument = ComposeUtils.putIntoAndNewMap(nextArgument, map, "next", 2);
        previousArgument.put("kind", "Variable");
        previousArgument.put("variableName", "previous");
        // The final call also stores previous, and what it returns is the argument map given to
        // the field.
        Map arguments = ComposeUtils.putIntoAndUnmodifiable(previousArgument, map, "previous", map);
        fields = new ResponseField[]{ResponseField.forObject("getPhotoEntryQuestHistory", "getPhotoEntryQuestHistory", arguments, true)};
    }

    public PhotoEntryQuestHistoryQuery(PhotoEntryQuestHistory photoEntryQuestHistory) {
        this.variables = photoEntryQuestHistory;
    }

    @Override
    public final Marshaller marshaller() {
        return new MultiFieldCodec(18, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoEntryQuestHistoryQuery)) {
            return false;
        }
        PhotoEntryQuestHistoryQuery photoEntryQuestHistoryQuery = (PhotoEntryQuestHistoryQuery) obj;
        PhotoEntryQuestHistory photoEntryQuestHistory = this.variables;
        PhotoEntryQuestHistory photoEntryQuestHistory2 = photoEntryQuestHistoryQuery.variables;
        // A null history equals only another null. Otherwise the comparison is left to the held
        // object's equals.
        if (photoEntryQuestHistory != null) {
            return photoEntryQuestHistory.equals(photoEntryQuestHistory2);
        }
        if (photoEntryQuestHistory2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            PhotoEntryQuestHistory photoEntryQuestHistory = this.variables;
            // Null hashes to 1000003, since 0 ^ 1000003 is 1000003.
            int hashCode = (photoEntryQuestHistory == null ? 0 : photoEntryQuestHistory.hashCode()) ^ 1000003;
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
            return hashCode;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getPhotoEntryQuestHistory=" + this.variables + "}";
        }
        return this.$toString;
    }
}
