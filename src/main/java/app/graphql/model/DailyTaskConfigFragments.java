/*
 * Wraps one non-null DailyTaskConfig2 fragment; equality, hash and string form all come from that
 * single field, and the hash and string are cached after they are first built.
 */
package app.graphql.model;

import app.common.Preconditions;

public final class DailyTaskConfigFragments {


    public final DailyTaskConfig2 config;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public DailyTaskConfigFragments(DailyTaskConfig2 gQLDailyTaskConfig) {
        Preconditions.checkNotNull(gQLDailyTaskConfig, "gQLDailyTaskConfig == null");
        this.config = gQLDailyTaskConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DailyTaskConfigFragments) {
            return this.config.equals(((DailyTaskConfigFragments) obj).config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag is checked first so the XOR runs once per instance, unless two threads make the
        // first call at the same moment.
        if (!this.hashComputed) {
            // This is a single-field hash: a config whose hash is 0 gives 1000003, and equal
            // configs always give equal wrapper hashes.
            this.cachedHash = this.config.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLDailyTaskConfig=" + this.config + "}";
        }
        return this.cachedString;
    }
}
