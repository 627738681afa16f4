package app.graphql2;

/**
 * Query getEndedQuestList: a page of ended quests, only those the user entered when isEntered is
 * true.
 */
public final class EndedQuestListQuery implements p3.x_2 {
    /**
     * Every fragment the operation spreads is defined in this same string. Each field named here
     * has to line up with the readers that walk the response in the same order.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getEndedQuestList($isEntered: Boolean, $size: Int, $cursor: String) {\n  getEndedQuests(userEntered: $isEntered, first: $size, after: $cursor) {\n    __typename\n    ...GQLV1QuestConnection\n  }\n}\nfragment GQLV1QuestConnection on QuestConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuest\n      ...GQLV1Quest\n    }\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}");
    public static final p3.w_2 OPERATION_NAME = new OperationNameByIndex(18);
    public final ListVariables2 variables;

    /**
     * All three variables are optional in the document. cursor feeds after and size feeds first,
     * so passing the endCursor from the previous page's GQLPageInfo fetches the page that follows.
     */
    public EndedQuestListQuery(p3.q_2 isEntered, p3.q_2 size, p3.q_2 cursor) {
        // Kind 1 of ListVariables2 holds isEntered, size and cursor in that order.
        this.variables = new ListVariables2(isEntered, size, cursor, 1);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException if data is anything other than EndedQuestsData.
        return (EndedQuestsData) data;
    }

    @Override
    public final String b() {
        return "208a630221dde6676749c5091e6e2f09dcfa36032118885f297c533402320ea5";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new FieldDispatcher2(8);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        // The same variables instance is returned on every call; it is built once, in the
        // constructor.
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
