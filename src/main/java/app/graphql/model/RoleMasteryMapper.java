package app.graphql.model;

/**
 * Maps a user role's fragments; the role mastery fragment selects no fields of its own.
 */
public final class RoleMasteryMapper {
    /**
     * The reader is ignored and a new instance comes back on every call. RoleMasteryFragments
     * defines no equals, so no two results compare equal.
     */
    public RoleMasteryFragments map(D3.a_2 reader) {
        return new RoleMasteryFragments();
    }
}
