package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 7 reads VoteUserData.
 */
public final class VoteFieldDispatcher implements r3.k_2 {
    public final int kind;
    public final Object target;

    public VoteFieldDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // The kind is checked only here, so an unsupported kind fails at read time, not at
        // construction.
        switch (this.kind) {
            case 7:
                return FieldMapper.readPrizeRange(reader);
            default:
                throw new IllegalStateException("VoteFieldDispatcher reads nothing of kind " + this.kind);
        }
    }
}
