package app.graphql.model;

/**
 * The reader an asset's fragments mapper holds for its GQLUserSkillLevelValue fragment.
 */
public final class SkillLevelMapper {
    public static UserSkillLevelValue read(D3.ResponseReader reader) {
        return TypeDispatcher.readBounds(D3.a_2.of(reader));
    }
}
