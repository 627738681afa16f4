package redemption;

public interface Selectable {
    /**
     * A single no-argument hook, and each implementer decides what cancelling means.
     */
    void cancelCountdown();
}
