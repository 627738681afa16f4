/*
 * Immutable wrapper around one required RemoteConfig2 value, and equality is delegated to that
 * value. The hash and string are computed once and kept in volatile fields.
 */
package app.graphql2;

import app.graphql.model.RemoteConfig2;
import app.util.Preconditions;

public final class RemoteConfigFragment {
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final RemoteConfig2 remoteConfig;

    public RemoteConfigFragment(RemoteConfig2 remoteConfig2) {
        // Guarantees a non-null value, which equals and hashCode rely on when they call it without
        // a guard.
        Preconditions.checkNotNull(remoteConfig2, "gQLRemoteConfig == null");
        this.remoteConfig = remoteConfig2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteConfigFragment)) {
            return false;
        }
        return this.remoteConfig.equals(((RemoteConfigFragment) obj).remoteConfig);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // For example, a wrapped hash of 1 gives 1 ^ 1000003 = 1000002.
            this.hashCode = this.remoteConfig.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLRemoteConfig=" + this.remoteConfig + "}";
        }
        return this.$toString;
    }
}
