/*
 * Wraps one non-null Image2 as a value: equals and hashCode defer to it, and the hash and the
 * string are each built once, then reused.
 */
package app.graphql.model;

import rc.d_2;

public final class ImageFragments
{
	public final Image2 gQLImage;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	public ImageFragments(final Image2 image2) {
		super();
		d_2.E(image2, "gQLImage == null");
		this.gQLImage = image2;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof ImageFragments && this.gQLImage.equals(((ImageFragments)o).gQLImage));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// XOR with 0xF4243, which is 1000003, means an image whose hash is 0 yields 1000003
			// here rather than 0.
			this.hashCache = (this.gQLImage.hashCode() ^ 0xF4243);
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			final StringBuilder sb = new StringBuilder("Fragments{gQLImage=");
			sb.append(this.gQLImage);
			sb.append("}");
			this.stringCache = sb.toString();
		}
		return this.stringCache;
	}
}
