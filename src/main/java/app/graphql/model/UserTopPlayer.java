/*
 * Pairs a type name, which is passed to d_2.E, with a SeasonPlayerFragments value stored as given.
 * Equality and the hash use both values, and the hash and the string are each worked out once and
 * kept in transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import p3.C_2;
import rc.d_2;

public final class UserTopPlayer {
    public static final graphqlapi.ResponseField[] fields;
    public final SeasonPlayerFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public transient volatile String toString;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Two descriptors, both built by the same C_2.h call with false.
        fields = new graphqlapi.ResponseField[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public UserTopPlayer(String str, SeasonPlayerFragments seasonPlayerFragments) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = seasonPlayerFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object other than this instance must be an UserTopPlayer with equal typename and
        // fragments. The same reference falls through to the final return true.
        if (obj != this) {
            if (obj instanceof UserTopPlayer) {
                UserTopPlayer userTopPlayer = (UserTopPlayer) obj;
                // fragments is dereferenced only once the type names match, and a null fragments
                // then throws NullPointerException.
                if (this.typename.equals(userTopPlayer.typename) && this.fragments.equals(userTopPlayer.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // (typename hash ^ 1000003) * 1000003 with int wraparound, then XOR the fragments
            // hash. For example, two zero hashes give -721379959.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The value is written before the volatile flag turns true, so a reader that sees the
            // flag set also sees the hash.
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            this.toString = "UserTopPlayer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toString;
    }

}
