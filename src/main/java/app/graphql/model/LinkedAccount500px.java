/*
 * Immutable value pairing a typename with its fragments holder, with equality, hash and text
 * derived from both. The hash and text are computed once and cached in volatile fields. The
 * fragments reference is stored unchecked, yet equals and hashCode dereference it, so it must be
 * non-null for those two.
 */
package app.graphql.model;

public final class LinkedAccount500px {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    /**
     * Set only after cachedHash is written, so any thread that sees true also reads the finished
     * hash.
     */
    public transient volatile boolean hashComputed;
    public final String typename;
    public final Linked500pxAccountFragments fragments;

    public LinkedAccount500px(String typename, Linked500pxAccountFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedAccount500px) {
            LinkedAccount500px other = (LinkedAccount500px) obj;
            if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        // A race may build the string twice; both copies are equal, so whichever write lands is
        // what later calls return.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder("LinkedAccount500px{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
