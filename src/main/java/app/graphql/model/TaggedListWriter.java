package app.graphql.model;

/**
 * Writes a list of models item by item, each as its own marshaller writes it, and reads the
 * social account, user and skill level value that TaggedDelegate and TaggedHolder read through it.
 */
public final class TaggedListWriter implements r3.l {
    public final int kind;

    public TaggedListWriter(int kind) {
        this.kind = kind;
    }

    public static SocialAccount2 readItem(D3.ResponseReader reader) {
        return TypeDispatcher.readEntry(D3.a_2.of(reader));
    }

    public static GQLUser readEntry(D3.ResponseReader reader) {
        return TypeDispatcher.readSettings(D3.a_2.of(reader));
    }

    public static UserSkillLevelValue readRecord(D3.ResponseReader reader) {
        return TypeDispatcher.readBounds(D3.a_2.of(reader));
    }

    /**
     * Null items are written as null in place, so list positions are kept.
     */
    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        for (Object item : items) {
            writer.writeObject(item != null ? marshallerOf(item) : null);
        }
    }

    /** The marshaller a model hands out for itself. */
    static com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshallerOf(Object model) {
        // Any public marshaller() method is found, inherited ones included. An exception thrown
        // inside it is also wrapped here. The model must be non-null.
        try {
            return (com.apollographql.apollo.api.internal.ResponseFieldMarshaller) model.getClass().getMethod("marshaller").invoke(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(model.getClass().getName() + " has no marshaller", e);
        }
    }
}
