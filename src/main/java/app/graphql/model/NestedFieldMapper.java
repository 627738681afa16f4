package app.graphql.model;

/**
 * The reader a creator's experience-level mapper holds for its GQLUserExperienceLevelValue
 * fragment; mapper is the reader itself, under the name its holders call it by.
 */
public final class NestedFieldMapper {
    public final int kind;
    /**
     * The field points at this same instance, so holders that call mapper reach this reader.
     */
    public final NestedFieldMapper mapper = this;

    public NestedFieldMapper(int kind) {
        this.kind = kind;
    }

    public CreatorExperienceLevelValue q(D3.ResponseReader reader) {
        // The plain reader is wrapped in the D3.a_2 form the dispatcher takes. The kind plays no
        // part.
        return app.graphql2.ResponseDispatcher.readCreatorExperienceLevelValue(D3.a_2.of(reader));
    }

    /** The quest prize group (GQLQuestPrizeGroup) that ResponseAdapter4's kind 24 reads through it. */
    public QuestPrizeGroup2 readQuestConnection(D3.ResponseReader reader) {
        return FragmentFieldMapper.readFragment(reader);
    }
}
