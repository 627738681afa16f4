package app.graphql2;

/**
 * The reader BlockListFetchResult holds for its first fragment; kind 20 stands for it.
 */
public final class DraftQuestDetail2 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public DraftQuestDetail2(int kind) {
        this(kind, null);
    }

    public DraftQuestDetail2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("DraftQuestDetail2 reads nothing of kind " + this.kind);
        }
    }
}
