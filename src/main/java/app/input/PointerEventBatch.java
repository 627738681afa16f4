package app.input;

import java.util.List;

/** One batch of pointer input: each pointer's pending action. */
public final class PointerEventBatch {
    public final List<Object> changes;

    /**
     * Stored as given; the batch makes no copy of the list.
     */
    public PointerEventBatch(List<Object> changes) {
        this.changes = changes;
    }
}
