/*
 * Wraps one required VersionSupport as a fragments holder. equals and hashCode defer to the
 * wrapped value, and the hash and the text of toString are each worked out once and then kept.
 */
package app.graphql.model;

import checks.NullChecks;

public final class VersionSupportFragments {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final VersionSupport versionSupport;

    public VersionSupportFragments(VersionSupport gQLVersionSupport) {
        NullChecks.checkNotNull(gQLVersionSupport, "gQLVersionSupport == null");
        this.versionSupport = gQLVersionSupport;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VersionSupportFragments)) {
            return false;
        }
        return this.versionSupport.equals(((VersionSupportFragments) obj).versionSupport);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // Mixes the wrapped hash with 1000003 by XOR; an inner hash of 3 gives 1000000.
            this.$hashCode = this.versionSupport.hashCode() ^ 1000003;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLVersionSupport=");
            sb.append(this.versionSupport);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
