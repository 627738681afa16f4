/*
 * Wraps one DailyTask2 fragment so it can be compared, hashed and printed by value. The hash and
 * the string are built on first use and then cached in volatile fields.
 */
package app.graphql.model;

import app.util.Preconditions;

public final class DailyTaskFragments {
    public final DailyTask2 dailyTask;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public DailyTaskFragments(DailyTask2 dailyTask2) {
        // equals, hashCode and toString dereference dailyTask without a null test, so they rely on
        // this check refusing null.
        Preconditions.checkNotNull(dailyTask2, "gQLDailyTask == null");
        this.dailyTask = dailyTask2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DailyTaskFragments) {
            return this.dailyTask.equals(((DailyTaskFragments) o).dailyTask);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with 1000003 keeps the wrapper's hash apart from the task's own; a task hashing
            // to 0 gives 1000003. The flag is set after the value, so a thread that sees it true
            // also reads the stored hash.
            this.hashCodeValue = this.dailyTask.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{gQLDailyTask=" + this.dailyTask + "}";
        }
        return this.stringValue;
    }
}
