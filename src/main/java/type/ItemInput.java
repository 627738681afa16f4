package type;

/**
 * An input object of the lists GraphQlFieldAdapter's list writer writes through
 * fragments.InputItemCallbacks; it holds its fields by name and writes them as given.
 */
public final class ItemInput {
    /**
     * The map is held by reference, so later changes to it show in what gets written.
     */
    public final java.util.Map<String, Object> fields;

    public ItemInput(java.util.Map<String, Object> fields) {
        this.fields = fields;
    }
}
