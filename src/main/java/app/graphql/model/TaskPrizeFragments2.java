package app.graphql.model;

/**
 * Wraps one required TaskPrize2. Equality is delegated to the prize, and its hash and string are
 * derived from the prize and cached after first use.
 */
public final class TaskPrizeFragments2 {
    public final TaskPrize2 taskPrize;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public transient volatile String cachedString;

    /**
     * The argument passes through rc.d_2.E. equals and hashCode dereference taskPrize without a
     * check.
     */
    public TaskPrizeFragments2(TaskPrize2 gQLTaskPrize) {
        rc.d_2.E(gQLTaskPrize, "gQLTaskPrize == null");
        this.taskPrize = gQLTaskPrize;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskPrizeFragments2) {
            TaskPrizeFragments2 that = (TaskPrizeFragments2) o;
            return this.taskPrize.equals(that.taskPrize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The prize hash is XORed with 1000003. For example, a prize hash of 3 yields 1000000.
            this.hashCode = this.taskPrize.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The label shows gQLTaskPrize, which differs from the field name taskPrize.
            this.cachedString = "Fragments{gQLTaskPrize=" + this.taskPrize + "}";
        }
        return this.cachedString;
    }
}
