package app.graphql.model;

/**
 * Reads one GQLQuestRequirement, and writes a list of them item by item.
 */
public final class RequirementAdapter implements r3.l {
    public final int kind;

    public RequirementAdapter(int kind) {
        this.kind = kind;
    }

    public static QuestRequirement2 readRequirement(D3.ResponseReader reader) {
        return Achievement2.read(reader);
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        for (Object item : items) {
            writer.b(item != null ? new FieldMapper2(15, item) : null);
        }
    }
}
