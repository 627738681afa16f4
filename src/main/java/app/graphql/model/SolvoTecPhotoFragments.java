/*
 * Immutable wrapper around one required SeasonPhoto. Equality and the hash come from that photo
 * alone, and the hash and the string are cached after first use.
 */
package app.graphql.model;

import rc.d_2;

public final class SolvoTecPhotoFragments {
    public final SeasonPhoto seasonPhoto;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SolvoTecPhotoFragments(SeasonPhoto seasonPhoto) {
        // The message and toString both use the label gQLSolvoTecPhoto, so that label, not
        // seasonPhoto, is what appears in output.
        d_2.E(seasonPhoto, "gQLSolvoTecPhoto == null");
        this.seasonPhoto = seasonPhoto;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SolvoTecPhotoFragments) {
            return this.seasonPhoto.equals(((SolvoTecPhotoFragments) obj).seasonPhoto);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with a constant is one-to-one, so two wrappers' hashes collide exactly when
            // their photos' hashes do.
            this.hashCodeCache = this.seasonPhoto.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLSolvoTecPhoto=" + this.seasonPhoto + "}";
        }
        return this.stringCache;
    }
}
