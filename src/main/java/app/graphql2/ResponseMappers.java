/*
 * Offers two readers: f builds GetUserQuestDetails from a typename and a Reward2 read by
 * QuestResultReader, and k builds CacheRewardDescription from a typename and a CreatorReward
 * fragment. k reaches its fragment mapper through adapters.target, which the no-argument
 * constructor sets.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import fetcher.ResponseFetcher;

public final class ResponseMappers implements r3.h_2, r3.k_2 {
    public final ResponseFetcher adapters;

    public ResponseMappers() {
        this.adapters = new ResponseFetcher(10);
        // k casts this target, so it must be set before k runs.
        this.adapters.target = new CacheRewardDescriptionMapper();
    }

    /**
     * With this constructor, adapters.target must already hold a CacheRewardDescriptionMapper
     * whose fragmentsMapper is a CreatorRewardDescriptionFragmentsMapper, or k throws
     * ClassCastException.
     */
    public ResponseMappers(ResponseFetcher adapters) {
        this.adapters = adapters;
    }

    @Override
    public Object f(D3.a_2 reader) {
        p3.C_2[] fields = GetUserQuestDetails.RESPONSE_FIELDS;
        // Index 0 is the typename and index 1 the nested result object.
        String typename = reader.W(fields[0]);
        Reward2 questResult = (Reward2) reader.V(fields[1], new QuestResultReader(this));

        return new GetUserQuestDetails(typename, questResult);
    }

    @Override
    public Object k(D3.a_2 reader) {
        CacheRewardDescriptionMapper descriptionMapper = (CacheRewardDescriptionMapper) adapters.target;
        String typename = reader.W(CacheRewardDescription.FIELDS[0]);
        CreatorRewardDescriptionFragmentsMapper fragmentsMapper = (CreatorRewardDescriptionFragmentsMapper) descriptionMapper.fragmentsMapper;
        CreatorReward creatorReward = (CreatorReward) reader.S(CreatorRewardDescriptionFragmentsMapper.FIELDS[0], new CreatorRewardReader(26, fragmentsMapper));
        CreatorRewardDescriptionFragments fragments = new CreatorRewardDescriptionFragments(creatorReward);

        return new CacheRewardDescription(typename, fragments);
    }


}
