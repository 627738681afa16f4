package app.graphql.model;

/**
 * Writes a list of models item by item, each as its own marshaller writes it, and reads the user
 * decay that TaggedHolder reads through it.
 */
public final class TaggedListMarshaller implements r3.l {
    public final int kind;

    public TaggedListMarshaller(int kind) {
        this.kind = kind;
    }

    public static UserDecay readElement(D3.ResponseReader reader) {
        return ElementReader.readElement(D3.a_2.of(reader));
    }

    /**
     * Writes one entry per item in list order; a null item is written as null rather than skipped,
     * and an empty list writes nothing.
     */
    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        for (Object item : items) {
            writer.writeObject(item != null ? TaggedListWriter.marshallerOf(item) : null);
        }
    }
}
