/*
 * Immutable wrapper around one GqlPageInfo, built by PageInfoMapper3. Equality follows the wrapped
 * value, and the hash and text are cached after their first computation.
 */
package app.graphql.model;

public final class PageInfoFragments8 {
    public final GqlPageInfo gQLPageInfo;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PageInfoFragments8(GqlPageInfo gQLPageInfo) {
        // The field must be set because equals and hashCode dereference it, so the value goes to
        // rc.d_2.E with a null message before it is stored.
        rc.d_2.E(gQLPageInfo, "gQLPageInfo == null");
        this.gQLPageInfo = gQLPageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoFragments8) {
            PageInfoFragments8 other = (PageInfoFragments8) o;
            return gQLPageInfo.equals(other.gQLPageInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            hashCodeCache = (1 * 1000003) ^ gQLPageInfo.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLPageInfo=" + gQLPageInfo + "}";
        }
        return stringCache;
    }
}
