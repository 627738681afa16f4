/*
 * Immutable GraphQL stats fragment holding a required __typename and two optional counts,
 * claimedPrize and claimedWinnerNum, listed in that order in FIELDS. equals compares all three
 * fields and treats two null counts as equal. hashCode and toString are computed on first use and
 * cached in volatile fields.
 */
package app.graphql.model;

import util.Strings;

import java.util.Collections;
import java.util.List;

public final class GQLSolvoTecStats implements p3.p_2 {
    public static final p3.C_2[] FIELDS;
    /**
     * hashCodeComputed guards the cached hashCode. Because all value fields are final, two threads
     * computing it at once store the same number.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    public final Integer claimedPrize;
    public final Integer claimedWinnerNum;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.e("claimedPrize", "claimedPrize", null, true), p3.C_2.e("claimedWinnerNum", "claimedWinnerNum", null, true)};
    }

    public GQLSolvoTecStats(String typename, Integer claimedPrize, Integer claimedWinnerNum) {
        super();
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.claimedPrize = claimedPrize;
        this.claimedWinnerNum = claimedWinnerNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GQLSolvoTecStats) {
            GQLSolvoTecStats other = (GQLSolvoTecStats) obj;
            if (this.typename.equals(other.typename)) {
                Integer claimedPrize = this.claimedPrize;
                // In this null-aware comparison a null count only equals a null count, so
                // claimedPrize null and claimedPrize 0 make different objects.
                if (claimedPrize == null ? other.claimedPrize == null : claimedPrize.equals(other.claimedPrize)) {
                    Integer claimedWinnerNum = this.claimedWinnerNum;
                    if (claimedWinnerNum == null ? other.claimedWinnerNum == null : claimedWinnerNum.equals(other.claimedWinnerNum)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The seed and the multiplier are the same number, since 0xf4243 is 1000003 in hex. A
            // null count contributes 0, the same as an Integer 0, so stats that differ only by
            // null versus 0 share a hash while equals still tells them apart.
            int n = (this.typename.hashCode() ^ 0xf4243) * 1000003;
            Integer claimedPrize = this.claimedPrize;
            int n2 = (n ^ (claimedPrize == null ? 0 : claimedPrize.hashCode())) * 1000003;
            Integer claimedWinnerNum = this.claimedWinnerNum;
            this.hashCode = n2 ^ (claimedWinnerNum != null ? claimedWinnerNum.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder stringBuilder = new StringBuilder("GQLSolvoTecStats{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", claimedPrize=");
            stringBuilder.append(this.claimedPrize);
            stringBuilder.append(", claimedWinnerNum=");
            this.toString = Strings.appendAndBuild(stringBuilder, this.claimedWinnerNum, "}");
        }
        return this.toString;
    }
}
