package app.pointer;

import java.util.List;

/** One pointer's state in an input batch (positions packed as two floats in a long). */
public final class PendingAction {
    public final long id;
    public final long uptime;
    /**
     * screenPosition is the one position PointerSnapshot keeps for the next batch.
     */
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<Object> history;
    public final long scrollDelta;
    public final long originalPosition;

    public PendingAction(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            List<Object> history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        // history is stored by reference, as passed, so later changes to the list show here.
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
