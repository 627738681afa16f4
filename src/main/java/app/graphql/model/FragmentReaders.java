package app.graphql.model;

import java.util.List;

/**
 * Reads GqlPageInfo, QuestStatsFragments, SummaryFragment, TaskPrize2, UserAsset2; instances made with a kind are only held by the mappers that name this class.
 */
public final class FragmentReaders {

    /**
     * Reads a page-info fragment through the same adapter that GroupFragmentReader and
     * GqlPageInfoMapper use.
     */
    public static GqlPageInfo readTopPlayer(D3.a_2 reader) {
        return ModelAdapters.readPageInfo(reader);
    }

    /** A summary fragment selects no fields of its own. */
    public static SummaryFragment read(D3.a_2 reader) {
        return new SummaryFragment();
    }

    public static UserAsset2 readUserAsset(D3.a_2 reader) {
        return FieldMapper.readUserAsset(reader);
    }

    /**
     * A reward is read as an asset prize.
     */
    public static TaskPrize2 readReward(D3.a_2 reader) {
        return FieldMapper.readAssetPrize(reader);
    }
}
