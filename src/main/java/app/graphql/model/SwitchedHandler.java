package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 18 reads UserStats2.
 */
public final class SwitchedHandler implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public SwitchedHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 18:
                // Kind 18 passes the whole read to TypeDispatcher.readSize; payload is not read.
                return TypeDispatcher.readSize(reader);
            default:
                throw new IllegalStateException("SwitchedHandler reads nothing of kind " + this.kind);
        }
    }
}
