/*
 * Holds one notification setting from a GraphQL response: a required __typename plus an optional
 * channel code, name and push and email flags. FIELDS lists the five response fields in field
 * order. equals, hashCode and toString all handle each optional field being null, and the hash and
 * string are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.checks.Preconditions;
import app.graphql.GraphqlFragment;
import app.graphql.ResponseField;
import app.util.Strings;
import java.util.Collections;
import java.util.List;

public final class NotificationSetting implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String code;
    public final String name;
    public final Boolean pushEnabled;
    public final Boolean emailEnabled;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // Only __typename has false as its last argument, matching the constructor, which
        // null-checks typename alone.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("code", "channelTypeCode", true), ResponseField.forString("name", "channelTypeName", true), ResponseField.forBoolean("pushEnabled", "pushEnabled", null, true), ResponseField.forBoolean("emailEnabled", "emailEnabled", null, true)};
    }

    /**
     * The four optional values are stored as given, null included.
     */
    public NotificationSetting(String typename, String code, String name, Boolean pushEnabled, Boolean emailEnabled) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.code = code;
        this.name = name;
        this.pushEnabled = pushEnabled;
        this.emailEnabled = emailEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSetting) {
            NotificationSetting other = (NotificationSetting)o;
            // An optional field matches when both sides are null or when equals holds; null on one
            // side only makes the objects differ.
            return this.typename.equals(other.typename) && (this.code == null ? other.code == null : this.code.equals(other.code)) && (this.name == null ? other.name == null : this.name.equals(other.name)) && (this.pushEnabled == null ? other.pushEnabled == null : this.pushEnabled.equals(other.pushEnabled)) && (this.emailEnabled == null ? other.emailEnabled == null : this.emailEnabled.equals(other.emailEnabled));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null field XORs in 0 and leaves h as the multiplied value, keeping the hash
            // consistent with equals treating two nulls as equal.
            h ^= this.code == null ? 0 : this.code.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.pushEnabled == null ? 0 : this.pushEnabled.hashCode();
            h *= 1000003;
            h ^= this.emailEnabled == null ? 0 : this.emailEnabled.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // StringBuilder prints a null field as null; the helper gets the builder, emailEnabled
            // and the closing brace, and its result is what is cached.
            this.cachedToString = Strings.appendToString((new StringBuilder("GQLNotificationSetting{__typename=")).append(this.typename).append(", ").append("code=").append(this.code).append(", ").append("name=").append(this.name).append(", ").append("pushEnabled=").append(this.pushEnabled).append(", ").append("emailEnabled="), this.emailEnabled, "}");
        }

        return this.cachedToString;
    }

}
