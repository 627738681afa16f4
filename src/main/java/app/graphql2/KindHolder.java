package app.graphql2;

/**
 * Holds the payload that one of FragmentAdapter's kinds reads through; as a reader, kind 27 reads
 * the creator-reward-based level of a level object.
 */
public final class KindHolder implements r3.k_2 {
    public final int kind;
    public final Object payload;

    public KindHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 27 reads anything; every other kind throws IllegalStateException, so a new
        // kind needs its own case here.
        switch (this.kind) {
            case 27: {
                // A creator-reward-based level in its FIELDS order; its reward's creator-reward
                // fragment is read field by field as MultiTypeAdapter2 reads it.
                com.apollographql.apollo.api.ResponseField[] fields = app.graphql.model.CreatorRewardBasedLevel.fields;
                String typename = reader.W(fields[0]);
                // Unboxing throws NullPointerException if the reader yields null, so start, end
                // and isMax must be present.
                int startValue = reader.T(fields[1]).intValue();
                int endValue = reader.T(fields[2]).intValue();
                boolean isMax = reader.P(fields[3]).booleanValue();
                // The reward is read as a nested object, and its creator-reward fragment goes
                // through a new MultiTypeAdapter2 of kind 11.
                app.graphql.model.Reward reward = (app.graphql.model.Reward) reader.V(fields[4], (r3.k_2<Object>) rewardReader -> new app.graphql.model.Reward(
                        rewardReader.W(app.graphql.model.Reward.FIELDS[0]),
                        new app.graphql.model.CreatorRewardDescriptionFragments((app.graphql.model.CreatorReward) rewardReader.S(app.graphql.model.Reward.FIELDS[1],
                                (r3.k_2<Object>) fragmentReader -> new MultiTypeAdapter2(11).readRecord(fragmentReader)))));
                return new app.graphql.model.CreatorRewardBasedLevel(typename, startValue, endValue, isMax, reward);
            }
            default:
                throw new IllegalStateException("KindHolder reads nothing of kind " + this.kind);
        }
    }
}
