package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 26 reads Node5.
 */
public final class ResponseCache2 implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ResponseCache2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResponseCache2(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 26: {
                // The typename is read first, through Node5's first descriptor, and only then the
                // fragments.
                String typename0 = reader.W(Node5.FIELDS[0]);
                // This cast needs the reader to be an app.graphql.reader.ViewModelLazy; any other
                // reader throws ClassCastException here.
                ImageFragments4 fragments0 = (ImageFragments4) new ImageFragments4Mapper().map((app.graphql.reader.ViewModelLazy) reader);
                return new Node5(typename0, fragments0);
            }
            default:
                throw new IllegalStateException("ResponseCache2 reads nothing of kind " + this.kind);
        }
    }
}
