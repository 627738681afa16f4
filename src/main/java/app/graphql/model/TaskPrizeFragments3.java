/*
 * Immutable wrapper around one required TaskPrize2, with equality, a lazily cached hash and a
 * lazily cached string, all delegating to that value.
 */
package app.graphql.model;

import checks.Preconditions;

public final class TaskPrizeFragments3 {
    public final TaskPrize2 taskPrize;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public TaskPrizeFragments3(TaskPrize2 taskPrize) {
        Preconditions.checkNotNull(taskPrize, "gQLTaskPrize == null");
        // Null is rejected above, so equals and hashCode can call the wrapped value without
        // guards.
        this.taskPrize = taskPrize;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TaskPrizeFragments3) {
            TaskPrizeFragments3 that = (TaskPrizeFragments3)o;
            return this.taskPrize.equals(that.taskPrize);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // One round of multiply and XOR. For example, if taskPrize.hashCode() is 65, the
            // result is 1000003 ^ 65 = 999938.
            h *= 1000003;
            h ^= this.taskPrize.hashCode();
            this.cachedHashCode = h;
            // Raised after the hash is stored, so a thread that sees the flag never reads an unset
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Cached on first call; later calls return the same string.
            this.cachedToString = "Fragments{gQLTaskPrize=" + this.taskPrize + "}";
        }

        return this.cachedToString;
    }

    
}
