/*
 * Defines the getQuestDetail query operation. It takes one required ID variable, calls
 * getQuestById with it, and spreads the GQLQuest, GQLV1Quest and GQLV2Quest fragments, whose full
 * definitions follow in the same document text. Each instance carries its own variables built from
 * the id string, while the query text, the operation name and the identifier string are shared
 * constants returned through the interface methods. Parsing goes through the FragmentAdapter from
 * d(), and a() casts the parsed data to GetQuestByIdData.
 */
package app.graphql2;

public final class GetQuestDetailQuery implements p3.x_2 {

    /**
     * The document spells out every nested fragment, because a GraphQL document must define each
     * fragment it spreads. Aliases such as sponsors: sponsorLogos or isWithdrawable: canWithdraw
     * make the response key the name on the left, so parsing code has to read the alias, not the
     * schema field name.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l(
            "query getQuestDetail($id: ID!) {\n  getQuestById(questId: $id) {\n    __typename\n    ...GQLQuest\n    ...GQLV1Quest\n    ...GQLV2Quest\n  }\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLV2Quest on Quest {\n  __typename\n  brief\n  customContent\n  requirements: rules {\n    __typename\n    ...GQLQuestRequirement\n  }\n  prizeGroups: presetDetails {\n    __typename\n    ...GQLQuestPrizeGroup\n  }\n  isVoteLastedSpecifiedTimeOrVoteEnded: showRanking\n  isWithdrawable: canWithdraw\n  isSubmissionDisabled: disableSubmission\n  isVoteDisabled: disableVote\n  creator {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  correlatedQuests {\n    __typename\n    ...GQLCorrelatedQuest\n  }\n  evteRio: theme {\n    __typename\n    ...GQLEvteRio\n  }\n  maxOfSubmissions: submissionLimit\n  vote: userVote {\n    __typename\n    ...GQLQuestVoteUserData\n  }\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}\nfragment GQLQuestRequirement on Requirement {\n  __typename\n  type\n  icon\n  title\n  detail\n}\nfragment GQLQuestPrizeGroup on PrizePresetDetail {\n  __typename\n  presetValue\n  presetType\n  prizeItems: prizeTypes {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLCorrelatedQuest on QuestShort {\n  __typename\n  id\n  skillLevel\n}\nfragment GQLEvteRio on Theme {\n  __typename\n  id\n  title\n  brief\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  skillLevel\n  prizeAmount\n  totalSubmission\n  questCount\n  unreadQuestCount\n  isArchived\n}\nfragment GQLQuestVoteUserData on UserVote {\n  __typename\n  count: userVoteCount\n  minCount: voteLimit\n}");

    /**
     * Shared by every instance; the 14 passed here is the same value given to VariablesMap in the
     * constructor.
     */
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(14);

    public final VariablesMap variables;

    public GetQuestDetailQuery(String str) {
        super();

        // Variables are built once per instance from the id string and returned unchanged by f().
        variables = new VariablesMap(str, 14);
    }

    @Override
    public final Object a(p3.t_2 operation) {
        // The cast throws ClassCastException when the data is any other type, so only data parsed
        // for this query may be passed.
        return (GetQuestByIdData) operation;
    }

    @Override
    public final String b() {
        // Returns the same fixed 64-character string for every instance, independent of the
        // variables.
        return "3fd98a26903dd96b06abd436bd5ef0864bd682bb66d3324aa7aeb668561822b0";
    }

    @Override
    public final xc.j_2 c(boolean firstFlag, boolean secondFlag, p3.G_2 fetchCallback) {
        // Delegates entirely and keeps no state of its own; the flags and the callback pass
        // through as given.
        return p4.m_2.k(this, firstFlag, secondFlag, fetchCallback);
    }

    @Override
    public final r3.h_2 d() {
        // A new adapter is created on each call rather than cached.
        return new FragmentAdapter(28);
    }

    @Override
    public final String e() {
        // Returns the same shared string for every instance; the id value is never inlined into
        // it.
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        // Returns the instance built in the constructor, not a copy.
        return variables;
    }

    @Override
    public final p3.w_2 name() {
        // Shared static value, so all instances report the same name object.
        return OPERATION_NAME;
    }
}
