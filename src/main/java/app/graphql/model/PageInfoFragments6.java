/*
 * Wraps one GqlPageInfo, as PageInfoMapper2 builds it, so equality, the hash and the text all
 * depend only on that object. The hash and the text are cached after their first call.
 */
package app.graphql.model;

public final class PageInfoFragments6 {
    public final GqlPageInfo pageInfo;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public PageInfoFragments6(GqlPageInfo pageInfo) {
        rc.d_2.E(pageInfo, "gQLPageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PageInfoFragments6) {
            PageInfoFragments6 PageInfoFragments6 = (PageInfoFragments6) o;
            return this.pageInfo.equals(PageInfoFragments6.pageInfo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // With a single field, the hash is 1000003 XOR pageInfo's hash, for example 1000003
            // when that hash is 0.
            this.hashValue = 1 * 1000003 ^ pageInfo.hashCode();
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{" +
                    "gQLPageInfo=" + this.pageInfo +
                    "}";
        }
        return this.stringValue;
    }
}
