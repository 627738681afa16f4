/*
 * Immutable wrapper around one Task that equals another wrapper when the tasks are equal. Its hash
 * and text are cached after first use, and toString labels it Fragments with the key gQLTask.
 */
package app.graphql.model;

public final class Fragments2 {
    public volatile transient String toStringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeCached;
    public final Task task;

    public Fragments2(Task task) {
        rc.d_2.E(task, "gQLTask == null");
        this.task = task;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Fragments2)) return false;
        Fragments2 f = (Fragments2)obj;
        return this.task.equals(f.task);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // The hash is 1000003 ^ task hash. A task hash of 1 gives 1000002, because XOR with 1
            // clears the low bit of the odd constant.
            this.hashCodeCache = 1000003 ^ this.task.hashCode();
            this.hashCodeCached = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLTask=" + this.task + "}";
        }
        return this.toStringCache;
    }
}
