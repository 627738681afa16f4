package app.graphql2;

/**
 * Writes the items of a list field, each item being an object that writes itself.
 */
public final class ListItemWriters implements r3.l {
    public final int kind;
    public final Object target;

    public ListItemWriters(int kind) {
        this(kind, null);
    }

    public ListItemWriters(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(java.util.List<?> items, y7.f_2 writer) {
        for (Object item : items) {
            writer.b((r3.i_2) item);
        }
    }
}
