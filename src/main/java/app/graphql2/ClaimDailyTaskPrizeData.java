/*
 * Holds the response data of a claimDailyTaskPrize operation as one list of rewards, and can write
 * that list back out field by field. The static field table describes the single
 * claimDailyTaskPrize field and binds its dailyTaskId argument to the variable id. The writer
 * returned by a() reuses that table entry. equals, hashCode and toString all derive from the list,
 * and the hash and text are cached after the first call.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import app.util.Strings;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClaimDailyTaskPrizeData implements p3.t_2, graphql.api.OperationData {

    public static final p3.C_2[] $responseFields;

    public final List claimDailyTaskPrize;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        // The map holds one argument, dailyTaskId, whose value is a reference to the variable $id
        // rather than a literal.
        linkedHashMap.put("dailyTaskId", ComposeUtils.out(2, "kind", "Variable", "variableName", "id"));
        $responseFields = new p3.C_2[]{p3.C_2.f("claimDailyTaskPrize", "claimDailyTaskPrize", Collections.unmodifiableMap(linkedHashMap), true)};
    }

    public ClaimDailyTaskPrizeData(List claimDailyTaskPrize) {
        this.claimDailyTaskPrize = claimDailyTaskPrize;
    }

    @Override
    public final r3.i_2 a() {
        // Each reward is written as its typename and its user asset fragment.
        return writer -> writer.writeList($responseFields[0], claimDailyTaskPrize, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
            for (Object item : items) {
                // Every list item is cast to ClaimDailyTaskPrize, so an item of any other type
                // fails here with a ClassCastException.
                ClaimDailyTaskPrize reward = (ClaimDailyTaskPrize) item;
                app.graphql.model.UserAsset2 asset = reward.fragments.gQLUserAsset;
                itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
                    rewardWriter.writeString(ClaimDailyTaskPrize.FIELDS[0], reward.typename);
                    rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
                });
            }
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClaimDailyTaskPrizeData) {
            List list0 = this.claimDailyTaskPrize;
            List list2 = ((ClaimDailyTaskPrizeData) obj).claimDailyTaskPrize;
            // Two instances whose lists are both null count as equal; otherwise the comparison is
            // delegated to List.equals.
            return list0 == null ? list2 == null : list0.equals(list2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            List list = this.claimDailyTaskPrize;
            // Computed once and cached. For a null list the result is 0 ^ 1000003 = 1000003.
            this.$hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = Strings.appendValueAndSuffix(new StringBuilder("Data{claimDailyTaskPrize="), this.claimDailyTaskPrize, "}");
        }
        return this.$toString;
    }
}
