/*
 * Defines the getSolvoTecQuestList query operation, which fetches a page of a season's quest feed
 * with quest details, myEntries, topEntries and stats. The six inputs are packed into a
 * PagedVariables3 and returned by f(). e() supplies the document text, d() a fresh response
 * reader, and a() casts the parsed data to SeasonQuestFeedData. name() and b() return constants
 * shared by every instance.
 */
package app.graphql2;

/**
 * getSolvoTecQuestList query. Only the season id is required. The end and entry filters, the
 * filter list, the page size and the cursor are optional inputs.
 */
public final class SeasonQuestListQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT;
    /**
     * This is shared by every instance, so name() returns the same object each time.
     */
    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(21);
    public final PagedVariables3 variables;
    
    public SeasonQuestListQuery(final String id, final p3.q_2 isEnded, final p3.q_2 isEntered, final p3.q_2 filters, final p3.q_2 size, final p3.q_2 cursor) {
        // Arguments are passed in the same order as the variables declared in the document: id,
        // isEnded, isEntered, filters, size, cursor.
        this.variables = new PagedVariables3(id, isEnded, isEntered, filters, size, cursor, 1);
    }
    
    static {
		// Variable names differ from the argument names: $id feeds seasonId, $isEntered feeds
		// isUserEntered, $size feeds first and $cursor feeds after. Each node spreads both
		// GQLQuest and GQLV1Quest, and every fragment they reach, through GQLImage down to
		// GQLUser, must stay defined in this text. Several fields are aliased, for example
		// sponsors for sponsorLogos, so parsed names follow the alias.
		QUERY_DOCUMENT = r4.c_2.l("query getSolvoTecQuestList($id: ID!, $isEnded: Boolean, $isEntered: Boolean, $filters: [SeasonQuestFilterInput], $size: Int, $cursor: String) {\n  getSeasonQuestFeed(seasonId: $id, isUserEntered: $isEntered, isEnded: $isEnded, filters: $filters, first: $size, after: $cursor) {\n    __typename\n    ...GQLV1QuestConnection\n  }\n}\nfragment GQLV1QuestConnection on QuestConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuest\n      ...GQLV1Quest\n    }\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}");
    }
    
    @Override
    public final Object a(final p3.t_2 data) {
        // Any other data type throws ClassCastException.
        return (SeasonQuestFeedData) data;
    }
    
    @Override
    public final String b() {
        // Returns the same fixed string on every call, independent of the variables.
        return "0cecef6ff8f543365e1a8317750c8ab3de076f608950521655b825fcfebf3b8c";
    }
    
    @Override
    public final xc.j_2 c(final boolean flag, final boolean otherFlag, final p3.G_2 config) {
        return p4.m_2.k(this, flag, otherFlag, config);
    }
    
    @Override
    public final r3.h_2 d() {
        // A new reader is created on each call.
        return new ResponseAdapter2(8);
    }
    
    @Override
    public final String e() {
        return SeasonQuestListQuery.QUERY_DOCUMENT;
    }
    
    @Override
    public final p3.u_2 f() {
        return this.variables;
    }
    
    @Override
    public final p3.w_2 name() {
        // Returns the shared constant, not a per-instance value.
        return SeasonQuestListQuery.OPERATION_NAME;
    }
}
