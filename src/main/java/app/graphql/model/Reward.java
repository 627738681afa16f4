/*
 * Value pairing a required __typename with CreatorRewardDescriptionFragments; equals compares both
 * fields, and the hash and the text form are each built once, then returned from volatile caches.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Reward
{
	public static final C_2[] FIELDS;
	public final CreatorRewardDescriptionFragments fragments;
	public final String typename;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	static {
		FIELDS = new C_2[] { C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false) };
	}

	public Reward(final String typename, final CreatorRewardDescriptionFragments creatorRewardDescriptionFragments) {
		super();
		d_2.E(typename, "__typename == null");
		this.typename = typename;
		// The fragments argument is stored without a check, yet equals and hashCode call into it,
		// so a null here makes them throw NullPointerException.
		this.fragments = creatorRewardDescriptionFragments;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof Reward && this.typename.equals(((Reward)o).typename) && this.fragments.equals(((Reward)o).fragments));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// 0xF4243 equals the multiplier 1000003, so the typename hash enters as hash ^
			// 1000003, is multiplied with int wraparound, then XORed with the fragments hash.
			this.hashCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			this.stringCache = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
		}
		return this.stringCache;
	}
}
