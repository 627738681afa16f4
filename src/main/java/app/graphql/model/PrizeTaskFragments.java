package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class PrizeTaskFragments {
    public final TaskPrize2 taskPrize;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Required: equals and hashCode call taskPrize without a null check.
     */
    public PrizeTaskFragments(TaskPrize2 taskPrize) {
        rc.d_2.E(taskPrize, "taskPrize == null");
        this.taskPrize = taskPrize;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrizeTaskFragments) {
            PrizeTaskFragments other = (PrizeTaskFragments) o;
            return this.taskPrize.equals(other.taskPrize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the value. Two threads may both compute it, with the same result.
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the result is 1000003 ^ taskPrize.hashCode(); a field hash of 0 gives
            // 1000003.
            h *= 1000003;
            h ^= this.taskPrize.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{taskPrize=" + this.taskPrize + "}";
        }
        return this.stringCache;
    }
}
