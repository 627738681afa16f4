/*
 * Pairs a required type name with a NotificationGroupFragments value for a notification groups
 * overview. equals compares both fields, hashCode mixes them with the 1000003 multiplier, and both
 * hashCode and toString are worked out once and then returned from the transient volatile cache
 * fields.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.QueryField;

public final class GroupOverview {
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forString("__typename", "__typename", false)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final NotificationGroupFragments fragments;
    public final String typename;

    public GroupOverview(String str, NotificationGroupFragments notificationGroupFragments) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = notificationGroupFragments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupOverview)) {
            return false;
        }
        GroupOverview notificationGroupsOverview = (GroupOverview) obj;
        return this.typename.equals(notificationGroupsOverview.typename) && this.fragments.equals(notificationGroupsOverview.fragments);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            // Built with string concatenation on the first call; the fragments part comes from
            // that object's own toString.
            this.$toString = "GroupOverview{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
