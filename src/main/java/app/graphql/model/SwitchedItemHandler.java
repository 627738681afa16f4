package app.graphql.model;

/**
 * Reads a user's GQLUserSkillLevelValue, and writes a list of strings item by item.
 */
public final class SwitchedItemHandler implements r3.l {
    public final int kind;

    public SwitchedItemHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Reading is left to TypeDispatcher.readBounds.
     */
    public static UserSkillLevelValue read(D3.ResponseReader reader) {
        return TypeDispatcher.readBounds(D3.a_2.of(reader));
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        // An empty list writes nothing. A null list throws before anything is written.
        for (Object item : items) {
            // Null items are written as null, and every other item as its toString text.
            writer.writeString(item != null ? item.toString() : null);
        }
    }
}
