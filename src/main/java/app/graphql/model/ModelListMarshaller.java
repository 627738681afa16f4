package app.graphql.model;

/**
 * One class serves several input writers, chosen by kind (6): the input-field marshaller that
 * ResponseAdapter3 hands each list item to.
 */
public final class ModelListMarshaller implements r3.c_2 {
    /**
     * Kind picks the writer; no kind has one yet, so every call to r throws, whatever the target.
     */
    public final int kind;
    public final Object target;

    public ModelListMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ModelListMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void r(p2.d0_2 writer) {
        // The kind appears in the message so a caller that built this with the wrong number can be
        // found.
        switch (this.kind) {
            default:
                throw new IllegalStateException("ModelListMarshaller writes nothing of kind " + this.kind);
        }
    }
}
