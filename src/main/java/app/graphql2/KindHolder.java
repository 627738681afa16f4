package app.graphql2;

/**
 * Holds the payload that one of FragmentAdapter's kinds reads through; as a reader, kind 27 reads
 * the level fragment of a level object.
 */
public final class KindHolder implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public KindHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 27:
                // The app's level fragment holds no fields of its own.
                return new app.graphql.model.Level();
            default:
                throw new IllegalStateException("KindHolder reads nothing of kind " + this.kind);
        }
    }
}
