/*
 * Describes the getActiveQuestGroupList query for the client. It supplies the full query text, a
 * shared operation name, a constant identifier string, the variables object and a fresh mapper for
 * reading the response. The query takes optional size and filters arguments. It selects
 * getQuestDiscoveryCarousels with an aliased filter config and quests expanded through the
 * GQLQuest and GQLV1Quest fragments. Read data is returned by a after a plain cast to
 * QuestDiscoveryCarouselsData.
 */
package app.graphql2;

public final class GetActiveQuestGroupListQuery implements p3.x_2 {
    /**
     * The operation comes first, followed by every fragment it spreads, including nested ones.
     * GQLImage is spread inside GQLQuestOwnSubmission and GQLQuestSubmission, and GQLUser inside
     * GQLImage. Under GraphQL rules, spreading a fragment that is not defined in the document
     * makes the query invalid, so a new spread needs its definition appended here. Aliases such as
     * filter: config, sponsors: sponsorLogos and numOfEntries: numEntries make the response use
     * the alias names as its keys.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getActiveQuestGroupList($size: Int, $filters: [QuestFilterInput]) {\n" +
            "  getQuestDiscoveryCarousels(size: $size, filters: $filters) {\n" +
            "    __typename\n" +
            "    filter: config {\n" +
            "      __typename\n" +
            "      ...GQLFilterGroup\n" +
            "    }\n" +
            "    quests {\n" +
            "      __typename\n" +
            "      ...GQLQuest\n" +
            "      ...GQLV1Quest\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment GQLFilterGroup on QuestFeedShortcutConfig {\n" +
            "  __typename\n" +
            "  name: label\n" +
            "  icon\n" +
            "  filters: predefinedFilters {\n" +
            "    __typename\n" +
            "    ...GQLFilterItem\n" +
            "  }\n" +
            "}\n" +
            "fragment GQLFilterItem on FilterItem {\n" +
            "  __typename\n" +
            "  key\n" +
            "  value\n" +
            "}\n" +
            "fragment GQLQuest on Quest {\n" +
            "  __typename\n" +
            "  id\n" +
            "  status\n" +
            "  isFeatured\n" +
            "  type\n" +
            "  category\n" +
            "  title\n" +
            "  skillLevel\n" +
            "  entryFee\n" +
            "  multipleEntryFee\n" +
            "  lateEntryFee\n" +
            "  submissionStartTime\n" +
            "  submissionEndTime\n" +
            "  lateSubmissionEndTime\n" +
            "  votingStartTime\n" +
            "  votingEndTime\n" +
            "  awaitingPrizeEndTime\n" +
            "  coverPhotos {\n" +
            "    __typename\n" +
            "    ...GQLQuestCoverPhoto\n" +
            "  }\n" +
            "  sponsors: sponsorLogos {\n" +
            "    __typename\n" +
            "    ...GQLQuestSponsor\n" +
            "  }\n" +
            "  prizeTotalValue\n" +
            "  isMultipleSkill\n" +
            "}\n" +
            "fragment GQLV1Quest on Quest {\n" +
            "  __typename\n" +
            "  currentEntry: userEntryInfo {\n" +
            "    __typename\n" +
            "    entryType\n" +
            "    entryFee\n" +
            "    numOfEntries: currentNumEntries\n" +
            "  }\n" +
            "  myEntries {\n" +
            "    __typename\n" +
            "    ...GQLQuestOwnSubmission\n" +
            "  }\n" +
            "  topEntries {\n" +
            "    __typename\n" +
            "    ...GQLQuestSubmission\n" +
            "  }\n" +
            "  stats: questStats {\n" +
            "    __typename\n" +
            "    ...GQLQuestStats\n" +
            "  }\n" +
            "  hasUnclaimedRewards: userHasUnreceivedPrizes\n" +
            "  isCreatorRewardsClaimed\n" +
            "}\n" +
            "fragment GQLQuestCoverPhoto on QuestCoverPhoto {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  credit: imageCredit\n" +
            "}\n" +
            "fragment GQLQuestSponsor on QuestSponsorLogo {\n" +
            "  __typename\n" +
            "  icon: url\n" +
            "  name\n" +
            "  url: sponsorUrl\n" +
            "}\n" +
            "fragment GQLQuestOwnSubmission on MyEntry {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image: photo {\n" +
            "    __typename\n" +
            "    ...GQLImage\n" +
            "  }\n" +
            "  integral\n" +
            "  rank\n" +
            "  awards {\n" +
            "    __typename\n" +
            "    ...GQLQuestPrizeItem\n" +
            "  }\n" +
            "  isRevoked\n" +
            "  gainedExpValue: expGain\n" +
            "  gainedSkillValue: skillGain\n" +
            "  isNeedPrompt\n" +
            "  isVoteHistoryAvailable: voteHistoryAvailable\n" +
            "}\n" +
            "fragment GQLImage on Photo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  urls {\n" +
            "    __typename\n" +
            "    small\n" +
            "    medium\n" +
            "    large\n" +
            "  }\n" +
            "  uploader {\n" +
            "    __typename\n" +
            "    ...GQLUser\n" +
            "  }\n" +
            "  title\n" +
            "  isBanned\n" +
            "  isDeleted\n" +
            "  isLiked\n" +
            "}\n" +
            "fragment GQLUser on User {\n" +
            "  __typename\n" +
            "  id\n" +
            "  username\n" +
            "  avatar\n" +
            "  isDeleted\n" +
            "  isBlocked\n" +
            "  isBanned\n" +
            "  isFollowed\n" +
            "}\n" +
            "fragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n" +
            "  __typename\n" +
            "  type\n" +
            "  description\n" +
            "  photo {\n" +
            "    __typename\n" +
            "    ...GQLQuestPrizePhoto\n" +
            "  }\n" +
            "}\n" +
            "fragment GQLQuestPrizePhoto on QuestPrizePhoto {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "}\n" +
            "fragment GQLQuestSubmission on QuestEntry {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image: photo {\n" +
            "    __typename\n" +
            "    ...GQLImage\n" +
            "  }\n" +
            "  integral\n" +
            "  rank\n" +
            "}\n" +
            "fragment GQLQuestStats on QuestStats {\n" +
            "  __typename\n" +
            "  numOfViews: numViews\n" +
            "  numOfEntries: numEntries\n" +
            "  numOfVotes: numVotes\n" +
            "}");
    /**
     * A single shared name object, built with index 4, that name() returns.
     */
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(4);
    /**
     * Holds both constructor inputs and is set once.
     */
    public final PagedVariables2 variables;

    /**
     * Both inputs are passed to PagedVariables2 in the order received, with 1 as a third argument.
     */
    public GetActiveQuestGroupListQuery(p3.q_2 inputType, p3.q_2 inputType2) {
        this.variables = new PagedVariables2(inputType, inputType2, 1);
    }

    /**
     * Returns a new RedemptionMapper on every call to read the response data.
     */
    @Override
    public r3.h_2 d() {
        return new RedemptionMapper();
    }

    @Override
    public p3.w_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a constant identifier that is not computed from QUERY_DOCUMENT, so editing the query
     * text leaves this value unchanged.
     */
    @Override
    public String b() {
        return "57dfd3538afa3077a8f94cb26d9195fc245e40dc3bd6b329b4e1c971f4ff8a8a";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts without checking, so data of any other type throws ClassCastException.
     */
    @Override
    public Object a(p3.t_2 data) {
        return (QuestDiscoveryCarouselsData) data;
    }

    /**
     * Returns the same variables instance created at construction, not a copy.
     */
    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    /**
     * Passes this operation, both flags and the scalar adapters to p4.m_2.k and returns its
     * result.
     */
    @Override
    public xc.j_2 c(boolean z, boolean z2, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, z, z2, scalarTypeAdapters);
    }
}
