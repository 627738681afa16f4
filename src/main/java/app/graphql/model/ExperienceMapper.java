package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ExperienceMapper {
    /**
     * Kept as a plain Object; nothing in this class reads or casts it.
     */
    public final Object delegate;

    public ExperienceMapper(Object delegate) {
        this.delegate = delegate;
    }
}
