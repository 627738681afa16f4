/*
 * Result of getUserByAccessToken holding a typename and the push subscription id, both passed
 * through the constructor's checks; equality, hash and text use both fields, with hash and text
 * cached on first call.
 */
package app.graphql2;

public final class GetUserByAccessToken {
    /**
     * The second entry reads the schema field pushSubscriptionId under the response name
     * subscriptionId, matching the alias in the getPushContextInfo query.
     */
    public final static p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false), p3.C_2.b("subscriptionId", "pushSubscriptionId") };

    public final String typename;

    public final String subscriptionId;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public GetUserByAccessToken(String __typename, String subscriptionId) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        rc.d_2.E(subscriptionId, "subscriptionId == null");
        this.subscriptionId = subscriptionId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof GetUserByAccessToken) {
            GetUserByAccessToken that = (GetUserByAccessToken) other;
            return this.typename.equals(that.typename)&&
                    this.subscriptionId.equals(that.subscriptionId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Order matters: swapping the typename and id values gives a different hash, since
            // only the first is multiplied by 1000003.
            h ^= subscriptionId.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GetUserByAccessToken{");
            builder.append("__typename=").append(typename).append(", ");
            // The label uses the alias subscriptionId, not pushSubscriptionId.
            builder.append("subscriptionId=").append(subscriptionId);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
