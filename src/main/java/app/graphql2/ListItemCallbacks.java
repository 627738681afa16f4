package app.graphql2;

/**
 * Writes the entries list of a notification GroupItem (kind 11), each entry as the object it is.
 */
public final class ListItemCallbacks implements r3.l {
    public final int kind;
    public final Object target;

    public ListItemCallbacks(int kind) {
        this(kind, null);
    }

    public ListItemCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        // kind and target are never read; every entry must be an r3.i_2, or the cast throws
        // ClassCastException.
        for (Object item : items) {
            // Each entry is an object that writes itself.
            writer.b((r3.i_2) item);
        }
    }
}
