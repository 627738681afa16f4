/*
 * Holds a quest object from a response as an immutable value: a required typename, an optional
 * current entry, two optional entry lists, optional stats, a nullable Boolean for unclaimed
 * rewards and a primitive creator-rewards flag. FIELDS lists seven entries in constructor order,
 * and equals, hashCode and toString walk the same seven fields in that order. The hash and the
 * string are computed on first call and memoised in transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class QuestV1 implements p3.p_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List myEntries;
    public final List topEntries;
    public final Boolean hasUnclaimedRewards;
    public final boolean isCreatorRewardsClaimed;
    public final CurrentEntry currentEntry;
    public final StatsData stats;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // The five nullable fields carry true as the trailing flag; __typename and the primitive
        // isCreatorRewardsClaimed carry false, and hasUnclaimedRewards, being a Boolean object,
        // can be absent where the primitive flag cannot.
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.g("currentEntry", "userEntryInfo", null, true), p3.C_2.f("myEntries", "myEntries", null, true), p3.C_2.f("topEntries", "topEntries", null, true), p3.C_2.g("stats", "questStats", null, true), p3.C_2.a("hasUnclaimedRewards", "userHasUnreceivedPrizes", null, true), p3.C_2.a("isCreatorRewardsClaimed", "isCreatorRewardsClaimed", null, false)};
    }

    /**
     * Only typename goes to rc.d_2.E, and it is the only reference that equals and hashCode
     * dereference without a null test; both lists are kept as the very objects passed in.
     */
    public QuestV1(String typename, CurrentEntry currentEntry, List myEntries, List topEntries, StatsData stats, Boolean hasUnclaimedRewards, boolean isCreatorRewardsClaimed) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.currentEntry = currentEntry;
        this.myEntries = myEntries;
        this.topEntries = topEntries;
        this.stats = stats;
        this.hasUnclaimedRewards = hasUnclaimedRewards;
        this.isCreatorRewardsClaimed = isCreatorRewardsClaimed;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestV1) {
            QuestV1 questV1 = (QuestV1) o;
            String str = this.typename;
            String str2 = questV1.typename;
            CurrentEntry currentEntry4;
            List list;
            List list2;
            StatsData statsData;
            Boolean bool;
            // myEntries and topEntries compare with List.equals, so they match only with equal
            // elements in the same order, and a null list matches only a null list.
            if (str.equals(str2) && ((currentEntry4 = this.currentEntry) != null ? currentEntry4.equals(questV1.currentEntry) : questV1.currentEntry == null) && ((list = this.myEntries) != null ? list.equals(questV1.myEntries) : questV1.myEntries == null) && ((list2 = this.topEntries) != null ? list2.equals(questV1.topEntries) : questV1.topEntries == null) && ((statsData = this.stats) != null ? statsData.equals(questV1.stats) : questV1.stats == null) && ((bool = this.hasUnclaimedRewards) != null ? bool.equals(questV1.hasUnclaimedRewards) : questV1.hasUnclaimedRewards == null) && this.isCreatorRewardsClaimed == questV1.isCreatorRewardsClaimed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Start from typename.hashCode() ^ 1000003, then for each field XOR its hash (0 when
            // null) and multiply by 1000003; the last boolean is XORed without a multiply. With
            // every nullable field null, the starting value is simply multiplied by 1000003 five
            // more times before 1231 or 1237 is XORed in.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            CurrentEntry currentEntry4 = this.currentEntry;
            int hashCode2 = (hashCode ^ (currentEntry4 == null ? 0 : currentEntry4.hashCode())) * 1000003;
            List list = this.myEntries;
            int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
            List list2 = this.topEntries;
            int hashCode4 = (hashCode3 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
            StatsData statsData = this.stats;
            int hashCode5 = (hashCode4 ^ (statsData == null ? 0 : statsData.hashCode())) * 1000003;
            Boolean bool = this.hasUnclaimedRewards;
            this.cachedHashCode = ((hashCode5 ^ (bool != null ? bool.hashCode() : 0)) * 1000003) ^ Boolean.valueOf(this.isCreatorRewardsClaimed).hashCode();
            // Written after cachedHashCode, so a caller that sees true never returns the unset 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLV1Quest{__typename=");
            builder.append(this.typename);
            builder.append(", currentEntry=");
            builder.append(this.currentEntry);
            builder.append(", myEntries=");
            builder.append(this.myEntries);
            builder.append(", topEntries=");
            builder.append(this.topEntries);
            builder.append(", stats=");
            builder.append(this.stats);
            builder.append(", hasUnclaimedRewards=");
            builder.append(this.hasUnclaimedRewards);
            builder.append(", isCreatorRewardsClaimed=");
            // Whatever v2_2.n returns for the builder, the boolean and the closing brace becomes
            // the cached text.
            this.cachedToString = com.google.android.gms.internal.measurement.v2_2.n(builder, this.isCreatorRewardsClaimed, "}");
        }
        return this.cachedToString;
    }
}
