package app.graphql2;

/**
 * A player: its type name and the player fragment.
 */
public final class Player {
    /**
     * Readers index this array by position: the type name is at 0, the fragments at 1. Keep that
     * order if entries are added.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final app.graphql.model.PlayerFragments fragments;

    public Player(String typename, app.graphql.model.PlayerFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
