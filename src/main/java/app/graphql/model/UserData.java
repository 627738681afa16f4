/*
 * Wraps a user's __typename and MyUserFragments into a value object whose equals compares both
 * parts. hashCode and toString are computed on the first call and then reused from transient
 * fields, which Java serialization skips.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class UserData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final MyUserFragments fragments;

    static {
        // FIELDS entry 0 describes __typename, which the constructor refuses to take as null.
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public UserData(String typename, MyUserFragments fragments) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserData) {
            UserData user = (UserData) o;
            if (this.typename.equals(user.typename) && this.fragments.equals(user.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // typename's hash XOR 1000003 is multiplied by 1000003 in wrapping int arithmetic,
            // then XORed with the fragments hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // Printed as User{...} with the fragments' own toString.
            this.cachedString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
