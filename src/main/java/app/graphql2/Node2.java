/*
 * Immutable response node pairing a GraphQL __typename with its UserFragments2. It provides value
 * equality, plus a hash code and string that are each computed once and then cached.
 */
package app.graphql2;

public final class Node2 {
	public static final p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false),
			p3.C_2.h("__typename", "__typename", false) };
	public final String __typename;
	public final UserFragments2 fragments;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;
	public transient volatile String $toString;

	public Node2(String __typename, UserFragments2 fragments2) {
		rc.d_2.E(__typename, "__typename == null");
		this.__typename = __typename;
		this.fragments = fragments2;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Node2) {
			Node2 o = (Node2) obj;
			if (this.__typename.equals(o.__typename) && this.fragments.equals(o.fragments)) {
				return true;
			}
			return false;
		}
		return false;
	}

	public int hashCode() {
		if (!this.$hashCodeMemoized) {
			// Folds the two final fields with 1000003 in wrapping int arithmetic. Because
			// $hashCode is set before the volatile flag, a thread that sees the flag also sees the
			// value.
			this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
			this.$hashCodeMemoized = true;
		}
		return this.$hashCode;
	}

	public String toString() {
		if (this.$toString == null) {
			// The text starts with "Node{", not the class name, so log searches must use that
			// prefix.
			this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
		}
		return this.$toString;
	}
}
