package app.graphql2;

/**
 * The creator-reward fragment of a reward description.
 */
public final class CreatorRewardDescriptionFragment {
    public final app.graphql.model.CreatorReward creatorReward;

    /**
     * Checked before being stored; equals and hashCode use creatorReward without a null guard.
     */
    public CreatorRewardDescriptionFragment(app.graphql.model.CreatorReward creatorReward) {
        rc.d_2.E(creatorReward, "creatorReward == null");
        this.creatorReward = creatorReward;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatorRewardDescriptionFragment) {
            CreatorRewardDescriptionFragment that = (CreatorRewardDescriptionFragment) o;
            return this.creatorReward.equals(that.creatorReward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal rewards give equal hashes, since equals compares creatorReward alone.
        return 1000003 ^ creatorReward.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{creatorReward=" + creatorReward + "}";
    }
}
