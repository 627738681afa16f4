package app.graphql2;

/**
 * A response holding one item object; VersatileAdapter 15 writes it back, no reader of the app
 * builds one.
 */
public final class ItemResultData {
    /**
     * The result field is optional, so result may be null.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.g("result", "result", null, true)};
    public final ItemResult result;

    public ItemResultData(ItemResult result) {
        this.result = result;
    }
}
