/*
 * Holds the response data of the filtered quest feed query: one getFilteredQuestFeed object, which
 * may be null. The static block builds the argument map for that field, binding first, after and
 * filters to the variables size, cursor and filters, and stores it in the single field-table
 * entry. a() hands this object to a FieldDispatcher2 for writing. equals, hashCode and toString
 * derive from the one field, and the hash and text are cached after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FilteredQuestFeedData implements p3.t_2, app.graphql.core.OperationData {

    public static final p3.C_2[] $responseFields;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final GetFilteredQuestFeed getFilteredQuestFeed;

    static {
        // Arguments bound to the variables $size, $cursor and $filters
        LinkedHashMap args = new LinkedHashMap(3);
        LinkedHashMap cursorArgument = ComposeUtils.putAndStartMap(args, "first", ComposeUtils.out(2, "kind", "Variable", "variableName", "size"), 2);
        cursorArgument.put("kind", "Variable");
        cursorArgument.put("variableName", "cursor");
        LinkedHashMap filtersArgument = ComposeUtils.putNestedAndStartMap(cursorArgument, args, "after", 2);
        filtersArgument.put("kind", "Variable");
        filtersArgument.put("variableName", "filters");
        Map fieldArguments = ComposeUtils.putNestedAndFinish(filtersArgument, args, "filters", args);
        // The getFilteredQuestFeed entry receives the finished argument map returned by the last
        // helper call.
        $responseFields = new p3.C_2[]{p3.C_2.g("getFilteredQuestFeed", "getFilteredQuestFeed", fieldArguments, true)};
    }

    public FilteredQuestFeedData(GetFilteredQuestFeed getFilteredQuestFeed) {
        this.getFilteredQuestFeed = getFilteredQuestFeed;
    }

    @Override
    public final r3.i_2 a() {
        return new FieldDispatcher2(13, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilteredQuestFeedData) {
            GetFilteredQuestFeed getFilteredQuestFeed0 = this.getFilteredQuestFeed;
            GetFilteredQuestFeed getFilteredQuestFeed2 = ((FilteredQuestFeedData) obj).getFilteredQuestFeed;
            // Null-safe: two instances whose feeds are both null count as equal.
            return getFilteredQuestFeed0 == null ? getFilteredQuestFeed2 == null : getFilteredQuestFeed0.equals(getFilteredQuestFeed2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            GetFilteredQuestFeed getFilteredQuestFeed0 = this.getFilteredQuestFeed;
            // For a null feed the hash is 1000003 ^ 0 = 1000003, the same value
            // ClaimDailyTaskPrizeData and RequestQuestEntryRevoteData give for their null field.
            $hashCode = (1000003 ^ (getFilteredQuestFeed0 == null ? 0 : getFilteredQuestFeed0.hashCode()));
            $hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getFilteredQuestFeed=" + this.getFilteredQuestFeed + "}";
        }
        return this.$toString;
    }
}
