/*
 * Immutable value pairing a typename with a PhotoAIReviewConfigFragments holder. Equality, hash
 * and text derive from those two, and the hash and text are cached after the first call. The
 * typename goes through a check but fragments does not.
 */
package app.graphql.model;

public final class PhotoAI {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("__typename", "__typename", false)};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final PhotoAIReviewConfigFragments fragments;

    public PhotoAI(String typename, PhotoAIReviewConfigFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // A null fragments is stored as is; toString then prints fragments=null, while equals and
        // hashCode dereference it and throw NullPointerException.
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PhotoAI) {
            PhotoAI other = (PhotoAI) obj;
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
            // The typename hash goes through xor and multiply by 1000003 before the fragments hash
            // is xored in; int overflow simply wraps.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder("PhotoAI{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
