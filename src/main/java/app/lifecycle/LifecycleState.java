package app.lifecycle;

/** The queue of requests waiting for a frame or a latch: the first [count] slots of [items]. */
public final class LifecycleState {
    public Object[] items;
    public int count;

    public LifecycleState(Object[] items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        // Nulls only the used slots so queued requests can be collected; slots past count are left
        // alone.
        for (int i = 0; i < count; i++) {
            items[i] = null;
        }
        count = 0;
    }
}
