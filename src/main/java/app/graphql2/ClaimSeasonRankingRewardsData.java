/*
 * Holds the reply to the claimSeasonRankingRewards response field, a single nullable Integer.
 * FIELDS tells the reader to take that field as an Int whose seasonId argument comes from the
 * operation variable id. The value is stored in seasonId and written back through marshaller().
 * Because the only field is final, hashCode and toString are computed once and then cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlmapping.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import format.StringBuilders;

public final class ClaimSeasonRankingRewardsData implements Operation {
    public static final ResponseField[] FIELDS;
    public final Integer seasonId;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        // The argument entry maps "kind" to "Variable" and "variableName" to "id". The seasonId
        // argument therefore takes its value from the operation's id variable rather than from a
        // literal.
        linkedHashMap.put("seasonId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        // Wrapped read-only, so the shared static field description cannot be changed after class
        // load.
        Map mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {ResponseField.forInt("claimSeasonRankingRewards", "claimSeasonRankingRewards", mapUnmodifiableMap, true)};
    }

    public ClaimSeasonRankingRewardsData(Integer num) {
        this.seasonId = num;
    }

    @Override
    public final Marshaller marshaller() {
        // Makes a new marshaller bound to this object on each call.
        return new signin.SignInAdapter(29, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClaimSeasonRankingRewardsData) {
            Integer num = this.seasonId;
            Integer num2 = ((ClaimSeasonRankingRewardsData) obj).seasonId;
            // The comparison is null-safe: two objects whose seasonId values are both null count
            // as equal.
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
        if (!this.hashCodeComputed) {
            Integer num = this.seasonId;
            // A null seasonId hashes as 0, which gives 1000003. A seasonId of 5 gives 5 ^ 1000003
            // = 1000006.
            this.hashCodeCache = (num == null ? 0 : num.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = StringBuilders.appendClosing(new StringBuilder("Data{claimSeasonRankingRewards="), this.seasonId, "}");
        }
        return this.toStringCache;
    }
}
