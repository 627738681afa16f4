/*
 * Response value holding a typename and a PhotoConnectionFragments5, compared, hashed and printed
 * by both fields, with hash and text cached after first use.
 */
package app.graphql2;

public final class GetPreviousNextPhotoLibrary {
    public final static p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };

    public final String typename;

    /**
     * Stored as given; equals and hashCode call methods on it, so those need it non-null.
     */
    public final PhotoConnectionFragments5 fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public GetPreviousNextPhotoLibrary(String __typename, PhotoConnectionFragments5 fragments) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof GetPreviousNextPhotoLibrary) {
            GetPreviousNextPhotoLibrary that = (GetPreviousNextPhotoLibrary) other;
            // The typename is compared first, so a mismatch there returns false without touching
            // fragments.
            return this.typename.equals(that.typename) &&
                    this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // Combines the two hashes as ((1000003 ^ h1) * 1000003) ^ h2 in int arithmetic; for
            // typename "A" (hash 65) the first step is 1000003 ^ 65 = 999938, and the multiply
            // then wraps past the int range.
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GetPreviousNextPhotoLibrary{");
            builder.append("__typename=").append(typename).append(", ");
            builder.append("fragments=").append(fragments);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
