/*
 * Immutable value holder that pairs a __typename string with a QuestCoverPhotoFragments2 and
 * builds its equality, hash and text form from both. toString and hashCode each fill their cache
 * fields on the first call and return the stored result after that.
 */
package app.graphql.model;

public final class CoverPhoto4 {
    public static final p3.C_2[] FIELDS;
    public final String typename;
    public final QuestCoverPhotoFragments2 fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CoverPhoto4(final String typename, final QuestCoverPhotoFragments2 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "CoverPhoto{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverPhoto4) {
            final CoverPhoto4 coverPhoto = (CoverPhoto4)o;
            return this.typename.equals(coverPhoto.typename) && this.fragments.equals(coverPhoto.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Because of operator precedence this is (typename hash ^ 0xF4243) * 1000003, then XOR
            // with the fragments hash. 0xF4243 equals 1000003, and int overflow wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            // The flag is set after the hash is stored, so a thread that reads true through this
            // volatile flag also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    static {
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };
    }
}
