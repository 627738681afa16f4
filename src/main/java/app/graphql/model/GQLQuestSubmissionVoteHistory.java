/*
 * Immutable vote history entry holding two Opponent sides, the outcome, the vote time, whether a
 * revote is allowed, an optional revote token and a revote status code. Every reference field
 * except revoteToken is passed to a check at construction. A null token is legal, and equals,
 * hashCode and toString all accept it. The hash and the text are computed once and cached in
 * volatile fields.
 */
package app.graphql.model;

public final class GQLQuestSubmissionVoteHistory implements p3.p_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.b("id", "id"), p3.C_2.g("owner", "mine", null, false),
            p3.C_2.g("opponent", "opponent", null, false),
            p3.C_2.a("isWon", "amIWin", null, false),
            p3.C_2.h("votedAt", "votedAt", false),
            p3.C_2.a("isRevoteable", "allowRevote", null, false),
            p3.C_2.h("revoteToken", "revoteToken", true),
            p3.C_2.h("revoteStatus", "revoteStatus", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    /**
     * cachedHash is written before this flag is set, and both are volatile, so a reader that sees
     * the flag also sees the hash; concurrent first calls just compute the same value twice.
     */
    public transient volatile boolean hashComputed;
    public final String typename;
    public final String id;
    public final Opponent owner;
    public final Opponent opponent;
    public final boolean isWon;
    public final String votedAt;
    public final boolean isRevoteable;
    public final String revoteToken;
    /**
     * Holds a code that toString names for 1 to 7; any other value prints as null.
     */
    public final int revoteStatus;

    public GQLQuestSubmissionVoteHistory(String typename, String id, Opponent owner, Opponent opponent, boolean isWon, String votedAt, boolean isRevoteable, String revoteToken, int revoteStatus) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        rc.d_2.E(owner, "owner == null");
        this.owner = owner;
        rc.d_2.E(opponent, "opponent == null");
        this.opponent = opponent;
        this.isWon = isWon;
        rc.d_2.E(votedAt, "votedAt == null");
        this.votedAt = votedAt;
        this.isRevoteable = isRevoteable;
        this.revoteToken = revoteToken;
        n2.c_2.z(revoteStatus, "revoteStatus == null");
        this.revoteStatus = revoteStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        String token;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GQLQuestSubmissionVoteHistory) {
            GQLQuestSubmissionVoteHistory other = (GQLQuestSubmissionVoteHistory) obj;
            // The token comparison is null-safe: two null tokens are equal, while a null and a
            // non-null token are not. Every other field must match as well.
            if (this.typename.equals(other.typename) && this.id.equals(other.id) && this.owner.equals(other.owner) && this.opponent.equals(other.opponent) && this.isWon == other.isWon && this.votedAt.equals(other.votedAt) && this.isRevoteable == other.isRevoteable && ((token = this.revoteToken) != null ? token.equals(other.revoteToken) : other.revoteToken == null) && A.k_2.b(this.revoteStatus, other.revoteStatus)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int typenameHash = this.typename.hashCode();
            // Each field is folded in as (hash ^ next) * 1000003 in declaration order. Booleans
            // contribute Boolean.hashCode, which is 1231 for true and 1237 for false.
            int partial = (((((((typenameHash ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.owner.hashCode()) * 1000003) ^ this.opponent.hashCode()) * 1000003;
            int isWonHash = Boolean.valueOf(this.isWon).hashCode();
            int withVotedAt = (((partial ^ isWonHash) * 1000003) ^ this.votedAt.hashCode()) * 1000003;
            int isRevoteableHash = Boolean.valueOf(this.isRevoteable).hashCode();
            int withRevoteable = (withVotedAt ^ isRevoteableHash) * 1000003;
            String token = this.revoteToken;
            // A null token contributes 0 here, the same as a token whose hash is 0; equals still
            // tells the two apart.
            this.cachedHash = ((withRevoteable ^ (token == null ? 0 : token.hashCode())) * 1000003) ^ A.k_2.e(this.revoteStatus);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        String status;
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder("GQLQuestSubmissionVoteHistory{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", owner=");
            sb.append(this.owner);
            sb.append(", opponent=");
            sb.append(this.opponent);
            sb.append(", isWon=");
            sb.append(this.isWon);
            sb.append(", votedAt=");
            sb.append(this.votedAt);
            sb.append(", isRevoteable=");
            sb.append(this.isRevoteable);
            sb.append(", revoteToken=");
            sb.append(this.revoteToken);
            sb.append(", revoteStatus=");
            // Maps the status code to its name: for example, 4 prints PENDING and 7 prints
            // $UNKNOWN, while 0 or 8 print null.
            switch (this.revoteStatus) {
                case 1:
                    status = "NONE";
                    break;
                case 2:
                    status = "WIN";
                    break;
                case 3:
                    status = "LOSE";
                    break;
                case 4:
                    status = "PENDING";
                    break;
                case 5:
                    status = "REFUNDED_OVER_LIMIT";
                    break;
                case 6:
                    status = "REFUNDED_TIMEOUT";
                    break;
                case 7:
                    status = "$UNKNOWN";
                    break;
                default:
                    status = "null";
                    break;
            }
            sb.append(status);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
