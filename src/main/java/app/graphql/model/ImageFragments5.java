/*
 * Immutable wrapper around one required Image2, with equality, hash and string taken from that
 * image alone and the hash and string cached.
 */
package app.graphql.model;

public final class ImageFragments5 {
	public final Image2 image;
	public transient volatile int cachedHashCode;
	public transient volatile String cachedToString;
	public transient volatile boolean hashCodeComputed;

	public ImageFragments5(Image2 image) {
		rc.d_2.E(image, "gQLImage == null");
		this.image = image;
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (o instanceof ImageFragments5) {
			ImageFragments5 other = (ImageFragments5) o;
			return image.equals(other.image);
		} else {
			return false;
		}
	}

	public final int hashCode() {
		if (!hashCodeComputed) {
			// XOR with 0xf4243 (1000003) is the whole hash, so wrappers of equal images hash
			// alike; an image hashing to 0 gives 1000003.
			cachedHashCode = (image.hashCode() ^ 0xf4243);
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}

	public final String toString() {
		if (cachedToString == null) {
			cachedToString = "Fragments{" +
					"gQLImage=" + image +
					"}";
		}
		return cachedToString;
	}
}
