package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class SocialAccount {
    /**
     * Keep the descriptor order in step with the constructor parameters, which take the fields in
     * this order.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("platform", "platform", null, true),
        p3.C_2.h("accountId", "accountId", true),
        p3.C_2.h("displayName", "displayName", true)
    };
    public final String typename;
    /**
     * platform is a primitive int, so it has no null state, and equals compares it with ==.
     */
    public final int platform;
    public final String accountId;
    public final String displayName;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SocialAccount(String typename, int platform, String accountId, String displayName) {
        // Only typename is required; accountId and displayName may be null, and two nulls compare
        // equal.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.platform = platform;
        this.accountId = accountId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialAccount) {
            SocialAccount other = (SocialAccount) o;
            return this.typename.equals(other.typename)
                    && this.platform == other.platform
                    && (this.accountId == null ? other.accountId == null : this.accountId.equals(other.accountId))
                    && (this.displayName == null ? other.displayName == null : this.displayName.equals(other.displayName));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // platform is mixed in as its raw int value, so a platform of 3 contributes exactly 3.
            h ^= this.platform;
            h *= 1000003;
            h ^= (this.accountId == null ? 0 : this.accountId.hashCode());
            h *= 1000003;
            h ^= (this.displayName == null ? 0 : this.displayName.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "SocialAccount{__typename=" + this.typename + ", platform=" + this.platform + ", accountId=" + this.accountId + ", displayName=" + this.displayName + "}";
        }
        return this.stringCache;
    }
}
