/*
 * Wraps one required VersionSupport, the type NewestVersion holds as its fragments. equals and
 * hashCode delegate to it, and the hash and string are cached after first use.
 */
package app.graphql.model;

import rc.Utils;

public final class VersionSupportFragments2 {
    public final VersionSupport gqlVersionSupport;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    public VersionSupportFragments2(final VersionSupport gqlVersionSupport) {
        // equals, hashCode and toString use gqlVersionSupport with no null guard and rely on this
        // check.
        Utils.checkNotNull(gqlVersionSupport, "gQLVersionSupport == null");
        this.gqlVersionSupport = gqlVersionSupport;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VersionSupportFragments2) {
            final VersionSupportFragments2 versionSupportFragments2 = (VersionSupportFragments2) o;
            return this.gqlVersionSupport.equals(versionSupportFragments2.gqlVersionSupport);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // 1000003 XOR the wrapped hash; a wrapped hash equal to 1000003 would give 0.
            this.cachedHash = (1000003 ^ this.gqlVersionSupport.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLVersionSupport=" + this.gqlVersionSupport + "}";
        }
        return this.cachedToString;
    }

}
