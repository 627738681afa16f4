package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (7).
 */
public final class FieldReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FieldReader(int kind) {
        this(kind, null);
    }

    /**
     * Only kind 7 is handled and target is unused; any other kind throws IllegalStateException
     * naming it.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 7:
                return ResponseAdapter.readQuest(reader);
            default:
                throw new IllegalStateException("FieldReader reads nothing of kind " + this.kind);
        }
    }
}
