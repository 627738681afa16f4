package app.graphql.model;

/**
 * Writes a user's stats fragment (kind 20) in the order of its descriptors.
 */
public final class SwitchedFragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public SwitchedFragmentWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedFragmentWriter(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 20: {
                // For kind 20 the target must be a UserStats2, or the cast throws. A null target
                // fails at the first field read.
                UserStats2 stats = (UserStats2) this.target;
                // Entry i of FIELDS pairs with the i-th value written: typename first, then six
                // counts. Reordering either side puts values under the wrong names.
                writer.q(UserStats2.FIELDS[0], stats.typename);
                writer.n(UserStats2.FIELDS[1], stats.numOfFollowings);
                writer.n(UserStats2.FIELDS[2], stats.numOfFollowers);
                writer.n(UserStats2.FIELDS[3], stats.numOfQuestsJoined);
                writer.n(UserStats2.FIELDS[4], stats.numOfVotesReceived);
                writer.n(UserStats2.FIELDS[5], stats.numOfVotesCasted);
                writer.n(UserStats2.FIELDS[6], stats.numOfLikesReceived);
                return;
            }
            default:
                throw new IllegalStateException("SwitchedFragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
