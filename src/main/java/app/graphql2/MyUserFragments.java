/*
 * Wraps one required GQLMyUser fragment value so a response object can carry it. Comparison and
 * hashing use that value alone, and the hash and printed form are cached after first use.
 */
package app.graphql2;

import app.graphql.model.MyUser2;

public final class MyUserFragments {
    public final MyUser2 gQLMyUser;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public MyUserFragments(MyUser2 myUser2) {
        rc.d_2.E(myUser2, "gQLMyUser == null");
        this.gQLMyUser = myUser2;
    }

    @Override
    public final boolean equals(Object obj) {
        // result stays true for the same instance; any other object must be a MyUserFragments
        // holding an equal fragment.
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof MyUserFragments)) {
                return false;
            }
            if (!this.gQLMyUser.equals(((MyUserFragments) obj).gQLMyUser)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With a fragment hash of 5, this gives 5 ^ 1000003 = 1000006.
            this.hashCode = this.gQLMyUser.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLMyUser=");
            sb.append(this.gQLMyUser);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
