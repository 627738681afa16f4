/*
 * Holds the response data of the getUserQuestAwardNotification field, which may be null. It
 * provides null-aware equality, a hash and string cached after first use, and, from a, a new
 * FieldDispatcher bound to this instance.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class UserQuestAwardNotificationData implements p3.t_2 {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public static final p3.C_2[] FIELDS;
    public final GetUserQuestAwardNotification data;

    static {
        List list = Collections.EMPTY_LIST;
        // The field takes no arguments, so null is passed where the other Data classes pass an
        // argument map.
        FIELDS = new p3.C_2[]{p3.C_2.g("getUserQuestAwardNotification", "getUserQuestAwardNotification", null, true)};
    }

    public UserQuestAwardNotificationData(GetUserQuestAwardNotification getUserQuestAwardNotification) {
        this.data = getUserQuestAwardNotification;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UserQuestAwardNotificationData) {
            UserQuestAwardNotificationData other2 = (UserQuestAwardNotificationData) other;
            return this.data != null ? this.data.equals(other2.data) : other2.data == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Null data gives 0 ^ 1000003 = 1000003. The value is stored before the volatile flag
            // is set, so readers that see the flag also see the hash.
            this.cachedHashCode = (this.data == null ? 0 : this.data.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    // Response marshaller
    @Override
    public r3.i_2 a() {
        return new FieldDispatcher(26, this);
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getUserQuestAwardNotification=" + this.data + "}";
        }
        return this.cachedToString;
    }
}
