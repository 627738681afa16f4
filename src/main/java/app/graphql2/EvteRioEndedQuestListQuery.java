/*
 * Describes the getEvteRioEndedQuestList query, which pages through the ended quests of one theme.
 * $id picks the theme, $size maps to first, and $cursor maps to after. The document asks for a
 * QuestConnection with each quest's core fields, the user's current entry and own entries, the top
 * entries, stats and page info. Variables are built once in the constructor. The response is built
 * by a ResponseFieldMapper and then cast to GetAllEndedQuestsByThemeIdData.
 */
package app.graphql2;

public final class EvteRioEndedQuestListQuery implements p3.x_2 {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameSwitch OPERATION_NAME;
    public final QueryVariables variables;

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "5882bb97bede1dab8fd3f392e6927eeb6476630d83465aae8f38e247a468fdc3";
    }

    @Override
    public final String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Data of any other type makes this cast throw ClassCastException.
        return (GetAllEndedQuestsByThemeIdData) data;
    }

    @Override
    public final r3.h_2 d() {
        // A new mapper is constructed on every call to d().
        return new ResponseFieldMapper(15);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    static {
        // Every fragment the query spreads is defined in this same string, because GraphQL
        // requires each spread fragment to be defined in the document. That covers
        // GQLV1QuestConnection and, through it, the quest, page info, image, user, prize and stats
        // fragments. Aliases such as sponsors: sponsorLogos and numOfEntries: currentNumEntries
        // become the response keys, so the readers must use the alias names and not the server
        // field names.
        OPERATION_DOCUMENT = r4.c_2.l("query getEvteRioEndedQuestList($id: ID!, $size: Int, $cursor: String) {\n  getAllEndedQuestsByThemeId(first: $size, after: $cursor, themeId: $id) {\n    __typename\n    ...GQLV1QuestConnection\n  }\n}\nfragment GQLV1QuestConnection on QuestConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuest\n      ...GQLV1Quest\n    }\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}");
        OPERATION_NAME = new OperationNameSwitch(25);
    }

    /**
     * id is a plain String, matching the non-null ID! variable the document declares. size and
     * cursor are p3.q_2 values; elsewhere in this package, the b flag of such a value decides
     * whether the variable is put into the request.
     */
    public EvteRioEndedQuestListQuery(String id, p3.q_2 size, p3.q_2 cursor) {
        this.variables = new QueryVariables(id, size, cursor, 6);
    }
}
