/*
 * Holds a user's statistics from a response: four optional Integer counters, two optional lists of
 * unclaimed rewards, and __typename. Only typename is required, and equals, hashCode and toString
 * all accept null in every other field. The hash and the string are computed on first use and kept
 * in the transient volatile caches.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import text.Strings;
import graphqlapi.GraphqlFragment;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class SolvoTecUserStats2 implements GraphqlFragment {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    /**
     * Boxed, so a missing value is null rather than 0, and equals keeps the two apart.
     */
    public final Integer earnedPrize;
    public final Integer rank;
    public final Integer totalSubmissions;
    public final Integer totalVotes;
    /**
     * Raw list; equality uses List.equals, which compares the elements pairwise in order.
     */
    public final List unclaimedSeasonRewards;
    public final List unclaimedWeeklyRewards;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Counters are listed before the lists. The two list descriptors pair the field name with
        // a second name spelled with a capital C, unClaimedWeeklyRewards and
        // unClaimedSeasonRewards.
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.e("earnedPrize", "earnedPrize", null, true), ResponseField.e("totalSubmissions", "totalSubmissions", null, true), ResponseField.e("totalVotes", "totalVotes", null, true), ResponseField.e("rank", "rank", null, true), ResponseField.f("unclaimedWeeklyRewards", "unClaimedWeeklyRewards", null, true), ResponseField.f("unclaimedSeasonRewards", "unClaimedSeasonRewards", null, true)};
    }

    /**
     * list becomes unclaimedWeeklyRewards and list2 becomes unclaimedSeasonRewards, matching
     * descriptor order. Only typename is checked; all other arguments may be null.
     */
    public SolvoTecUserStats2(String typename, Integer earnedPrize, Integer totalSubmissions, Integer totalVotes, Integer rank, List list, List list2) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        this.earnedPrize = earnedPrize;
        this.totalSubmissions = totalSubmissions;
        this.totalVotes = totalVotes;
        this.rank = rank;
        this.unclaimedWeeklyRewards = list;
        this.unclaimedSeasonRewards = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SolvoTecUserStats2) {
            SolvoTecUserStats2 solvoTecUserStats2 = (SolvoTecUserStats2) obj;
            String str = solvoTecUserStats2.typename;
            // Nested checks return false at the first mismatch, in the order typename,
            // earnedPrize, totalSubmissions, totalVotes, rank, weekly list, season list.
            if (this.typename.equals(str)) {
                Integer num = solvoTecUserStats2.earnedPrize;
                Integer num2 = this.earnedPrize;
                // Null matches only null, so null against 0 gives false, and so does 5 against 6.
                // Integer.equals compares values, so two distinct Integer objects holding 5 match.
                if (num2 == null ? num == null : num2.equals(num)) {
                    Integer num3 = solvoTecUserStats2.totalSubmissions;
                    Integer num4 = this.totalSubmissions;
                    if (num4 == null ? num3 == null : num4.equals(num3)) {
                        Integer num5 = solvoTecUserStats2.totalVotes;
                        Integer num6 = this.totalVotes;
                        if (num6 == null ? num5 == null : num6.equals(num5)) {
                            Integer num7 = solvoTecUserStats2.rank;
                            Integer num8 = this.rank;
                            if (num8 == null ? num7 == null : num8.equals(num7)) {
                                List list = solvoTecUserStats2.unclaimedWeeklyRewards;
                                List list2 = this.unclaimedWeeklyRewards;
                                // An empty list and a null list are not equal here; one side would
                                // take the null branch and the other List.equals.
                                if (list2 == null ? list == null : list2.equals(list)) {
                                    List list3 = solvoTecUserStats2.unclaimedSeasonRewards;
                                    List list4 = this.unclaimedSeasonRewards;
                                    if (list4 == null ? list3 == null : list4.equals(list3)) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // A null field hashes as 0, the same as Integer 0, so null and 0 collide in the hash
            // while equals still separates them; the hash contract allows this.
            int hashCode = this.typename.hashCode();
            Integer num = this.earnedPrize;
            int hashCode2 = num == null ? 0 : num.hashCode();
            Integer num2 = this.totalSubmissions;
            int hashCode3 = num2 == null ? 0 : num2.hashCode();
            Integer num3 = this.totalVotes;
            int hashCode4 = num3 == null ? 0 : num3.hashCode();
            Integer num4 = this.rank;
            int hashCode5 = num4 == null ? 0 : num4.hashCode();
            List list = this.unclaimedWeeklyRewards;
            int hashCode6 = list == null ? 0 : list.hashCode();
            List list2 = this.unclaimedSeasonRewards;
            // Seven values are folded in declaration order; the season list hash, or 0 when the
            // list is null, is XORed last without a further multiply.
            this.$hashCode = ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ (list2 == null ? 0 : list2.hashCode());
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Text opens with GQLSolvoTecUserStats{ and lists the fields in descriptor order.
            StringBuilder sb = new StringBuilder("GQLSolvoTecUserStats{__typename=");
            sb.append(this.typename);
            sb.append(", earnedPrize=");
            // StringBuilder.append(Object) writes a null counter as the word null, so absent
            // values stay visible in the text.
            sb.append(this.earnedPrize);
            sb.append(", totalSubmissions=");
            sb.append(this.totalSubmissions);
            sb.append(", totalVotes=");
            sb.append(this.totalVotes);
            sb.append(", rank=");
            sb.append(this.rank);
            sb.append(", unclaimedWeeklyRewards=");
            sb.append(this.unclaimedWeeklyRewards);
            sb.append(", unclaimedSeasonRewards=");
            // Strings.w receives the builder, the season list and the closing brace; the String it
            // returns is cached.
            this.$toString = Strings.w(sb, this.unclaimedSeasonRewards, "}");
        }
        return this.$toString;
    }
}
