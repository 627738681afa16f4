/*
 * Immutable value pairing a __typename string with a UserAssetFragment. equals and hashCode use
 * exactly these two fields, and the hash and printed form are cached after they are first
 * computed.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Asset {
    public final UserAssetFragment fragments;
    public transient volatile int hashCodeCache;
    /**
     * Tracks whether hashCodeCache is valid, so a computed hash of 0 is not recomputed on every
     * call.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;
    public static final p3.C_2[] fields;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new p3.C_2[] {p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public Asset(String typename, UserAssetFragment fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Asset) {
            Asset asset = (Asset) obj;
            // Both typename and fragments are dereferenced here and in hashCode, so an instance
            // built with a null fragments throws NullPointerException in either method.
            return this.typename.equals(asset.typename) && this.fragments.equals(asset.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Prints the label Asset1, not the class name.
            this.stringCache = "Asset1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
