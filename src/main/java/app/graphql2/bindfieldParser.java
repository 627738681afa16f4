package app.graphql2;

/**
 * The reader DataMapper hands the QuestSubmission entry of its response to (kind 11); the app has no
 * reader of that object's fields yet, so it reads nothing.
 */
public final class bindfieldParser implements r3.k_2 {
    public final int kind;
    public final Object target;

    public bindfieldParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        throw new IllegalStateException("bindfieldParser reads nothing of kind " + this.kind);
    }
}
