/*
 * Defines the getEvteRioActiveQuestList query, which fetches one page of the active quests of a
 * theme selected by id. It uses size as the page length and cursor as the point after which to
 * start. The query text carries every fragment it references, so each quest's core fields,
 * per-user entry data, top entries, stats and paging info arrive in one request. The constructor
 * builds the variables object and f() returns it; d() gives the response mapper and a() narrows
 * parsed data to AllActiveQuestsData. c() hands the whole operation, with its two flags and
 * callback, to a shared helper.
 */
package app.graphql2;

public final class EvteRioActiveQuestListQuery implements p3.x_2 {

    /**
     * GraphQL resolves fragment names only within the same document, so each spread here must also
     * be defined in this string, including nested ones such as GQLImage inside
     * GQLQuestOwnSubmission and GQLUser inside GQLImage. Aliases such as sponsors, currentEntry
     * and stats decide the keys under which those response fields arrive.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getEvteRioActiveQuestList($id: ID!, $size: Int, $cursor: String) {\n  getAllActiveQuestsByThemeId(first: $size, after: $cursor, themeId:$id) {\n    __typename\n    ...GQLV1QuestConnection\n  }\n}\nfragment GQLV1QuestConnection on QuestConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuest\n      ...GQLV1Quest\n    }\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}");

    public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(23);

    public final QueryVariables variables;

    public EvteRioActiveQuestListQuery(String id, p3.q_2 size, p3.q_2 cursor) {
        // The fourth argument, 5, is passed as given. size and cursor arrive as p3.q_2 values
        // while id is a plain String, matching the required $id: ID! and the nullable $size and
        // $cursor.
        this.variables = new QueryVariables(id, size, cursor, 5);
    }

    @Override
    public final String b() {
        return "b24c1299aa4c24e2f8ba11327c91676f77c2089c09f2c4c61c53ccc39576d874";
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        return new FieldAdapter2(12);
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (AllActiveQuestsData) data;
    }

    @Override
    public final xc.j_2 c(boolean includeOptimisticUpdates, boolean refetchResponseOnChanged, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, includeOptimisticUpdates, refetchResponseOnChanged, fetchCallback);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
