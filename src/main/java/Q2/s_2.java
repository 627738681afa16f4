package Q2;

/**
 * The name the graphql models give app.flutter.bridge.Dispatcher's fragment mappers (one R8 class
 * under two names): e and i are the primary and secondary collaborators its kind sets up, which
 * the nested readers reach back for.
 */
public final class s_2 extends app.flutter.bridge.Dispatcher {
    public final Object e;
    public final Object i;

    public s_2(int kind) {
        super(kind);
        this.e = primary;
        this.i = secondary;
    }

    /** The models hand their D3 reader on here; the reader's many names would make map(reader) ambiguous. */
    public Object map(D3.a_2 reader) {
        return super.map(reader);
    }

    /** The R8 name of map(reader), which the operations' readers call. */
    public Object f(D3.a_2 reader) {
        return map(reader);
    }

    /** The callers' other names for the reader reach the same kind reader through a D3 reader. */
    public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return map(D3.a_2.of(reader));
    }
}
