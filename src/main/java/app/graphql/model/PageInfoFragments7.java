/*
 * Immutable wrapper around one required GqlPageInfo, equal, hashed and printed by that page info
 * alone, with hash and string cached on first use.
 */
package app.graphql.model;

public final class PageInfoFragments7 {
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public final GqlPageInfo pageInfo;
	public transient volatile boolean hashCodeComputed;
	public PageInfoFragments7(GqlPageInfo pageInfo) {
		rc.d_2.E(pageInfo, "gQLPageInfo == null");
		this.pageInfo = pageInfo;
	}
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof PageInfoFragments7) {
			PageInfoFragments7 other = (PageInfoFragments7) o;
			return pageInfo.equals(other.pageInfo);
		} else {
			return false;
		}
	}
	public final int hashCode() {
		if (!hashCodeComputed) {
			// The hash is the page info's hash XOR 0xf4243 (1000003). A page info hashing to
			// 1000003 therefore gives 0, which is still cached because the flag, not the value,
			// marks the work done.
			cachedHashCode = (pageInfo.hashCode() ^ 0xf4243);
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}
	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "Fragments{" +
					"gQLPageInfo=" + pageInfo +
					"}";
		}
		return cachedToString;
	}
}
