/*
 * Immutable result holding a required type name and nextRequestTime string, an optional popups
 * list and an optional user object. Equality compares all four, with null-safe checks on the two
 * optional ones. hashCode and toString are computed on first use and cached in volatile fields.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.List;

public final class UserPopupOverview implements GraphqlFragment {
    /**
     * The user entry is backed by the currentUser schema field and stored in the Java field asset.
     * popups and user are the nullable entries, which matches the constructor checking only
     * typename and nextRequestTime.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("nextRequestTime", "nextRequestTime", false),
            ResponseField.forList("popups", "popups", null, true),
            ResponseField.forObject("user", "currentUser", null, true)
    };
    /**
     * Holds the user object from the response under this name; toString labels it user, and it may
     * be null.
     */
    public final UserData asset;
    public final String nextRequestTime;
    public final List popups;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;

    public UserPopupOverview(String typename, String nextRequestTime, List popups, UserData user) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // nextRequestTime is kept as the raw string; no parsing or format check happens here.
        Preconditions.checkNotNull(nextRequestTime, "nextRequestTime == null");
        this.nextRequestTime = nextRequestTime;
        this.popups = popups;
        this.asset = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserPopupOverview) {
            UserPopupOverview other = (UserPopupOverview) obj;
            // The two required strings are compared directly; popups and asset are equal when both
            // are null or when equals agrees.
            return this.typename.equals(other.typename) && this.nextRequestTime.equals(other.nextRequestTime)
                    && (this.popups != null ? this.popups.equals(other.popups) : other.popups == null)
                    && (this.asset != null ? this.asset.equals(other.asset) : other.asset == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The chain begins ((typename hash ^ 1000003) * 1000003 ^ nextRequestTime hash) *
            // 1000003; popups and then the user are mixed in next, each adding 0 when null.
            int hash = (this.nextRequestTime.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003;
            List list = this.popups;
            int hash2 = hash ^ (list == null ? 0 : list.hashCode());
            UserData gQLUser = this.asset;
            this.cachedHashCode = (hash2 * 1000003) ^ (gQLUser != null ? gQLUser.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLUserPopupOverview{__typename=");
            builder.append(this.typename);
            builder.append(", nextRequestTime=");
            builder.append(this.nextRequestTime);
            builder.append(", popups=");
            builder.append(this.popups);
            builder.append(", user=");
            builder.append(this.asset);
            // The closing brace is appended directly, and the builder's toString gives the cached
            // text.
            builder.append("}");
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }
}
