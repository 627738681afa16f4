package app.graphql.model;

/**
 * The reader a creator's experience-level mapper holds for its GQLUserExperienceLevelValue
 * fragment; mapper is the reader itself, under the name its holders call it by.
 */
public final class NestedFieldMapper {
    public final int kind;
    public final NestedFieldMapper mapper = this;

    public NestedFieldMapper(int kind) {
        this.kind = kind;
    }

    public CreatorExperienceLevelValue q(D3.ResponseReader reader) {
        return app.graphql2.ResponseDispatcher.readCreatorExperienceLevelValue(D3.a_2.of(reader));
    }
}
