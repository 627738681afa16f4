package app.graphql2;

import app.graphql.model.CreatorReward;
import app.graphql.model.CreatorRewardBasedLevel;
import java.util.List;

/**
 * Reads the rewards of a user quest's details (getQuestCreatorRewards' reward object) in its FIELDS
 * order: type name, finaled flag, total rewards, current points, levels and level details. Every
 * creator reward description in it is read by MultiTypeAdapter2.readRecord, each level by
 * KindHolder 27.
 */
public final class QuestResultReader implements r3.k_2 {
    public final ResponseMappers mappers;

    public QuestResultReader(ResponseMappers mappers) {
        this.mappers = mappers;
    }

    /**
     * Fields are read in FIELDS order, 0 to 5. isFinaled and current points are unboxed, so a null
     * at either throws NullPointerException.
     */
    @Override
    public Object k(D3.a_2 reader) {
        p3.C_2[] fields = Reward2.FIELDS;
        String typename = reader.W(fields[0]);
        boolean isFinaled = reader.P(fields[1]).booleanValue();
        TotalReward total = (TotalReward) reader.V(fields[2], (r3.k_2<Object>) QuestResultReader::readTotal);
        int currentValue = reader.T(fields[3]).intValue();
        // Each level item is read as an object, and its fragment is read by KindHolder 27, which
        // is given this reader.
        List levels = reader.U(fields[4], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) level -> new LevelFragment(
                level.W(LevelFragment.FIELDS[0]),
                new CreatorRewardBasedLevelFragments((CreatorRewardBasedLevel) level.S(LevelFragment.FIELDS[1], new KindHolder(27, this))))));
        // The level detail reuses readTotal for its total, the same way as the top-level total.
        LevelDetail detail = (LevelDetail) reader.V(fields[5], (r3.k_2<Object>) levelDetail -> new LevelDetail(
                levelDetail.W(LevelDetail.FIELDS[0]),
                levelDetail.T(LevelDetail.FIELDS[1]).intValue(),
                (Reward) levelDetail.V(LevelDetail.FIELDS[2], (r3.k_2<Object>) reward -> new Reward(
                        reward.W(Reward.FIELDS[0]),
                        new CreatorRewardDescriptionFragment(readCreatorReward(reward, Reward.FIELDS[1])))),
                (TotalReward) levelDetail.V(LevelDetail.FIELDS[3], (r3.k_2<Object>) QuestResultReader::readTotal)));
        return new Reward2(typename, isFinaled, total, currentValue, levels, detail);
    }

    static TotalReward readTotal(D3.a_2 reader) {
        return new TotalReward(reader.W(TotalReward.FIELDS[0]), new CreatorRewardFragments(readCreatorReward(reader, TotalReward.FIELDS[1])));
    }

    static CreatorReward readCreatorReward(D3.a_2 reader, com.apollographql.apollo.api.ResponseField field) {
        // A new MultiTypeAdapter2, with kind 0 and no target, is made for every reward read.
        return (CreatorReward) reader.S(field, (r3.k_2<Object>) fragment -> new MultiTypeAdapter2(0, (Object) null).readRecord(fragment));
    }
}
