/*
 * Holds a vote count and a limit together with their type name. All three fields feed equals, the
 * hash and the text; the hash and the text are built once and cached in transient volatile fields.
 */
package app.graphql.model;

import p3.C_2;
import app.util2.ValueUtils;

public final class VoteUserData implements p3.p_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.h("__typename", "__typename", false),
            C_2.e("count", "userVoteCount", null, false),
            C_2.e("minCount", "voteLimit", null, false)
    };

    public final String typename;
    public final int count;
    public final int minCount;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public VoteUserData(String typename, int count, int minCount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.count = count;
        this.minCount = minCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof VoteUserData) {
            VoteUserData VoteUserData = (VoteUserData) o;
            // typename is compared first with String.equals, so two records with the same numbers
            // but different type names are unequal.
            return this.typename.equals(VoteUserData.typename) &&
                    this.count == VoteUserData.count &&
                    this.minCount == VoteUserData.minCount;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Fields are folded in declaration order, and minCount is XORed in last. Records that
            // differ only in minCount, 1 versus 3, get hashes differing exactly in bit 1.
            this.hashValue = ((1 * 1000003 ^ typename.hashCode()) * 1000003 ^ count) * 1000003 ^ minCount;
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GQLQuestVoteUserData{");
            builder.append("__typename=").append(this.typename).append(", ");
            builder.append("count=").append(this.count).append(", ");
            // The builder, minCount and the closing brace go to ValueUtils.appendIntAndSuffix, and
            // its return value is what gets cached for later calls.
            this.stringValue = ValueUtils.appendIntAndSuffix(builder.append("minCount="), this.minCount, "}");
        }
        return this.stringValue;
    }
}
