/*
 * Reads one nested object from a response and chooses what to build by kind. Kind 0 builds Stats
 * from a UserStats2 fragment, and every other kind builds LinkedAccount from a RewardData
 * fragment. Each branch reads the typename first, then reads the fragment through a RewardResolver
 * that wraps the mapper held in source.
 */
package app.graphql.model;

import app.flutter.bridge.MarshallerHolder;
import app.graphql.mapper.FieldReader;
import app.graphql.reader.ResponseReader;

public final class ResponseUnmarshaller implements FieldReader {
    public final int kind;
    public final MarshallerHolder source;

    public ResponseUnmarshaller(MarshallerHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object readField(ResponseReader reader) {
        int i = this.kind;
        if (i == 0) {
            ItemMarshaller popupsHolder = (ItemMarshaller) this.source.statsMarshaller;
            // Calling getClass() throws NullPointerException if the holder is null, so a missing
            // holder fails before the reader is used.
            popupsHolder.getClass();
            String typename = reader.W(Stats.FIELDS[0]);
            ResponseMapper2 userStatsMapper = (ResponseMapper2) popupsHolder.value;
            userStatsMapper.getClass();
            UserStats2 userStats = (UserStats2) reader.S(ResponseMapper2.FIELDS[0], new RewardResolver(14, userStatsMapper));
            UserStatsFragments gqlUserStatsFragments = new UserStatsFragments(userStats);
            return new Stats(typename, gqlUserStatsFragments);
        } else {
            ItemMarshaller statsHolder = (ItemMarshaller) this.source.linkedMarshaller;
            statsHolder.getClass();
            String typename = reader.W(LinkedAccount.FIELDS[0]);
            RewardsMapper linkedAccountReader = (RewardsMapper) statsHolder.value;
            linkedAccountReader.getClass();
            RewardData rewardResolver = (RewardData) reader.S(RewardsMapper.FIELDS[0], new RewardResolver(10, linkedAccountReader));
            RewardFragments rewardFragments = new RewardFragments(rewardResolver);
            return new LinkedAccount(typename, rewardFragments);
        }
    }
}
