/*
 * Wraps a GqlPageInfo fragment as a value object. The constructor passes the fragment through
 * checkNotNull, and equals, hashCode and toString all delegate to it; the hash and the string are
 * cached after first use.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import checks.Preconditions;

public final class Fragments2 {
    public volatile transient boolean hashComputed;
    public final GqlPageInfo gqlPageInfo;
    public volatile transient int cachedHash;
    public volatile transient String cachedToString;

    public Fragments2(GqlPageInfo gqlPageInfo) {
        // The fragment is checked once here, which is why equals and hashCode below dereference it
        // without null tests.
        this.gqlPageInfo = Preconditions.checkNotNull(gqlPageInfo, "gQLPageInfo == null");
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Fragments2) {
            Fragments2 that = (Fragments2)o;
            return this.gqlPageInfo.equals(that.gqlPageInfo);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = this.gqlPageInfo.hashCode() ^ 1000003;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLPageInfo=" + this.gqlPageInfo + "}";
        }

        return this.cachedToString;
    }

}
