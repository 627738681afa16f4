package app.graphql2;

/**
 * The tile fragment of a tile item.
 */
public final class TileItemFragments {
    public final app.graphql.model.TileFragment fragment;

    public TileItemFragments(app.graphql.model.TileFragment fragment) {
        this.fragment = fragment;
    }
}
