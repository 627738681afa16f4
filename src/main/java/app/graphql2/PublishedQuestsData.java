/*
 * Holds the nullable getPublishedQuests result as an immutable value, and describes that field
 * with three variable-bound arguments in a one-entry FIELDS array built at class load. a() hands
 * this object to a new FragmentAdapter. equals treats two null results as equal. hashCode and
 * toString are computed on first use and cached in the volatile $ fields.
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

public final class PublishedQuestsData implements t_2 {
    public static final C_2[] FIELDS;
    public final PublishedQuestsData2 getPublishedQuests;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // Each field argument is bound to an operation variable.
        final LinkedHashMap hashMap = new LinkedHashMap<>(3);
        // Each map filled before a helper call is handed to that call with the argument name it
        // receives. So first takes size, after takes cursor, and isEnded takes the variable of the
        // same name.
        final LinkedHashMap hashMap2 = ComposeUtils.putArgumentAndCreateNext(hashMap, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "cursor");
        final LinkedHashMap hashMap3 = ComposeUtils.putVariableAndCreateNext(hashMap2, hashMap, "after", 2);
        hashMap3.put("kind", "Variable");
        hashMap3.put("variableName", "isEnded");
        // The returned map becomes the field's arguments; the top map was sized for these three
        // entries.
        final Map arguments = ComposeUtils.putVariableAndSeal(hashMap3, hashMap, "isEnded", hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("getPublishedQuests", "getPublishedQuests", arguments, true)};
    }

    public PublishedQuestsData(final PublishedQuestsData2 getPublishedQuests) {
        this.getPublishedQuests = getPublishedQuests;
    }

    @Override
    public final Marshaller a() {
        return new FragmentAdapter(20, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublishedQuestsData) {
            final PublishedQuestsData2 getPublishedQuests = this.getPublishedQuests;
            final PublishedQuestsData2 getPublishedQuests2 = ((PublishedQuestsData)o).getPublishedQuests;
            if (getPublishedQuests == null) {
                return getPublishedQuests2 == null;
            }
            return getPublishedQuests.equals(getPublishedQuests2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            final PublishedQuestsData2 getPublishedQuests = this.getPublishedQuests;
            // With a null result the hash is 0 ^ 0xF4243, so every empty instance hashes alike.
            // equals agrees, since two null fields compare equal.
            this.$hashCode = (((getPublishedQuests == null) ? 0 : getPublishedQuests.hashCode()) ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getPublishedQuests=" + this.getPublishedQuests + "}";
        }
        return this.$toString;
    }
}
