/*
 * Wraps one PhotoConnection for use as a value: two wrappers are equal when their connections are
 * equal. The hash and the printed form are produced on first request and kept.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;

public final class PhotoConnectionFragments5 {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final PhotoConnection photoConnection;

    public PhotoConnectionFragments5(PhotoConnection photoConnection) {
        rc.d_2.E(photoConnection, "gQLPhotoConnection == null");
        this.photoConnection = photoConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PhotoConnectionFragments5) {
            PhotoConnectionFragments5 other2 = (PhotoConnectionFragments5) other;
            return this.photoConnection.equals(other2.photoConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // cachedHashCode is written before hashCodeComputed and both are volatile, so a thread
            // that sees the flag true also sees the hash. Simultaneous first calls may each
            // compute it, storing the same number if the connection's hash is stable. For example,
            // a hash of 1 gives 1000002.
            this.cachedHashCode = this.photoConnection.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLPhotoConnection=");
            sb.append(this.photoConnection);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
