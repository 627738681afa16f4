package redemption;

public interface Selectable {
    /**
     * A single no-argument hook: each implementer shows its bound item's details again.
     */
    void refreshDetails();
}
