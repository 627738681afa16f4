package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class TaskHolderFragments {
    public final TaskFragment taskFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public TaskHolderFragments(TaskFragment taskFragment) {
        rc.d_2.E(taskFragment, "taskFragment == null");
        this.taskFragment = taskFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskHolderFragments) {
            TaskHolderFragments other = (TaskHolderFragments) o;
            // Equality and the hash rest on taskFragment alone, so it must be non-null.
            return this.taskFragment.equals(other.taskFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example: a taskFragment hashing to 7 gives 1000003 ^ 7 = 1000004.
            h *= 1000003;
            h ^= this.taskFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{taskFragment=" + this.taskFragment + "}";
        }
        return this.stringCache;
    }
}
