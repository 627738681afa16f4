/*
 * Wraps one required TaskPrize2 so that equality, the hash and the string form all come from it;
 * the hash and the string are computed once and then cached.
 */
package app.graphql.model;

import app.util.Preconditions;

public final class TaskPrizeFragments {
    public final TaskPrize2 taskPrize;
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;

    public TaskPrizeFragments(TaskPrize2 gQLTaskPrize) {
        // equals, hashCode and toString use taskPrize with no null guard and rely on this check.
        Preconditions.checkNotNull(gQLTaskPrize, "gQLTaskPrize == null");
        this.taskPrize = gQLTaskPrize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskPrizeFragments) {
            return this.taskPrize.equals(((TaskPrizeFragments) obj).taskPrize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // XOR with the nonzero constant always gives a value different from the bare prize
            // hash; for example, a prize hash of 0 gives 1000003.
            this.cachedHashCode = 1000003 ^ this.taskPrize.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLTaskPrize=" + this.taskPrize + "}";
        }
        return this.cachedToString;
    }
}
