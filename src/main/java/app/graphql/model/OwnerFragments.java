package app.graphql.model;

/**
 * The user fragment of a quest owner (MultiFieldCodec's owner reader builds one).
 */
public final class OwnerFragments {
    /**
     * There is no equals or hashCode, so holders compare by identity. The field may hold null.
     */
    public final UserFragment fragment;

    public OwnerFragments(UserFragment fragment) {
        this.fragment = fragment;
    }
}
