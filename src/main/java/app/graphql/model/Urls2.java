/*
 * Holds four required strings, a __typename and small, medium and large values; each is passed to
 * d_2.E at construction, equality compares all four, and the hash and the text form are computed
 * once, then cached.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Urls2
{
	public static final C_2[] FIELDS;
	public final String large;
	public final String medium;
	public final String small;
	public final String typename;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	static {
		FIELDS = new C_2[] { C_2.h("__typename", "__typename", false), C_2.h("small", "small", false), C_2.h("medium", "medium", false), C_2.h("large", "large", false) };
	}

	public Urls2(final String typename, final String small, final String medium, final String large) {
		super();
		// The checks run in the same order as the FIELDS entries: typename, small, medium, large.
		d_2.E(typename, "__typename == null");
		this.typename = typename;
		d_2.E(small, "small == null");
		this.small = small;
		d_2.E(medium, "medium == null");
		this.medium = medium;
		d_2.E(large, "large == null");
		this.large = large;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof Urls2 && this.typename.equals(((Urls2)o).typename) && this.small.equals(((Urls2)o).small) && this.medium.equals(((Urls2)o).medium) && this.large.equals(((Urls2)o).large));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// Order matters: starting from typename.hashCode() ^ 1000003, each of small, medium
			// and large is folded in as (running * 1000003) ^ next with int wraparound, so
			// swapping the small and medium values changes the hash.
			this.hashCache = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.small.hashCode()) * 1000003 ^ this.medium.hashCode()) * 1000003 ^ this.large.hashCode());
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			final StringBuilder sb = new StringBuilder("Urls{__typename=");
			sb.append(this.typename);
			sb.append(", small=");
			sb.append(this.small);
			sb.append(", medium=");
			sb.append(this.medium);
			sb.append(", large=");
			sb.append(this.large);
			sb.append("}");
			this.stringCache = sb.toString();
		}
		return this.stringCache;
	}
}
