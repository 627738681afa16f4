/*
 * Same shape as PageInfoFragments2 but a separate class, so a holder and a PageInfoFragments2 are
 * never equal even when they wrap equal page info, because equals checks for this exact type. Hash
 * and string are cached after first use.
 */
package app.graphql.model;

import app.util.Preconditions;

/**
 * Wrapper around one required GqlPageInfo; this is the type that PageInfoFragmentsMapper builds.
 */
public final class PageInfoFragmentsHolder {
    public final GqlPageInfo pageInfo;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;

    public PageInfoFragmentsHolder(GqlPageInfo pageInfoData) {
        // equals, hashCode and toString use pageInfo with no null guard and rely on this check.
        Preconditions.checkNotNull(pageInfoData, "gQLPageInfo == null");
        this.pageInfo = pageInfoData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfoFragmentsHolder) {
            return this.pageInfo.equals(((PageInfoFragmentsHolder) obj).pageInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            this.cachedHashCode = 1000003 ^ this.pageInfo.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The concatenation calls the page info's own toString, which is cached in turn, so
            // this text embeds the finished GQLPageInfo string.
            this.cachedToString = "Fragments{gQLPageInfo=" + this.pageInfo + "}";
        }
        return this.cachedToString;
    }
}
