/*
 * Holds the getEndedSeasons result as a SeasonsFragments value and describes that field with its
 * paging arguments. FIELDS gives the field and its arguments, and a() passes this object to
 * FieldDispatcher2 for writing. equals, hashCode and toString depend only on the held value, with
 * null handled as its own case, and both the hash and the string are cached on first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class GetEndedSeasonsData implements t_2, app.graphql.runtime.Operation {
    public static final C_2[] FIELDS;
    /**
     * May be null; equals treats two nulls as equal and hashCode uses 0 for it.
     */
    public final SeasonsFragments getEndedSeasons;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    static {
        // Three arguments are bound: first from the variable size, after from cursor, and sort
        // from sort.
        LinkedHashMap map = new LinkedHashMap<>(3);
        LinkedHashMap map1 = ComposeUtils.putAndNewMap(map, "first", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "size"), 2);
        map1.put("kind", "Variable");
        map1.put("variableName", "cursor");
        LinkedHashMap map2 = ComposeUtils.putMapAndNewMap(map1, map, "after", 2);
        map2.put("kind", "Variable");
        map2.put("variableName", "sort");
        Map map3 = ComposeUtils.putMapAndFinish(map2, map, "sort", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("getEndedSeasons", "getEndedSeasons", map3, true)};
    }

    @Override
    public i_2 a() {
        return new FieldDispatcher2(9, this);
    }

    public GetEndedSeasonsData(SeasonsFragments getEndedSeasons) {
        this.getEndedSeasons = getEndedSeasons;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Data{getEndedSeasons=" + this.getEndedSeasons + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetEndedSeasonsData) {
            GetEndedSeasonsData that = (GetEndedSeasonsData) o;
            SeasonsFragments seasonsFragments = this.getEndedSeasons;
            SeasonsFragments seasonsFragments2 = that.getEndedSeasons;
            return seasonsFragments == null ? seasonsFragments2 == null : seasonsFragments.equals(seasonsFragments2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            SeasonsFragments seasonsFragments = this.getEndedSeasons;
            // Null gives 0 ^ 1000003 = 1000003; the flag is set after pad, so any reader that sees
            // the flag also sees the value.
            this.pad = (seasonsFragments == null ? 0 : seasonsFragments.hashCode()) ^ 1000003;
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
