/*
 * Wraps one non-null CreatorReward so it can be compared, hashed and printed as a value; equality
 * and hash defer to the wrapped object, and both the hash and the text form are computed on first
 * use and then cached.
 */
package app.graphql.model;

import rc.d_2;

public final class CreatorRewardDescriptionFragments
{
	public final CreatorReward creatorRewardDescription;
	/**
	 * Set only after hashCache has been written; because both fields are volatile, a thread that
	 * reads true here also sees the finished hash.
	 */
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	public CreatorRewardDescriptionFragments(final CreatorReward creatorReward) {
		super();
		d_2.E(creatorReward, "gQLCreatorRewardDescription == null");
		this.creatorRewardDescription = creatorReward;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof CreatorRewardDescriptionFragments && this.creatorRewardDescription.equals(((CreatorRewardDescriptionFragments)o).creatorRewardDescription));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			this.hashCache = (this.creatorRewardDescription.hashCode() ^ 0xF4243);
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			final StringBuilder sb = new StringBuilder("Fragments{gQLCreatorRewardDescription=");
			sb.append(this.creatorRewardDescription);
			sb.append("}");
			this.stringCache = sb.toString();
		}
		return this.stringCache;
	}
}
