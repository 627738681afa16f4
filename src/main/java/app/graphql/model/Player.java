package app.graphql.model;

/**
 * A player: its player fragment, or the vote history PlayerMapper maps.
 */
public final class Player {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final PlayerFragments fragments;
    public final QuestSubmissionVoteHistoryFragments voteHistory;

    /**
     * The two constructors are exclusive. This one leaves voteHistory null.
     */
    public Player(String typename, PlayerFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
        this.voteHistory = null;
    }

    /**
     * A player built here has a null typename and null fragments. Only voteHistory is set.
     */
    public Player(QuestSubmissionVoteHistoryFragments voteHistory) {
        rc.d_2.E(voteHistory, "voteHistory == null");
        this.typename = null;
        this.fragments = null;
        this.voteHistory = voteHistory;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Player)) return false;
        Player other = (Player) o;
        // Objects.equals accepts the null fields either constructor leaves. A typed player never
        // equals a vote-history one.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments)
            && java.util.Objects.equals(voteHistory, other.voteHistory);
    }

    @Override
    public int hashCode() {
        // Objects.hash also tolerates those null fields.
        return java.util.Objects.hash(typename, fragments, voteHistory);
    }

    @Override
    public String toString() {
        return "Player{" + "typename=" + typename + ", fragments=" + fragments + ", voteHistory=" + voteHistory + "}";
    }
}
