/*
 * Holds a notification icon's GraphQL type name and url as an immutable pair, and the constructor
 * rejects null for either. Equality compares both strings. hashCode and toString are computed on
 * their first call and kept in volatile fields. marshaller hands the object to a RewardResolver of
 * kind 15 for writing.
 */
package app.graphql.model;

import checks.Preconditions;
import com.google.android.gms.internal.measurement.StringHelpers;
import fields.ResponseField;
import mappers.Marshaller;

import java.util.Collections;
import java.util.List;

public final class AsNotificationIcon implements Marshallable {

    /**
     * Field descriptors in the order typename, then url; the url entry is declared with src as its
     * second name.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String url;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("url", "src", false)};
    }

    public AsNotificationIcon(String str, String str2) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Preconditions.checkNotNull(str2, "url == null");
        this.url = str2;
    }

    @Override
    public final Marshaller marshaller() {
        return new RewardResolver(15, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsNotificationIcon) {
            AsNotificationIcon asNotificationIcon = (AsNotificationIcon) obj;
            if (this.typename.equals(asNotificationIcon.typename) && this.url.equals(asNotificationIcon.url)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Both inputs are final, so a race between threads only recomputes and stores the same
        // value. For example, a typename hash t and a url hash u give ((t ^ 1000003) * 1000003) ^
        // u.
        if (!this.hashComputed) {
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        // The check is on the cache rather than a flag, because a built string is never null.
        if (this.cachedString == null) {
            this.cachedString = StringHelpers.build(new StringBuilder("AsNotificationIcon{__typename=").append(this.typename).append(", url="), this.url, "}");
        }
        return this.cachedString;
    }
}
