package app.graphql2;

/**
 * MultiFieldCodec's helper: the holder its quest branch unwraps (one-argument form, kind 19) and
 * the reader of a badge fragment (kind 1), which has no reader in the app and reads as absent.
 */
public final class Super implements r3.k_2 {
    public final int kind;
    public final Object target;

    public Super(int kind) {
        this(kind, null);
    }

    public Super(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Always null, for every kind and target, so a badge fragment reads as absent.
        return null;
    }
}
