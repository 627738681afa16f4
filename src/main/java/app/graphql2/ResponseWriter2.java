package app.graphql2;

/**
 * The value that VersatileAdapter kind 7 holds (kind 11).
 */
public final class ResponseWriter2 {
    public final int kind;

    public ResponseWriter2(int kind) {
        this.kind = kind;
    }
}
