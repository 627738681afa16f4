/*
 * Value pairing a GraphQL __typename with a UserFeatureFragments; equality covers both fields, and
 * the hash and the text form are cached after their first computation.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Feature
{
	public static final C_2[] FIELDS;
	public final UserFeatureFragments fragments;
	public final String typename;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	static {
		FIELDS = new C_2[] { C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false) };
	}

	public Feature(final String typename, final UserFeatureFragments userFeatureFragments) {
		super();
		d_2.E(typename, "__typename == null");
		this.typename = typename;
		// Unlike typename, fragments is stored without a check, yet equals (past the identity
		// test) and hashCode call its methods directly, so both need it non-null.
		this.fragments = userFeatureFragments;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof Feature && this.typename.equals(((Feature)o).typename) && this.fragments.equals(((Feature)o).fragments));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// 0xF4243 is 1000003, so the typename hash enters as hash ^ 1000003, is multiplied by
			// 1000003 with int wraparound, then XORed with the fragments hash; swapping the two
			// inputs changes the result.
			this.hashCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			this.stringCache = "Feature{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
		}
		return this.stringCache;
	}
}
