/*
 * Holds the optional getQuestEntryVoteHistory object of a response, described by a single field
 * whose four arguments are bound to operation variables. The static block builds those argument
 * maps step by step through ArgumentMaps: each freshly created map is filled and then handed to
 * the next call together with the key it goes under. equals, hashCode and toString depend only on
 * data, allow it to be null, and cache the hash and the text.
 */
package app.graphql2;

import collect.ArgumentMaps;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlmapping.Marshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestEntryVoteHistoryData implements Operation {
    public final static ResponseField[] FIELDS;
    public final QuestEntryVoteHistoryData2 data;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    static {
        LinkedHashMap arguments = new LinkedHashMap<>(4);
        // Going by the call order, the arguments end up as questId to quest, entryId to id, first
        // to size and after to cursor.
        LinkedHashMap entryIdArgument = ArgumentMaps.putThenCreate(arguments, "questId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "quest"), 2);
        entryIdArgument.put("kind", "Variable");
        entryIdArgument.put("variableName", "id");
        LinkedHashMap firstArgument = ArgumentMaps.storeThenCreate(entryIdArgument, arguments, "entryId", 2);
        firstArgument.put("kind", "Variable");
        firstArgument.put("variableName", "size");
        LinkedHashMap afterArgument = ArgumentMaps.storeThenCreate(firstArgument, arguments, "first", 2);
        afterArgument.put("kind", "Variable");
        afterArgument.put("variableName", "cursor");
        // The same arguments map is passed twice, once to store the after entry and once as the
        // map to wrap for the field.
        Map allArguments = ArgumentMaps.storeThenWrap(afterArgument, arguments, "after", arguments);
        FIELDS = new ResponseField[]{
                ResponseField.forObject("getQuestEntryVoteHistory", "getQuestEntryVoteHistory", allArguments, true)
        };
    }

    public QuestEntryVoteHistoryData(QuestEntryVoteHistoryData2 data) {
        this.data = data;
    }
    @Override
    public Marshaller marshaller() {
        return new ResponseFieldMapper(16, this);
    }
    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof QuestEntryVoteHistoryData) {
            QuestEntryVoteHistoryData o = (QuestEntryVoteHistoryData) __o;
            // Two instances are equal when both data are null or when the nested objects are
            // equal.
            return this.data == null ? o.data == null : this.data.equals(o.data);
        }
        return false;
    }
    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= (data == null) ? 0 : data.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }
    public String toString() {
        if (cachedString == null) {
            StringBuilder __$stringBuilder = new StringBuilder();
            __$stringBuilder.append("Data{")
                    .append("getQuestEntryVoteHistory=")
                    .append(data)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }
}
