package app.graphql2;

import app.graphql.model.Image2;
import util.Preconditions;

/**
 * Fragments holder for the {@code GQLImage} fragment.
 * <p>
 * Wraps a single {@link app.graphql.model.Image2} instance
 * and provides value-based equality and hashing.
 * <p>
 * The `gQLImage` field must not be <code>null</code>.
 */
public final class ImageFragments {
    /**
     * The image is required; the constructor throws when it is null.
     */
    public final Image2 gQLImage;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ImageFragments(Image2 image2) {
        Preconditions.checkNotNull(image2, "gQLImage == null");
        this.gQLImage = image2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageFragments)) {
            return false;
        }
        return this.gQLImage.equals(((ImageFragments) obj).gQLImage);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is the image's hash XOR 1000003, computed once and then cached.
            this.cachedHashCode = this.gQLImage.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedString == null) {
            // The string is cached, and it reflects the image as it was at the first call.
            this.cachedString = "Fragments{gQLImage=" + this.gQLImage + "}";
        }
        return this.cachedString;
    }
}
