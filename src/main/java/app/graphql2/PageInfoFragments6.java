/*
 * Holds one GqlPageInfo as a value object whose equality depends only on that page info, with the
 * hash code and the toString text cached after their first computation.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;

public final class PageInfoFragments6 {
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public final GqlPageInfo pageInfo;

    public PageInfoFragments6(GqlPageInfo gqlPageInfo) {
        rc.d_2.E(gqlPageInfo, "gQLPageInfo == null");
        this.pageInfo = gqlPageInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PageInfoFragments6) {
            return this.pageInfo.equals(((PageInfoFragments6) obj).pageInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // A page info hash of 0 gives 1000003, since XOR with zero keeps the constant.
            this.cachedHash = 1000003 ^ this.pageInfo.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once; later calls return the same String instance.
            this.cachedString = "Fragments{" + "gQLPageInfo=" + this.pageInfo + "}";
        }
        return this.cachedString;
    }
}
