/*
 * Response object for a quest's vote-rivals info: the typename, a rivals list held as groups, the
 * remaining skip votes, the user's vote count and an email-verified flag. FIELDS lists five
 * descriptors in the same order as the constructor parameters. Two of them pair different names,
 * groups/rivals and isEmailVerified/emailIsVerified. equals compares every field. hashCode folds
 * all five fields into one value, and it and toString are cached after their first call.
 */
package app.graphql2;

import java.util.List;
import app.graphql.api.ResponseField;
import com.google.android.gms.internal.measurement.v2_2;

public final class QuestVoteRivalsInfo {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final List groups;
    public final int skipVoteRemaining;
    public final int userVoteCount;
    public final boolean emailIsVerified;

    static {
        // Only the list descriptor passes true as its last flag. The typename, both ints and the
        // boolean pass false.
        FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forList("groups", "rivals", null, true),
            ResponseField.forInt("skipVoteRemaining", "skipVoteRemaining", null, false),
            ResponseField.forInt("userVoteCount", "userVoteCount", null, false),
            ResponseField.forBoolean("isEmailVerified", "emailIsVerified", null, false)
        };
    }

    public QuestVoteRivalsInfo(String typename, List groups, int skipVoteRemaining, int userVoteCount, boolean emailIsVerified) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.groups = groups;
        this.skipVoteRemaining = skipVoteRemaining;
        this.userVoteCount = userVoteCount;
        this.emailIsVerified = emailIsVerified;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestVoteRivalsInfo) {
            QuestVoteRivalsInfo other = (QuestVoteRivalsInfo) o;
            // typename is compared directly and must be non-null. groups is compared null-aware,
            // and the ints and the boolean with ==.
            if (this.typename.equals(other.typename)) {
                List otherGroups = other.groups;
                List groups = this.groups;
                if ((groups == null ? otherGroups == null : groups.equals(otherGroups))
                        && this.skipVoteRemaining == other.skipVoteRemaining
                        && this.userVoteCount == other.userVoteCount
                        && this.emailIsVerified == other.emailIsVerified) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the
            // next field's hash, with int overflow wrapping. The boolean contributes
            // Boolean.hashCode: 1231 for true, 1237 for false. A null groups list contributes 0.
            int hashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            List groups = this.groups;
            this.cachedHashCode = (((hashCode ^ (groups == null ? 0 : groups.hashCode())) * 1000003 ^ this.skipVoteRemaining) * 1000003 ^ this.userVoteCount) * 1000003
                    ^ Boolean.valueOf(this.emailIsVerified).hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The label reads GetQuestVoteRivalsInfo and the flag is printed as isEmailVerified.
            // The builder holding the first four fields goes to v2_2.n together with the flag and
            // the closing brace, and the result is cached.
            this.cachedToString = v2_2.n(new StringBuilder("GetQuestVoteRivalsInfo{__typename=")
                    .append(this.typename).append(", groups=").append(this.groups)
                    .append(", skipVoteRemaining=").append(this.skipVoteRemaining)
                    .append(", userVoteCount=").append(this.userVoteCount)
                    .append(", isEmailVerified="), this.emailIsVerified, "}");
        }
        return this.cachedToString;
    }
}
