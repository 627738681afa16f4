/*
 * Holds one item of a notification setting group: its __typename plus the
 * NotificationSettingFragments read for it. Equality and hashing cover both values. FIELDS is
 * fixed when the class loads. The string form and hash are built on first request and kept, which
 * is correct because both data fields are final.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class ItemData {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final NotificationSettingFragments notificationSettingFragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public ItemData(String typename, NotificationSettingFragments notificationSettingFragments) {
        // typename goes through rc.d_2.E with the message shown before it is stored; the fragments
        // argument does not.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.notificationSettingFragments = notificationSettingFragments;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Item{__typename=" + this.typename + ", fragments=" + this.notificationSettingFragments + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemData)) {
            return false;
        }
        ItemData that = (ItemData) o;
        // Compares typename first and then the fragments, and requires both to match.
        return this.typename.equals(that.typename) && this.notificationSettingFragments.equals(that.notificationSettingFragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example of the order: the typename hash is XORed with 1000003 and multiplied by
            // 1000003 (int overflow wraps), and the fragments hash is XORed in last.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.notificationSettingFragments.hashCode();
            this.cachedHashCode = hashCode;
            // Written after cachedHashCode, so seeing true through this volatile flag guarantees
            // the hash is visible.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
