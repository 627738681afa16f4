/*
 * Holds an image's __typename together with its ImageFragments2, and equals, hashCode and toString
 * all use exactly these two values. The hash and the text are computed on first use and cached in
 * transient volatile fields, which works because both fields are final.
 */
package app.graphql.model;

import api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class ImageData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final ImageFragments2 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    /**
     * Only typename is checked for null here; fragments is stored as given.
     */
    public ImageData(String typename, ImageFragments2 fragments) {
        util.Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageData) {
            ImageData image = (ImageData) o;
            if (this.typename.equals(image.typename) && this.fragments.equals(image.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Same mixing as the other models here: the typename hash XOR 1000003, times 1000003
            // with int overflow, then XOR the fragments hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The text is labeled Image, not ImageData.
            this.cachedString = "Image{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
