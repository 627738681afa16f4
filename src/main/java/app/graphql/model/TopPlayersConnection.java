/*
 * Represents a top players fragment: a required type name, an optional owner entry and an optional
 * UserConnection of users. equals treats owner and users as nullable, and hashCode uses 0 for
 * either when null. hashCode and toString are built on first use and cached in transient volatile
 * fields.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.GraphqlFragment;
import graphql.QueryField;

public final class TopPlayersConnection implements GraphqlFragment {
    /**
     * owner is read from selfPlayer and users from topPlayers; both are flagged true, matching the
     * two arguments the constructor stores unchecked.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forObject("owner", "selfPlayer", null, true), QueryField.forObject("users", "topPlayers", null, true)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final Owner3 owner;
    public final String typename;
    public final UserConnection users;

    public TopPlayersConnection(String str, Owner3 owner2, UserConnection users2) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.owner = owner2;
        this.users = users2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopPlayersConnection)) {
            return false;
        }
        TopPlayersConnection gQLTopPlayersConnection = (TopPlayersConnection) obj;
        // A type name mismatch ends the comparison before the nullable fields are looked at.
        if (!this.typename.equals(gQLTopPlayersConnection.typename)) {
            return false;
        }
        Owner3 owner2 = this.owner;
        if (owner2 == null) {
            if (gQLTopPlayersConnection.owner != null) {
                return false;
            }
        } else if (!owner2.equals(gQLTopPlayersConnection.owner)) {
            return false;
        }
        UserConnection users2 = this.users;
        UserConnection users3 = gQLTopPlayersConnection.users;
        if (users2 == null) {
            if (users3 != null) {
                return false;
            }
        } else if (!users2.equals(users3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        if (!this.$hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Owner3 owner2 = this.owner;
            int i3 = 0;
            if (owner2 == null) {
                i = 0;
            } else {
                i = owner2.hashCode();
            }
            // The owner hash, or 0 for a null owner, is XORed into the typename part and the
            // result is multiplied by 1000003 to prepare for the users hash.
            int i4 = (hashCode ^ i) * 1000003;
            UserConnection users2 = this.users;
            if (users2 != null) {
                i3 = users2.hashCode();
            }
            // XOR is commutative, so putting the users hash first gives the same value as the
            // other classes' field-last order.
            this.$hashCode = i3 ^ i4;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLTopPlayersConnection{__typename=");
            sb.append(this.typename);
            sb.append(", owner=");
            sb.append(this.owner);
            sb.append(", users=");
            sb.append(this.users);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
