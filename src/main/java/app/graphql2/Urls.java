/*
 * Immutable response object for a photo's small, medium and large URL strings plus __typename,
 * with value equality and a hash code and string each cached after the first call.
 */
package app.graphql2;

public final class Urls {
	public static final p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false),
			p3.C_2.h("small", "small", false), p3.C_2.h("medium", "medium", false),
			p3.C_2.h("large", "large", false) };
	public final String __typename;
	public final String large;
	public final String medium;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;
	public transient volatile String $toString;
	public final String small;

	public Urls(String __typename, String small, String medium, String large) {
		// All four fields are checked for null here, which is why equals and hashCode use them
		// without null checks.
		rc.d_2.E(__typename, "__typename == null");
		this.__typename = __typename;
		rc.d_2.E(small, "small == null");
		this.small = small;
		rc.d_2.E(medium, "medium == null");
		this.medium = medium;
		rc.d_2.E(large, "large == null");
		this.large = large;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Urls) {
			Urls o = (Urls) obj;
			// Every field must match; equality compares the string contents, not identity.
			if (this.__typename.equals(o.__typename) && this.small.equals(o.small) && this.medium.equals(o.medium)) {
				if (this.large.equals(o.large)) {
					return true;
				}
			}
		}
		return false;
	}

	public int hashCode() {
		if (!this.$hashCodeMemoized) {
			// Starts from __typename, then for small, medium and large in turn multiplies by
			// 1000003 and XORs in the next hash. The order matters, since swapping two URLs
			// changes the result. The int math wraps on overflow.
			this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.small.hashCode())
					* 1000003) ^ this.medium.hashCode()) * 1000003) ^ this.large.hashCode();
			this.$hashCodeMemoized = true;
		}
		return this.$hashCode;
	}

	public String toString() {
		if (this.$toString == null) {
			// Built once; because the fields are final, the cached string stays correct.
			StringBuilder sb = new StringBuilder();
			sb.append("Urls{");
			sb.append("__typename=");
			sb.append(this.__typename);
			sb.append(", ");
			sb.append("small=");
			sb.append(this.small);
			sb.append(", ");
			sb.append("medium=");
			sb.append(this.medium);
			sb.append(", ");
			sb.append("large=");
			sb.append(this.large);
			sb.append("}");
			this.$toString = sb.toString();
		}
		return this.$toString;
	}
}
