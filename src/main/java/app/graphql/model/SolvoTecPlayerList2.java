/*
 * SolvoTecPlayerList2 is an immutable model with a required __typename and two optional parts,
 * owner and users. Its FIELDS table pairs each Java name with a second name: selfPlayer for owner
 * and players for users. Equality treats two null owners or two null users as matching. The hash
 * and the toString text are built once and then reused.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class SolvoTecPlayerList2 implements p_2 {
    public static final C_2[] FIELDS;

    public final String typename;
    public final Owner2 owner;
    public final Users users;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[] {
                C_2.h("__typename", "__typename", false),
                C_2.g("owner", "selfPlayer", null, true),
                C_2.g("users", "players", null, true)
        };
    }

    public SolvoTecPlayerList2(String typename, Owner2 owner, Users users) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.owner = owner;
        this.users = users;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SolvoTecPlayerList2) {
            SolvoTecPlayerList2 that = (SolvoTecPlayerList2) o;
            // typename must be non-null, since its equals is called directly; owner and users go
            // through null-aware checks.
            if (this.typename.equals(that.typename) && ((this.owner == null ? that.owner == null : this.owner.equals(that.owner)) && (this.users == null ? that.users == null : this.users.equals(that.users)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both hash cache fields are transient, so after Java deserialization the flag is false again
     * and the hash is recomputed on the next call.
     */
    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = this.typename.hashCode();
            // A null owner or null users contributes 0 to the hash. That keeps the hash consistent
            // with equals, where two nulls compare equal.
            h = ((h ^ 1000003) * 1000003) ^ (this.owner == null ? 0 : this.owner.hashCode());
            h = 1000003 * h ^ (this.users == null ? 0 : this.users.hashCode());
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    public String toString() {
        if (this.cachedToString == null) {
            // The label reads GQLSolvoTecPlayerList, not the class name; log searches should
            // use that.
            this.cachedToString = "GQLSolvoTecPlayerList{__typename=" + this.typename + ", owner=" + this.owner + ", users=" + this.users + "}";
        }
        return this.cachedToString;
    }

}
