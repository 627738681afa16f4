package app.pointer;

/** A pressed pointer as the previous batch left it. */
public final class PointerSnapshot {
    /**
     * Only uptime, screenPosition and down carry over into the next batch.
     */
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
