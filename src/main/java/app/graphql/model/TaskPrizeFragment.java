/*
 * Wraps one TaskPrize2 fragment as an immutable value whose equality and hash follow the prize
 * alone. The hash and toString text are computed once and cached in the transient volatile fields.
 */
package app.graphql.model;

public final class TaskPrizeFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final TaskPrize2 taskPrize;

    public TaskPrizeFragment(TaskPrize2 taskPrize) {
        rc.d_2.E(taskPrize, "gQLTaskPrize == null");
        this.taskPrize = taskPrize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskPrizeFragment) {
            TaskPrizeFragment that = (TaskPrizeFragment) obj;
            return this.taskPrize.equals(that.taskPrize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1000003 XOR the prize's hash, for example 1000003 for a prize hash of 0. The cache
        // is marked as filled by hashCodeComputed, not by a zero test.
        if (!hashCodeComputed) {
            cachedHashCode = 1000003;
            cachedHashCode ^= taskPrize.hashCode();
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "gQLTaskPrize=" + taskPrize
                    + "}";
        }
        return cachedString;
    }
}
