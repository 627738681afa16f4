/*
 * Immutable model pairing a required __typename with a UserAssetFragments5. It is compared by both
 * fields, and its hashCode and toString are built on first use and cached in volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class InviterRewards {
    public static final p3.C_2[] FIELDS;
    public final UserAssetFragments5 fragments;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public InviterRewards(String typename, UserAssetFragments5 fragments) {
        super();
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InviterRewards) {
            InviterRewards other = (InviterRewards) obj;
            // fragments is dereferenced here and in hashCode, so it must not be null.
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiplication binds tighter than ^, so this computes ((typename hash ^ 1000003) *
            // 1000003) ^ fragments hash, with int overflow wrapping silently; 0xf4243 is 1000003
            // written in hex.
            this.hashCode = (this.typename.hashCode() ^ 0xf4243) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // A null toString means the text is not built yet. A race may build it twice, but the
        // inputs are final, so both results match.
        if (this.toString == null) {
            StringBuilder stringBuilder = new StringBuilder("InviterRewards{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.toString = stringBuilder.toString();
        }
        return this.toString;
    }
}
