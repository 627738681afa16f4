/*
 * Binds a __typename to a UserAssetFragments8 value and gives the pair value semantics for equals,
 * hashCode and toString. The hash and the string are produced once and cached in the transient
 * volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class Rewards2 {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final UserAssetFragments8 fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    /**
     * typename is checked, but userAssetFragments8 is not; since equals and hashCode call methods
     * on it, callers should supply a non-null value.
     */
    public Rewards2(String typename, UserAssetFragments8 userAssetFragments8) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = userAssetFragments8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Rewards2) {
            Rewards2 rewards2 = (Rewards2) obj;
            // True only when both the typename string and the fragments object are equal.
            if (this.typename.equals(rewards2.typename) && this.fragments.equals(rewards2.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Example: typename hash 0 and fragments hash 0 give (1000003 * 1000003) wrapped to
            // int, which is -721379959.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Text begins Rewards{ and is kept after the first build.
            this.$toString = "Rewards{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
