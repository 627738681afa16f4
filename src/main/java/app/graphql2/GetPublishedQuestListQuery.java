/*
 * Defines the getPublishedQuestList query, which fetches one page of published quests with an
 * optional page size, cursor and ended filter. The document and the name are built once per class
 * load, and each instance carries a ListVariables2 built from the constructor's three values.
 * Callers get the document, hash, variables and a new GenericAdapter from the accessors, and a
 * casts returned data to PublishedQuestsData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;

public final class GetPublishedQuestListQuery implements p3.x_2 {

    /**
     * None of $size, $cursor or $isEnded has a !, so each may be left unset. Every fragment spread
     * needs a matching definition in the same string, and GraphQL validation rejects unused
     * fragment definitions, so adding or removing a spread means editing both. The response's
     * pageInfo carries hasNextPage and endCursor, which a caller can send back as $cursor to fetch
     * the following page. The edges here ask for node only, not for a per-edge cursor.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query getPublishedQuestList($size: Int, $cursor: String, $isEnded: Boolean) {\n  getPublishedQuests(first: $size, after: $cursor, isEnded: $isEnded) {\n    __typename\n    ...GQLV1QuestConnection\n  }\n}\nfragment GQLV1QuestConnection on QuestConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuest\n      ...GQLV1Quest\n    }\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}");
    public static final OperationNameSwitch operationName = new OperationNameSwitch(11);
    public final ListVariables2 variables;

    public GetPublishedQuestListQuery(p3.q_2 inputType, p3.q_2 inputType2, p3.q_2 inputType3) {
        // The three arguments go to ListVariables2 unchanged and in the order received, together
        // with 6.
        this.variables = new ListVariables2(inputType, inputType2, inputType3, 6);
    }

    // Operation hash
    @Override
    public String b() {
        // The literal is not derived from queryDocument, so editing the document leaves it
        // unchanged.
        return "8c688d705482346a641bebe3a6c2e03db0467d616c34960ada225310d26d0a0a";
    }

    // Query document
    @Override
    public String e() {
        return queryDocument;
    }

    // Operation variables
    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    // Response mapper
    @Override
    public r3.h_2 d() {
        return new GenericAdapter(20);
    }

    // Casts the response data
    @Override
    public final Object a(p3.t_2 operation) {
        // Returns the argument itself after the cast; a different p3.t_2 type throws
        // ClassCastException.
        return (PublishedQuestsData) operation;
    }

    @Override
    public xc.j_2 c(boolean v1, boolean v2, p3.G_2 fetchCallback) {
        // Passes this operation and the three arguments to p4.m_2.k without change.
        return p4.m_2.k(this, v1, v2, fetchCallback);
    }

    @Override
    public p3.w_2 name() {
        return operationName;
    }
}
