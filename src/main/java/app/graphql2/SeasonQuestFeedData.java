/*
 * Holds the one nullable getSeasonQuestFeed result of a response. The static FIELDS describes that
 * field with six arguments, each bound to a query variable whose name often differs from the
 * argument name. a() supplies a GraphQlAdapter of kind 11 to write the object back, and equality,
 * hash and text depend only on the data field, with hash and text cached lazily.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SeasonQuestFeedData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final SeasonQuestFeed data;

    static {
        // The capacity of 6 matches the six arguments added below.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(6);
        // The mapping built in order is seasonId from variable id, isUserEntered from isEntered,
        // isEnded from isEnded, filters from filters, first from size, and after from cursor. Each
        // value is a two-entry map with kind Variable and its variableName.
        LinkedHashMap linkedHashMap2 = ComposeUtils.putEntryAndCreateMap(linkedHashMap, "seasonId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"), 2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "isEntered");
        LinkedHashMap linkedHashMap3 = ComposeUtils.putUnmodifiableAndReset(linkedHashMap2, linkedHashMap, "isUserEntered", 2);
        linkedHashMap3.put("kind", "Variable");
        linkedHashMap3.put("variableName", "isEnded");
        LinkedHashMap linkedHashMap4 = ComposeUtils.putUnmodifiableAndReset(linkedHashMap3, linkedHashMap, "isEnded", 2);
        linkedHashMap4.put("kind", "Variable");
        linkedHashMap4.put("variableName", "filters");
        LinkedHashMap linkedHashMap5 = ComposeUtils.putUnmodifiableAndReset(linkedHashMap4, linkedHashMap, "filters", 2);
        linkedHashMap5.put("kind", "Variable");
        linkedHashMap5.put("variableName", "size");
        // The paging arguments first and after read the variables size and cursor, the same names
        // the default branch of MultiTypeAdapter.r writes.
        LinkedHashMap linkedHashMap6 = ComposeUtils.putUnmodifiableAndReset(linkedHashMap5, linkedHashMap, "first", 2);
        linkedHashMap6.put("kind", "Variable");
        linkedHashMap6.put("variableName", "cursor");
        // The last step stores the cursor binding under after and yields the finished argument map
        // used by the field descriptor below.
        Map arguments = ComposeUtils.putUnmodifiableAndWrap(linkedHashMap6, linkedHashMap, "after", linkedHashMap);
        FIELDS = new p3.C_2[]{p3.C_2.g("getSeasonQuestFeed", "getSeasonQuestFeed", arguments, true)};
    }

    public SeasonQuestFeedData(SeasonQuestFeed seasonQuestFeed) {
        this.data = seasonQuestFeed;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlAdapter(11, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SeasonQuestFeedData) {
            SeasonQuestFeed seasonQuestFeed = this.data;
            SeasonQuestFeed seasonQuestFeed2 = ((SeasonQuestFeedData) obj).data;
            // Null data equals only null data, so two empty feeds compare equal.
            return seasonQuestFeed == null ? seasonQuestFeed2 == null : seasonQuestFeed.equals(seasonQuestFeed2);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            SeasonQuestFeed seasonQuestFeed = this.data;
            // Empty data gives the hash 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (seasonQuestFeed == null ? 0 : seasonQuestFeed.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getSeasonQuestFeed=" + this.data + "}";
        }
        return this.cachedToString;
    }
}
