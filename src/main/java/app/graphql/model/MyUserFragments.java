/*
 * Wraps one required MyUser2 as a fragments value; equality, hash and string all come from that
 * user, and the hash and string are cached once computed.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class MyUserFragments {
    public final MyUser2 myUser;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public MyUserFragments(MyUser2 myUser) {
        // The check here is what lets the other methods use myUser without null handling.
        Preconditions.checkNotNull(myUser, "gQLMyUser == null");
        this.myUser = myUser;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MyUserFragments) {
            MyUserFragments other = (MyUserFragments)o;
            return this.myUser.equals(other.myUser);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The result is 1000003 XOR myUser.hashCode(); a user hash of 1, for example, gives
            // 1000002.
            int h = 1;
            h *= 1000003;
            h ^= this.myUser.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Fragments{gQLMyUser=")).append(this.myUser).append("}").toString();
        }

        return this.cachedToString;
    }

}
