package app.graphql2;

/**
 * Reads a prize group with its fragments mapper.
 */
public final class PrizeGroupReader {
    /**
     * Held as Object, so the user of this reader casts it to the type it needs.
     */
    public final Object target;

    public PrizeGroupReader(Object target) {
        this.target = target;
    }
}
