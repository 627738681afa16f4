/*
 * Pairs the two image fragments read for one photo, GQLImage and GQLV1Image, into a single value.
 * equals, a cached hashCode and a cached toString are built from both.
 */
package app.graphql2;

import app.graphql.model.Image2;
import app.graphql.model.V1Image;

public final class ImageFragments2 {

    public final Image2 gQLImage;

    public final V1Image gQLV1Image;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ImageFragments2(Image2 gQLImage, V1Image gQLV1Image) {
        // Each argument is passed to rc.d_2.E, with a message naming it, before it is stored.
        // equals and hashCode below dereference both fields without null checks.
        rc.d_2.E(gQLImage, "gQLImage == null");
        this.gQLImage = gQLImage;
        rc.d_2.E(gQLV1Image, "gQLV1Image == null");
        this.gQLV1Image = gQLV1Image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageFragments2) {
            ImageFragments2 imageFragments = (ImageFragments2) obj;
            // The pair is equal only when both fragments are equal.
            return this.gQLImage.equals(imageFragments.gQLImage) && this.gQLV1Image.equals(imageFragments.gQLV1Image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((1000003 ^ this.gQLImage.hashCode()) * 1000003) ^ this.gQLV1Image.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLImage=" + this.gQLImage + ", gQLV1Image=" + this.gQLV1Image + "}";
        }
        return this.$toString;
    }
}
