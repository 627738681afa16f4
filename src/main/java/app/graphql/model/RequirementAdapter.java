package app.graphql.model;

/**
 * Reads one GQLQuestRequirement.
 */
public final class RequirementAdapter {
    public static QuestRequirement2 readRequirement(D3.ResponseReader reader) {
        return Achievement2.read(reader);
    }
}
