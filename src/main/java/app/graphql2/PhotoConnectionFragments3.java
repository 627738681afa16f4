/*
 * Wraps one PhotoConnection fragment value so it can be compared, hashed and printed as a unit,
 * caching the hash and the text in transient fields on first use.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import rc.d_2;

public final class PhotoConnectionFragments3 {
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final PhotoConnection photoConnection;

    public PhotoConnectionFragments3(PhotoConnection photoConnection2) {
        d_2.E(photoConnection2, "gQLPhotoConnection == null");
        this.photoConnection = photoConnection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PhotoConnectionFragments3) {
            // photoConnection is read without a null test, so equality relies on it being
            // non-null; the cache fields take no part.
            return this.photoConnection.equals(((PhotoConnectionFragments3) obj).photoConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The hash is the connection's hash XORed with 1000003, kept with a flag so that a
            // result of 0 is still cached rather than recomputed.
            this.cachedHashCode = this.photoConnection.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLPhotoConnection=");
            sb.append(this.photoConnection);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
