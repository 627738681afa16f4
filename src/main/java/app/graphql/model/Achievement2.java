package app.graphql.model;

/**
 * The reader a requirement mapper holds: one GQLQuestRequirement read field by field.
 */
public final class Achievement2 {
    /**
     * Each call wraps the given reader afresh; nothing is kept between calls.
     */
    public static QuestRequirement2 read(D3.ResponseReader reader) {
        return ResponseFieldFactory.readQuestRequirement(new readers.ViewModelLazy(D3.a_2.real(reader)));
    }
}
