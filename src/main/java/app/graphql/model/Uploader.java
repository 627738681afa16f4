/*
 * Value pairing a required __typename with UserFragments2; equality and hash cover both fields,
 * and the hash and the printed form are cached after their first computation.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Uploader
{
	public static final C_2[] FIELDS;
	public final UserFragments2 fragments;
	public final String typename;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	static {
		// Unlike the __typename entry, the second entry is built by C_2.d from an empty list.
		FIELDS = new C_2[] { C_2.h("__typename", "__typename", false), C_2.d(java.util.Collections.EMPTY_LIST) };
	}

	public Uploader(final String typename, final UserFragments2 userFragments2) {
		super();
		d_2.E(typename, "__typename == null");
		this.typename = typename;
		// fragments is not checked, but equals and hashCode dereference it, so it must be non-null
		// before either is used.
		this.fragments = userFragments2;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof Uploader && this.typename.equals(((Uploader)o).typename) && this.fragments.equals(((Uploader)o).fragments));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			this.hashCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			this.stringCache = "Uploader{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
		}
		return this.stringCache;
	}
}
