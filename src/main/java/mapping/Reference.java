package mapping;

/**
 * Holds the nested callbacks GraphQlFieldAdapter's kind 28 reads a details item through.
 */
public final class Reference {
    public final Object value;

    /**
     * Stored as given, null included; the field is final, so only this constructor sets it.
     */
    public Reference(Object value) {
        this.value = value;
    }
}
