/*
 * Wraps one Image2 fragment value so it can be compared, hashed and printed. The constructor
 * passes the value to rc.d_2.E with a null message before storing it. equals, hashCode and
 * toString use the value without null checks, and the hash and string are cached after the first
 * call.
 */
package app.graphql2;

import app.graphql.model.Image2;

public final class ImageFragments3 {
    public final Image2 gqlImage;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public ImageFragments3(Image2 image2) {
        rc.d_2.E(image2, "gQLImage == null");
        this.gqlImage = image2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments3) {
            return this.gqlImage.equals(((ImageFragments3) obj).gqlImage);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            this.cachedHashCode = this.gqlImage.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLImage=" + this.gqlImage + "}";
        }
        return this.cachedToString;
    }
}
