package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 4 reads UserSkillLevelValue.
 */
public final class IndexedFieldReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public IndexedFieldReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 4:
                return TypeDispatcher.readBounds(reader);
            default:
                throw new IllegalStateException("IndexedFieldReader reads nothing of kind " + this.kind);
        }
    }
}
