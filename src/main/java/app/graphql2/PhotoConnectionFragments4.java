/*
 * Wraps a single PhotoConnection so that two wrappers compare equal exactly when their connections
 * do, caching the derived hash code and text.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;

public final class PhotoConnectionFragments4 {
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public final PhotoConnection photoConnection;

    public PhotoConnectionFragments4(PhotoConnection photoConnection) {
        rc.d_2.E(photoConnection, "gQLPhotoConnection == null");
        this.photoConnection = photoConnection;
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so the instanceof test admits only other PhotoConnectionFragments4
        // instances; the cache fields play no part in equality.
        if (obj == this) return true;
        if (obj instanceof PhotoConnectionFragments4) {
            return this.photoConnection.equals(((PhotoConnectionFragments4) obj).photoConnection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Writing cachedHash before the volatile flag lets any thread that sees the flag true
            // rely on the stored hash.
            this.cachedHash = 1000003 ^ this.photoConnection.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{" + "gQLPhotoConnection=" + this.photoConnection + "}";
        }
        return this.cachedString;
    }
}
