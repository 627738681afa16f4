package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 2 reads GqlPageInfo.
 */
public final class PageInfoFieldAdapter implements r3.k_2 {
    public final int kind;
    public final Object target;

    public PageInfoFieldAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2:
                return ModelAdapters.readPageInfo(reader);
            default:
                throw new IllegalStateException("PageInfoFieldAdapter reads nothing of kind " + this.kind);
        }
    }
}
