/*
 * Immutable response node pairing a GraphQL __typename with its QuestSubmissionFragments. It
 * provides value equality, plus a hash code and string that are each computed once and then
 * cached.
 */
package app.graphql2;

public final class GetSeasonTopWinnerPopup {
	public static final p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false),
			p3.C_2.h("__typename", "__typename", false) };
	public final String __typename;
	public final QuestSubmissionFragments fragments;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;
	public transient volatile String $toString;

	public GetSeasonTopWinnerPopup(String __typename, QuestSubmissionFragments fragments2) {
		// Only __typename is checked for null here; equals and hashCode later call methods on both
		// fields directly.
		rc.d_2.E(__typename, "__typename == null");
		this.__typename = __typename;
		this.fragments = fragments2;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof GetSeasonTopWinnerPopup) {
			GetSeasonTopWinnerPopup o = (GetSeasonTopWinnerPopup) obj;
			if (this.__typename.equals(o.__typename) && this.fragments.equals(o.fragments)) {
				return true;
			}
			return false;
		}
		return false;
	}

	public int hashCode() {
		if (!this.$hashCodeMemoized) {
			// Each final field is folded in with the constant 1000003 using int arithmetic, which
			// wraps on overflow. $hashCode is written before the volatile flag, so a thread that
			// sees the flag set also sees the hash. Two threads racing here compute the same
			// value.
			this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
			this.$hashCodeMemoized = true;
		}
		return this.$hashCode;
	}

	public String toString() {
		if (this.$toString == null) {
			this.$toString = "GetSeasonTopWinnerPopup{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
		}
		return this.$toString;
	}
}
