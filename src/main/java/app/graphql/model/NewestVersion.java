/*
 * Pairs a response typename with a VersionSupportFragments2 object. equals and hashCode combine
 * both fields, and hashCode and toString keep their first result in volatile transient caches.
 */
package app.graphql.model;

import p3.ResponseField;
import rc.Utils;

public final class NewestVersion {
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("__typename", "__typename", false);
        fields = array;
    }

    public final String typename;
    public final VersionSupportFragments2 fragments;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * Only typename goes through a null check; fragments is stored as passed.
     */
    public NewestVersion(final String typename, final VersionSupportFragments2 fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewestVersion) {
            final NewestVersion newestVersion = (NewestVersion) o;
            return this.typename.equals(newestVersion.typename) && this.fragments.equals(newestVersion.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Two-field hash: typename's hash XOR 1000003, multiplied by 1000003 with int
            // wraparound, then XOR the fragments hash, so the typename affects the result first.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Built once and reused; the fragments text comes from
            // VersionSupportFragments2.toString, which is cached in turn.
            this.cachedToString = "NewestVersion{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
