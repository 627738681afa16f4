package app.lifecycle;

/* generated-alias */
/** Apollo's ResponseReader under one of the app's names; see D3.ResponseReader. R8's merged mappers also make it with a kind code. */
public class ViewModelLazy extends D3.a_2 {
    /**
     * Both constructors only forward to the parent; this class adds nothing.
     */
    public ViewModelLazy(com.apollographql.apollo.api.internal.ResponseReader reader) {
        super(reader);
    }

    public ViewModelLazy(int kind) {
        super(kind);
    }
}
