/*
 * Wraps a single Image2 so the wrapper can be compared, hashed and printed as a unit. The hash and
 * the text are computed once and cached.
 */
package app.graphql.model;

import checks.Preconditions;

public final class ImageFragments4 {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final Image2 gQLImage;

    public ImageFragments4(Image2 image2) {
        // Must be non-null, because equals, hashCode and toString all use the image without a
        // check.
        Preconditions.E(image2, "gQLImage == null");
        this.gQLImage = image2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments4) {
            return this.gQLImage.equals(((ImageFragments4) obj).gQLImage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // With one field the hash is the image hash XORed with 1000003; an image hash of 1
            // gives 1000002.
            this.$hashCode = this.gQLImage.hashCode() ^ 1000003;
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLImage=" + this.gQLImage + "}";
        }
        return this.$toString;
    }
}
