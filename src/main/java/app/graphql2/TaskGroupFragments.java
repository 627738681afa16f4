/*
 * Wraps one TaskGroup2 so equality, hashing and printing go through that single field. The hash
 * and the string are computed once and cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.TaskGroup2;
import rc.d_2;

public final class TaskGroupFragments {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final TaskGroup2 gQLTaskGroup;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof TaskGroupFragments) {
            // Delegates wholly to the group's equals.
            return this.gQLTaskGroup.equals(((TaskGroupFragments)o).gQLTaskGroup);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // 0xF4243 equals 1000003. Example: a group hash of 3 gives 1000003 ^ 3 = 1000000.
            this.$hashCode = 0xF4243 ^ this.gQLTaskGroup.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "Fragments{gQLTaskGroup=" + this.gQLTaskGroup + "}";
        }
        return this.$toString;
    }

    public TaskGroupFragments(TaskGroup2 gQLTaskGroup) {
        // The group passes through d_2.E with its own message before it is stored.
        d_2.E(gQLTaskGroup, "gQLTaskGroup == null");
        this.gQLTaskGroup = gQLTaskGroup;
    }
}
