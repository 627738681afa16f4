package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 4 reads Subproduct.
 */
public final class FragmentDispatcher implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 4:
                return FieldMapper.readTaskConfig(reader);
            default:
                throw new IllegalStateException("FragmentDispatcher reads nothing of kind " + this.kind);
        }
    }
}
