/*
 * Holds one non-null ImageReward2 as a comparable value; its equality and hash come from that
 * reward, with the hash and the printed form cached lazily in volatile fields.
 */
package app.graphql.model;

import rc.d_2;

public final class ImageRewardFragments
{
	public final ImageReward2 gQLImageReward;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	public ImageRewardFragments(final ImageReward2 imageReward2) {
		super();
		d_2.E(imageReward2, "gQLImageReward == null");
		this.gQLImageReward = imageReward2;
	}

	public final boolean equals(final Object o) {
		return o == this || (o instanceof ImageRewardFragments && this.gQLImageReward.equals(((ImageRewardFragments)o).gQLImageReward));
	}

	public final int hashCode() {
		if (!this.hashCalculated) {
			this.hashCache = (this.gQLImageReward.hashCode() ^ 0xF4243);
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	public final String toString() {
		if (this.stringCache == null) {
			// Built on the first call only; later calls return the same String instance without
			// reading gQLImageReward again.
			this.stringCache = (new StringBuilder("Fragments{gQLImageReward=")).append(this.gQLImageReward).append("}").toString();
		}
		return this.stringCache;
	}
}
