/*
 * Pairs a type name, which is passed to d_2.E, with an InvitationTaskFragments3 value stored
 * without a check. Equality and the hash use both values, and the hash and the string are computed
 * on the first call and cached in volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import p3.C_2;
import rc.d_2;

public final class SecondOrAboveTask {
    public static final C_2[] fields;
    public final InvitationTaskFragments3 fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Holds two descriptors made by the same C_2.h call with false.
        fields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    public SecondOrAboveTask(String str, InvitationTaskFragments3 invitationTaskFragments3) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        this.fragments = invitationTaskFragments3;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SecondOrAboveTask) {
            SecondOrAboveTask task = (SecondOrAboveTask) o;
            // Type names are compared first, so a mismatch returns false without touching
            // fragments. A null fragments throws NullPointerException once the type names match.
            return this.typename.equals(task.typename) && this.fragments.equals(task.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The typename part is mixed and multiplied, then fragments is XORed in. If both hash
            // to 0, the result is 1000003 * 1000003 wrapped to -721379959.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            // The flag is set after the value is stored, so the volatile read of the flag sees a
            // complete hash.
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Computed once and then returned unchanged.
            this.cachedToString = "SecondOrAboveTask{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
