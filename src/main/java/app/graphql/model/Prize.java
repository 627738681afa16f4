/*
 * Pairs a typename with user-asset fragments under value semantics, using both fields in equals
 * and hashCode. hashCode and toString each compute on first use and keep the result in volatile
 * fields, with the flag set after the hash is stored.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Checks;

public final class Prize {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final UserAssetFragments2 fragments;
    public transient volatile boolean hashComputed;
    public final String typename;

    /**
     * Only typename is null-checked; fragments is stored as given.
     */
    public Prize(String typename, UserAssetFragments2 fragments) {
        Checks.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof Prize) {
            Prize that1 = (Prize) that;
            return this.typename.equals(that1.typename) && this.fragments.equals(that1.fragments);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // For typename hash t and fragments hash f the value is ((t ^ 1000003) * 1000003) ^ f,
            // with int overflow wrapping.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Prize{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
