/*
 * Holds the Integer result of the mutation field claimWeeklyRankingRewards, which takes two
 * arguments: seasonId bound to the variable id, and weeklyRankingEndTime bound to the variable
 * time. The static initializer builds that argument map through ComposeUtils helpers and stores
 * one int field descriptor in FIELDS. marshaller writes result under that descriptor. equals,
 * hashCode and toString depend only on result, with the hash and the text cached after first use.
 */
package app.graphql2;

import java.util.LinkedHashMap;
import java.util.Map;
import app.graphql.api.OperationData;
import app.graphql.api.ResponseField;
import app.graphql.io.Marshaller;
import app.text.Strings;
import app.ui.ComposeUtils;

public final class ClaimWeeklyRankingRewardsMutation implements OperationData {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // Capacity 2 covers the seasonId and weeklyRankingEndTime entries. putAndReset takes the
        // seasonId entry and returns a second map. The next two lines fill that map with the time
        // variable binding. putUnmodifiableAndWrap then receives it together with the key
        // weeklyRankingEndTime and the outer map, and its result becomes the field's arguments.
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        LinkedHashMap endTimeArgument = ComposeUtils.putAndReset(linkedHashMap, "seasonId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"), 2);
        endTimeArgument.put("kind", "Variable");
        endTimeArgument.put("variableName", "time");
        Map map = ComposeUtils.putUnmodifiableAndWrap(endTimeArgument, linkedHashMap, "weeklyRankingEndTime", linkedHashMap);
        FIELDS = new ResponseField[]{
            ResponseField.forInt(
                "claimWeeklyRankingRewards",
                "claimWeeklyRankingRewards",
                map,
                true
            )
        };
    }

    /**
     * Nullable. equals treats two null results as equal, and hashCode uses 0 for null.
     */
    public final Integer result;

    public ClaimWeeklyRankingRewardsMutation(Integer result) {
        this.result = result;
    }

    @Override
    public final Marshaller marshaller() {
        // The anonymous marshaller reads the enclosing instance's result at write time and emits
        // it under FIELDS[0], the only descriptor.
        return new Marshaller() {
            @Override
            public void m(ob.m_2 writer) {
                writer.writeInt(FIELDS[0], result);
            }
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClaimWeeklyRankingRewardsMutation) {
            ClaimWeeklyRankingRewardsMutation claimWeeklyRankingRewardsMutation = (ClaimWeeklyRankingRewardsMutation) o;
            Integer num = this.result;
            Integer num2 = claimWeeklyRankingRewardsMutation.result;
            if (num == null) {
                if (num2 == null) {
                    return true;
                }
            } else if (num.equals(num2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            Integer num = this.result;
            // Worked example: for result 5, Integer.hashCode gives 5, so 0xF4243 ^ 5 = 0xF4246 =
            // 1000006. A null result gives 1000003.
            cachedHashCode = 0xF4243 ^ (num == null ? 0 : num.hashCode());
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            // The prefix, result and closing brace go to Strings.appendAndClose once. The returned
            // text is cached for every later call.
            cachedToString = Strings.appendAndClose(
                new StringBuilder("Data{claimWeeklyRankingRewards="),
                result,
                "}"
            );
        }
        return cachedToString;
    }
}
