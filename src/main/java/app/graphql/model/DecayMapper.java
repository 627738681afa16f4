package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class DecayMapper {
    public final Object delegate;

    /**
     * delegate is stored unchecked and may be null.
     */
    public DecayMapper(Object delegate) {
        this.delegate = delegate;
    }
}
