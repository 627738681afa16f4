/*
 * Describes the parameterless getCreatorOverview query: its document text, a constant id string,
 * an operation name, and the shared empty variables value. Through aliases the response keys
 * become experience, badges, popupBadges, unclaimedRewards and popupQuests. ResponseAdapter kind
 * 10 writes a CreatorOverview2 in that same order. a() casts the response to
 * GetCreatorSummaryData.
 */
package app.graphql2;

public final class GetCreatorOverviewQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameByIndex OPERATION;

    static {
        // Fragments are declared after the selections that use them. GQLUserAsset serves both
        // unclaimedRewards and each badge's rewards. GQLCreatorBadge serves both badges and
        // popupBadges.
        QUERY_DOCUMENT = r4.c_2.l("query getCreatorOverview {\n  getCreatorSummary {\n    __typename\n    ... GQLCreatorOverview\n  }\n}\nfragment GQLCreatorOverview on CreatorSummary {\n  __typename\n  experience: level {\n    __typename\n    ...GQLCreatorExperienceLevelValue\n  }\n  badges: topBadges {\n    __typename\n    ...GQLCreatorBadge\n  }\n  popupBadges: unreadBadges {\n    __typename\n    ...GQLCreatorBadge\n  }\n  unclaimedRewards: availableBadgeRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  popupQuests: questPublishedPopups {\n    __typename\n    ...GQLQuest\n  }\n}\nfragment GQLCreatorExperienceLevelValue on CreatorExperienceLevel {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLCreatorBadge on CreatorBadge {\n  __typename\n  id\n  type\n  name\n  icon\n  value\n  isAchieved\n  rewards {\n    __typename\n    ...GQLUserAsset\n  }\n  isRewardsClaimed\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}");
        OPERATION = new OperationNameByIndex(13);
    }

    @Override
    public Object a(final p3.t_2 operation) {
        // Only a cast: any other response type throws ClassCastException.
        return (GetCreatorSummaryData) operation;
    }

    @Override
    public String b() {
        return "ccc53a487b0452ee2191f8b185bd0650e1ccf475916781eb81c2de390dcf3bcb";
    }

    @Override
    public xc.j_2 c(final boolean readFromCache, final boolean writeToCache, final p3.G_2 fetchCallback) {
        // Same delegation as the mutation's c(): the two cache flags and the callback go unchanged
        // to p4.m_2.k.
        return p4.m_2.k(this, readFromCache, writeToCache, fetchCallback);
    }

    @Override
    public r3.h_2 d() {
        return new ResponseFieldDispatcher2(1);
    }

    @Override
    public String e() {
        return GetCreatorOverviewQuery.QUERY_DOCUMENT;
    }

    @Override
    public p3.u_2 f() {
        // The query takes no variables, so the shared p3.v_2.a value is returned instead of a
        // per-instance object.
        return p3.v_2.a;
    }

    @Override
    public p3.w_2 name() {
        return GetCreatorOverviewQuery.OPERATION;
    }
}
