/*
 * Describes the getEnteredQuestList query, which fetches one page of the quests the user has
 * entered. The client takes the document from e(), the variables from f() and a fresh response
 * mapper from d(). c() passes the query with its flags and callback to p4.m_2.k. The page size and
 * cursor feed the first and after arguments of getUserEnteredQuests.
 */
package app.graphql2;

public final class GetEnteredQuestListQuery implements p3.x_2 {
	/**
	 * Each quest node carries both GQLQuest (schedule times, fees, cover photos, sponsors, prize
	 * total) and GQLV1Quest (the user's current entry, own and top submissions, stats and reward
	 * flags). The connection adds pageInfo and totalCount. Every spread fragment, down to GQLUser
	 * and GQLQuestPrizePhoto, is defined in this one string, because GraphQL rejects a spread
	 * whose fragment is missing from the document. GQLImage is defined once and serves both own
	 * and top submissions.
	 */
	public static final String QUERY_DOCUMENT = r4.c_2.l(
			"query getEnteredQuestList($size: Int, $cursor: String) {\n" + "  getUserEnteredQuests(first: $size, after: $cursor) {\n"
					+ "    __typename\n" + "    ...GQLV1QuestConnection\n" + "  }\n" + "}\n"
					+ "fragment GQLV1QuestConnection on QuestConnection {\n" + "  __typename\n" + "  edges {\n"
					+ "    __typename\n" + "    node {\n" + "      __typename\n" + "      ...GQLQuest\n"
					+ "      ...GQLV1Quest\n" + "    }\n" + "  }\n" + "  pageInfo {\n" + "    __typename\n"
					+ "    ...GQLPageInfo\n" + "  }\n" + "  totalCount\n" + "}\n" + "fragment GQLPageInfo on PageInfo {\n"
					+ "  __typename\n" + "  hasNextPage\n" + "  endCursor\n" + "  hasPreviousPage\n" + "  startCursor\n"
					+ "}\n" + "fragment GQLQuest on Quest {\n" + "  __typename\n" + "  id\n" + "  status\n"
					+ "  isFeatured\n" + "  type\n" + "  category\n" + "  title\n" + "  skillLevel\n"
					+ "  entryFee\n" + "  multipleEntryFee\n" + "  lateEntryFee\n" + "  submissionStartTime\n"
					+ "  submissionEndTime\n" + "  lateSubmissionEndTime\n" + "  votingStartTime\n"
					+ "  votingEndTime\n" + "  awaitingPrizeEndTime\n" + "  coverPhotos {\n" + "    __typename\n"
					+ "    ...GQLQuestCoverPhoto\n" + "  }\n" + "  sponsors: sponsorLogos {\n" + "    __typename\n"
					+ "    ...GQLQuestSponsor\n" + "  }\n" + "  prizeTotalValue\n" + "  isMultipleSkill\n" + "}\n"
					+ "fragment GQLV1Quest on Quest {\n" + "  __typename\n" + "  currentEntry: userEntryInfo {\n"
					+ "    __typename\n" + "    entryType\n" + "    entryFee\n" + "    numOfEntries: currentNumEntries\n"
					+ "  }\n" + "  myEntries {\n" + "    __typename\n" + "    ...GQLQuestOwnSubmission\n" + "  }\n"
					+ "  topEntries {\n" + "    __typename\n" + "    ...GQLQuestSubmission\n" + "  }\n"
					+ "  stats: questStats {\n" + "    __typename\n" + "    ...GQLQuestStats\n" + "  }\n"
					+ "  hasUnclaimedRewards: userHasUnreceivedPrizes\n" + "  isCreatorRewardsClaimed\n" + "}\n"
					+ "fragment GQLQuestCoverPhoto on QuestCoverPhoto {\n" + "  __typename\n" + "  id\n" + "  url\n"
					+ "  credit: imageCredit\n" + "}\n" + "fragment GQLQuestSponsor on QuestSponsorLogo {\n"
					+ "  __typename\n" + "  icon: url\n" + "  name\n" + "  url: sponsorUrl\n" + "}\n"
					+ "fragment GQLQuestOwnSubmission on MyEntry {\n" + "  __typename\n" + "  id\n" + "  image: photo {\n"
					+ "    __typename\n" + "    ...GQLImage\n" + "  }\n" + "  integral\n" + "  rank\n" + "  awards {\n"
					+ "    __typename\n" + "    ...GQLQuestPrizeItem\n" + "  }\n" + "  isRevoked\n"
					+ "  gainedExpValue: expGain\n" + "  gainedSkillValue: skillGain\n" + "  isNeedPrompt\n"
					+ "  isVoteHistoryAvailable: voteHistoryAvailable\n" + "}\n" + "fragment GQLImage on Photo {\n"
					+ "  __typename\n" + "  id\n" + "  width\n" + "  height\n" + "  urls {\n" + "    __typename\n"
					+ "    small\n" + "    medium\n" + "    large\n" + "  }\n" + "  uploader {\n" + "    __typename\n"
					+ "    ...GQLUser\n" + "  }\n" + "  title\n" + "  isBanned\n" + "  isDeleted\n" + "  isLiked\n"
					+ "}\n" + "fragment GQLUser on User {\n" + "  __typename\n" + "  id\n" + "  username\n"
					+ "  avatar\n" + "  isDeleted\n" + "  isBlocked\n" + "  isBanned\n" + "  isFollowed\n" + "}\n"
					+ "fragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n" + "  __typename\n" + "  type\n"
					+ "  description\n" + "  photo {\n" + "    __typename\n" + "    ...GQLQuestPrizePhoto\n" + "  }\n"
					+ "}\n" + "fragment GQLQuestPrizePhoto on QuestPrizePhoto {\n" + "  __typename\n" + "  id\n"
					+ "  url\n" + "}\n" + "fragment GQLQuestSubmission on QuestEntry {\n" + "  __typename\n" + "  id\n"
					+ "  image: photo {\n" + "    __typename\n" + "    ...GQLImage\n" + "  }\n" + "  integral\n"
					+ "  rank\n" + "}\n" + "fragment GQLQuestStats on QuestStats {\n" + "  __typename\n"
					+ "  numOfViews: numViews\n" + "  numOfEntries: numEntries\n" + "  numOfVotes: numVotes\n" + "}");
	public static final OperationNameByIndex OPERATION = new OperationNameByIndex(20);
	/**
	 * Holds the size and cursor for the whole life of the query; f() returns it as is.
	 */
	public final PagedVariables2 variables;

	public GetEnteredQuestListQuery(p3.q_2 size, p3.q_2 cursor) {
		// Neither $size nor $cursor carries ! in the query, so either may be left unset. Both
		// p3.q_2 values are stored in PagedVariables2 together with 5.
		this.variables = new PagedVariables2(size, cursor, 5);
	}

	@Override
	public final p3.w_2 name() {
		return OPERATION;
	}

	@Override
	public final String b() {
		return "fe68e327040a622e8aeb33f2a2f00a2a67e2d5c2ae1f82a5722b8952ba6b040f";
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
		// A new ObjectAdapter(13) is made on every call, so no mapper state is shared between
		// responses.
		return new ObjectAdapter(13);
	}

	@Override
	public final Object a(p3.t_2 reader) {
		// Only a cast: the reader must already be EnteredQuestsData, or a ClassCastException
		// follows.
		return ((EnteredQuestsData) reader);
	}

	@Override
	public final xc.j_2 c(boolean flush, boolean dependentKeysCollector, p3.G_2 callback) {
		return p4.m_2.k(this, flush, dependentKeysCollector, callback);
	}
}
