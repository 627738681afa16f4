/*
 * Holds the getArchiveThemes result object: a required __typename string and an
 * EvteRioConnectionFragments holder, both fixed at construction. Both fields are final, so equals,
 * hashCode and toString each compute their result once and cache it in the transient volatile
 * fields.
 */
package app.graphql2;

import checks.Preconditions;
import graphqlapi.ResponseField;
import java.util.Collections;
import java.util.List;

public final class ArchiveThemesData2 {
    public static final ResponseField[] FIELDS;
    public final EvteRioConnectionFragments fragments;
    public final String typename;
    /**
     * Null until toString first runs. Two threads racing here may each build the string, but both
     * build the same text from the same final fields.
     */
    public transient volatile String toStringCache;
    /**
     * Read only after hashCodeComputed is true, because hashCode stores this value before it sets
     * the flag.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
        };
    }

    public ArchiveThemesData2(String str, EvteRioConnectionFragments socialAccountWrapper) {
        // equals and hashCode call typename methods without their own null test, so they rely on
        // this check. fragments is not checked here, yet both methods call into it.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = socialAccountWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArchiveThemesData2) {
            ArchiveThemesData2 archiveThemesData2 = (ArchiveThemesData2) obj;
            return this.typename.equals(archiveThemesData2.typename) && this.fragments.equals(archiveThemesData2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the typename and fragments hashes using the multiplier 1000003. The product
            // can overflow and wrap as int arithmetic, which does no harm to a hash.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "GetArchiveThemes{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
