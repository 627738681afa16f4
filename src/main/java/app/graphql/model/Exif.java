/*
 * Pairs a typename with its image EXIF fragments under value semantics, with both fields taking
 * part in equals and hashCode. hashCode and toString cache their first result in volatile fields,
 * and the boolean flag is written after the hash so any thread that sees it set also sees the
 * value.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Checks;

public final class Exif {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final ImageExifFragments fragments;
    public transient volatile boolean hashComputed;
    public final String typename;

    public Exif(String typename, ImageExifFragments fragments) {
        Checks.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof Exif) {
            Exif that1 = (Exif) that;
            return this.typename.equals(that1.typename) && this.fragments.equals(that1.fragments);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // With typename hash t and fragments hash f the result is ((t ^ 1000003) * 1000003) ^
            // f, with int overflow wrapping.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Exif{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
