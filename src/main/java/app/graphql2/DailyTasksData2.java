/*
 * Immutable value pairing a response object's __typename with its DailyTaskGroupFragment. Equality
 * covers both fields, and the hash and string are built once, then cached in volatile fields.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.util.Preconditions;

public final class DailyTasksData2 {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    /**
     * If two threads race here, the only effect is that the same value may be computed twice,
     * because both fields are final references.
     */
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final DailyTaskGroupFragment fragments;
    public final String typename;

    public DailyTasksData2(String str, DailyTaskGroupFragment dailyTaskGroupFragment) {
        // The fragment is stored without a check, but equals and hashCode call into it, so it must
        // not be null either.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = dailyTaskGroupFragment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DailyTasksData2)) {
            return false;
        }
        DailyTasksData2 dailyTasksData2 = (DailyTasksData2) obj;
        return this.typename.equals(dailyTasksData2.typename) && this.fragments.equals(dailyTasksData2.fragments);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The flag is set after the value, so a thread that reads true also sees the stored
            // hash.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GetDailyTasks{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
