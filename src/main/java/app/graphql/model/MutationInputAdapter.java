package app.graphql.model;

/**
 * One class serves several input writers, chosen by kind (10): the input-field marshaller that
 * MultiTypeAdapter hands a mutation's input object to.
 */
public final class MutationInputAdapter implements r3.c_2 {
    public final int kind;
    public final Object target;

    public MutationInputAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MutationInputAdapter(int kind) {
        this(kind, null);
    }

    @Override
    public void r(p2.d0_2 writer) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("MutationInputAdapter writes nothing of kind " + this.kind);
        }
    }
}
