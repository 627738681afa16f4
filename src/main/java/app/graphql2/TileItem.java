package app.graphql2;

/**
 * A tile item: its type name and the tile fragment.
 */
public final class TileItem {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final TileItemFragments fragments;

    public TileItem(String typename, TileItemFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
