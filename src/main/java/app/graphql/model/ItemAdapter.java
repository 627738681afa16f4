package app.graphql.model;

import java.util.List;

/**
 * Reads VersionSupport, and writes lists by kind; other instances made with a kind are only held
 * by the mappers that name this class.
 */
public final class ItemAdapter implements r3.l {

    public final int kind;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * This method is static and ignores kind. Every instance reads the same way.
     */
    public static VersionSupport parse(D3.a_2 reader) {
        return FieldMapper.readSkillDetails(reader);
    }

    /** Kinds 0, 4, 8 and 16 write a list's items (edges or entries), each item by its own marshaller. */
    @Override
    public void c(List<?> items, y7.f_2 writer) {
        switch (this.kind) {
            case 0:
            case 4:
            case 8:
            case 16:
                for (Object item : items) {
                    // Each item must be a MarshallerProvider. A null item fails with
                    // NullPointerException and any other type with ClassCastException.
                    writer.b(((MarshallerProvider) item).marshaller());
                }
                return;
            default:
                // An unsupported kind fails only when a list is written, not when the adapter is
                // built.
                throw new IllegalStateException("ItemAdapter has no list of kind " + this.kind);
        }
    }
}
