/*
 * Holds the getPhotoCurrentEntryQuests result of a GraphQL response, a GetPhotoCurrentEntryQuests
 * that may be null. The static block builds the field's four-entry argument map once at class load
 * and declares the single field descriptor from it. marshaller() passes this instance to a
 * FieldValueDispatcher to write the data out. equals and hashCode treat null as an ordinary value,
 * and toString and hashCode cache their first result.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import api.Operation;
import api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mapping.Marshaller;

public final class PhotoCurrentEntryQuestsData implements Operation {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final GetPhotoCurrentEntryQuests photoCurrentEntryQuests;

    static {
        // Field arguments bound to query variables: photoId, offset, next and previous.
        LinkedHashMap arguments = new LinkedHashMap<>(4);
        // The capacity of 4 matches the four arguments. photoId is paired with the variable named
        // id, not photoId, and the map returned here is the one then filled with the offset pair.
        LinkedHashMap offsetArgument = ComposeUtils.putAndReset(arguments, "photoId", ComposeUtils.mapOfPairs(2, "kind", "Variable", "variableName", "id"), 2);
        offsetArgument.put("kind", "Variable");
        offsetArgument.put("variableName", "offset");
        // The inner map just filled is handed over together with the key offset, and the returned
        // map receives the next pair. Reordering these calls would attach a variable pair to the
        // wrong argument.
        LinkedHashMap nextArgument = ComposeUtils.putMapAndReset(offsetArgument, arguments, "offset", 2);
        nextArgument.put("kind", "Variable");
        nextArgument.put("variableName", "next");
        LinkedHashMap previousArgument = ComposeUtils.putMapAndReset(nextArgument, arguments, "next", 2);
        previousArgument.put("kind", "Variable");
        previousArgument.put("variableName", "previous");
        // The final call takes the previous pair and yields the finished argument map. offset,
        // next and previous each take the variable of the same name.
        Map argumentMap = ComposeUtils.putMapAndFinish(previousArgument, arguments, "previous", arguments);
        List emptyList = Collections.EMPTY_LIST;
        // Declared with true, matching a field that the constructor and equals accept as null.
        $responseFields = new ResponseField[]{ResponseField.forObject("getPhotoCurrentEntryQuests", "getPhotoCurrentEntryQuests", argumentMap, true)};
    }

    public PhotoCurrentEntryQuestsData(GetPhotoCurrentEntryQuests getPhotoCurrentEntryQuests) {
        this.photoCurrentEntryQuests = getPhotoCurrentEntryQuests;
    }

    @Override
    public final Marshaller marshaller() {
        return new FieldValueDispatcher(18, this);
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Data{getPhotoCurrentEntryQuests=");
            sb.append(this.photoCurrentEntryQuests);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PhotoCurrentEntryQuestsData) {
            PhotoCurrentEntryQuestsData other = (PhotoCurrentEntryQuestsData) o;
            GetPhotoCurrentEntryQuests quests = this.photoCurrentEntryQuests;
            GetPhotoCurrentEntryQuests otherQuests = other.photoCurrentEntryQuests;
            // Both null counts as equal; null on one side only does not.
            if (quests == null) {
                return otherQuests == null;
            }
            return quests.equals(otherQuests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            GetPhotoCurrentEntryQuests getPhotoCurrentEntryQuests = this.photoCurrentEntryQuests;
            // A null result hashes to 0 ^ 1000003 = 1000003, so all empty instances share one
            // hash, matching equals.
            this.$hashCode = (getPhotoCurrentEntryQuests == null ? 0 : getPhotoCurrentEntryQuests.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
