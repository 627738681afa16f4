/*
 * Holds the result of a GraphQL operation whose single field claimTaskPrize yields a list of
 * rewards, and writes that list back out through the Apollo response writer. FIELDS describes that
 * one response field and its arguments. a() serializes the held list item by item. equals,
 * hashCode and toString compare and print by that list alone, and the hash and string are computed
 * on first use and then cached in volatile fields.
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

public final class ClaimTaskPrizeData implements t_2 {
    public static final C_2[] FIELDS;
    /**
     * Null is tolerated here: equals, hashCode and toString each treat a null list as a value of
     * its own.
     */
    public final List claimTaskPrize;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    static {
        // Argument map for the field: groupId takes the variable group and category takes the
        // variable category, assembled through the ComposeUtils helpers.
        LinkedHashMap map = new LinkedHashMap<>(2);
        LinkedHashMap map1 = ComposeUtils.putAndNewMap(map, "groupId", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "group"), 2);
        map1.put("kind", "Variable");
        map1.put("variableName", "category");
        Map map2 = ComposeUtils.putMapAndFinish(map1, map, "category", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.f("claimTaskPrize", "claimTaskPrize", map2, true)};
    }

    @Override
    public i_2 a() {
        // Each reward is written as its typename and its user asset fragment.
        return writer -> writer.writeList(FIELDS[0], claimTaskPrize, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
            for (Object item : items) {
                // Every element must be a ClaimTaskPrize; any other element type makes this cast
                // throw ClassCastException while writing.
                ClaimTaskPrize reward = (ClaimTaskPrize) item;
                app.graphql.model.UserAsset2 asset = reward.fragments.gQLUserAsset;
                itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
                    rewardWriter.writeString(ClaimTaskPrize.FIELDS[0], reward.typename);
                    rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
                });
            }
        });
    }

    public ClaimTaskPrizeData(List claimTaskPrize) {
        this.claimTaskPrize = claimTaskPrize;
    }

    public String toString() {
        // The string is built once and kept in error; two threads racing here build equal strings,
        // so either one can be kept.
        if (this.error == null) {
            this.error = "Data{claimTaskPrize=" + this.claimTaskPrize + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClaimTaskPrizeData) {
            ClaimTaskPrizeData that = (ClaimTaskPrizeData) o;
            List list = this.claimTaskPrize;
            List list2 = that.claimTaskPrize;
            return list == null ? list2 == null : list.equals(list2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            List list = this.claimTaskPrize;
            // pad is written before the volatile flag, so a thread that sees the flag set also
            // sees the finished hash. Example: a null list gives 0 ^ 1000003 = 1000003.
            this.pad = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
