/*
 * Immutable pair of a library name and a version that is compared, hashed and printed using both
 * fields together.
 */
package app.versioning;

import com.google.android.gms.internal.measurement.v2_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is checked. A null version fails at once with a NullPointerException
        // that names it, while the library name is stored as given.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            String str = libraryVersion.libraryName;
            // Both fields must match by String.equals. Any other type, including null, falls
            // through to false.
            if (this.libraryName.equals(str) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes, so two objects that are equal under equals always get the
        // same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return v2_2.m(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
