package app.graphql2;

/**
 * Reads the carousel list of the quest discovery data (kind 18), each item as the object
 * RedemptionMapper reads.
 */
public final class FieldSerializer implements r3.j_2 {
    public final int kind;
    public final Object target;

    public FieldSerializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(A3.d_2 reader) {
        switch (this.kind) {
            case 18:
                // Each carousel is an object that the redemption mapper reads.
                return reader.readObject((RedemptionMapper) this.target);
            default:
                throw new IllegalStateException("FieldSerializer reads nothing of kind " + this.kind);
        }
    }
}
