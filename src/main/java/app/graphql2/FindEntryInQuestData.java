/*
 * Holds the nullable findEntryInQuest result as an immutable value, and describes that field with
 * its four variable-bound arguments in a one-entry FIELDS array built at class load. a() hands
 * this object to a new FindEntryInQuestMarshaller. equals treats two null fields as equal.
 * hashCode and toString are computed on first call and cached in the volatile $ fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.Marshaller;

public final class FindEntryInQuestData implements t_2 {
    public static final C_2[] FIELDS;
    public final FindEntryInQuestData2 findEntryInQuest;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // Each field argument is bound to an operation variable.
        final LinkedHashMap hashMap = new LinkedHashMap<>(4);
        // Each map filled just above a helper call is handed to that call with the next argument
        // name, so the pairs read across calls. entryId takes photo, questId takes id, first takes
        // size and after takes cursor.
        final LinkedHashMap hashMap2 = ComposeUtils.putArgumentAndCreateNext(hashMap, "entryId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "photo"), 2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "id");
        final LinkedHashMap hashMap3 = ComposeUtils.putVariableAndCreateNext(hashMap2, hashMap, "questId", 2);
        hashMap3.put("kind", "Variable");
        hashMap3.put("variableName", "size");
        final LinkedHashMap hashMap4 = ComposeUtils.putVariableAndCreateNext(hashMap3, hashMap, "first", 2);
        hashMap4.put("kind", "Variable");
        hashMap4.put("variableName", "cursor");
        // The last call stores the final pair and returns the map used as the field's arguments.
        // The top map was sized for four entries, one per argument.
        final Map arguments = ComposeUtils.putVariableAndSeal(hashMap4, hashMap, "after", hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("findEntryInQuest", "findEntryInQuest", arguments, true)};
    }

    public FindEntryInQuestData(final FindEntryInQuestData2 findEntryInQuest) {
        this.findEntryInQuest = findEntryInQuest;
    }

    @Override
    public final Marshaller a() {
        return new FindEntryInQuestMarshaller(3, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FindEntryInQuestData) {
            final FindEntryInQuestData2 findEntryInQuest = this.findEntryInQuest;
            final FindEntryInQuestData2 findEntryInQuest2 = ((FindEntryInQuestData)o).findEntryInQuest;
            if (findEntryInQuest == null) {
                return findEntryInQuest2 == null;
            }
            return findEntryInQuest.equals(findEntryInQuest2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            final FindEntryInQuestData2 findEntryInQuest = this.findEntryInQuest;
            // Computing the hash twice under a race is harmless, because the field is final and
            // both threads store the same number. A null field hashes to 1000003.
            this.$hashCode = (((findEntryInQuest == null) ? 0 : findEntryInQuest.hashCode()) ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{findEntryInQuest=" + this.findEntryInQuest + "}";
        }
        return this.$toString;
    }
}
