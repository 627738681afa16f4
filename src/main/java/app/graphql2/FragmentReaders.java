package app.graphql2;

/**
 * Reads the GQLV1DraftQuest fragment of a draft quest (kind 1).
 */
public final class FragmentReaders implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentReaders(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("FragmentReaders reads nothing of kind " + this.kind);
        }
    }
}
