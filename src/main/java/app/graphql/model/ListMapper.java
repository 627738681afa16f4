package app.graphql.model;

import java.util.List;

/**
 * Reads GQLUser, UserEntryFee, and writes lists by kind; other instances made with a kind are only
 * held by the mappers that name this class.
 */
public final class ListMapper implements r3.l {

    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    public static UserEntryFee readIds(D3.a_2 reader) {
        return TypeDispatcher.readSummary(reader);
    }

    public static GQLUser readItems(D3.a_2 reader) {
        return TypeDispatcher.readSettings(reader);
    }

    /** Kind 0 writes a list's items (edges or entries), each item by its own marshaller. */
    @Override
    public void c(List<?> items, y7.f_2 writer) {
        // Any kind but 0 throws when a list is written.
        switch (this.kind) {
            case 0:
                for (Object item : items) {
                    // Every item must be a MarshallerProvider, or the cast throws. A null item
                    // passes the cast and then fails on the call.
                    writer.b(((MarshallerProvider) item).marshaller());
                }
                return;
            default:
                throw new IllegalStateException("ListMapper has no list of kind " + this.kind);
        }
    }
}
