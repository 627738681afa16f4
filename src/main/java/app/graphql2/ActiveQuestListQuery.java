/*
 * Holds one GraphQL query, getActiveQuestList, that pages through active quests using optional
 * module, size, cursor, sort and filter variables. The query text, a fixed identifier string and
 * an operation-name object are static, so every instance shares them; only the variables object is
 * per instance, and the constructor builds it once. e returns the document, f the variables and d
 * a fresh QuestResponseDispatcher. a casts parsed data back to ActiveQuestsQuery, and c hands this
 * query, its two flags and the callback to m_2.k.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class ActiveQuestListQuery implements x_2 {
  /**
   * None of the five variables carries a trailing !, so in GraphQL each may be omitted or null;
   * they map to first, after, sort, filter and module on getActiveQuests. Every fragment the query
   * spreads is defined later in the same string, and every selection also asks for __typename.
   * Aliases such as sponsors: sponsorLogos, stats: questStats and currentEntry: userEntryInfo make
   * the response use the left-hand names, so anything reading the result must expect those keys.
   * The value stored is whatever c_2.l returns for the concatenated text, computed once when the
   * class is initialised.
   */
  public static final String OPERATION_DOCUMENT = c_2.l("query getActiveQuestList($module: ActiveQuestModule, $size: Int, $cursor: String, $sort: QuestListSort, $filters: [QuestSearchFilter]) {\n"
      + "  getActiveQuests(first: $size, after: $cursor, sort: $sort, filter: $filters, module: $module) {\n"
      + "    __typename\n"
      + "    ...GQLV1QuestConnection\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLV1QuestConnection on QuestConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...GQLQuest\n"
      + "      ...GQLV1Quest\n"
      + "    }\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...GQLPageInfo\n"
      + "  }\n"
      + "  totalCount\n"
      + "}\n"
      + "fragment GQLPageInfo on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  endCursor\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "}\n"
      + "fragment GQLQuest on Quest {\n"
      + "  __typename\n"
      + "  id\n"
      + "  status\n"
      + "  isFeatured\n"
      + "  type\n"
      + "  category\n"
      + "  title\n"
      + "  skillLevel\n"
      + "  entryFee\n"
      + "  multipleEntryFee\n"
      + "  lateEntryFee\n"
      + "  submissionStartTime\n"
      + "  submissionEndTime\n"
      + "  lateSubmissionEndTime\n"
      + "  votingStartTime\n"
      + "  votingEndTime\n"
      + "  awaitingPrizeEndTime\n"
      + "  coverPhotos {\n"
      + "    __typename\n"
      + "    ...GQLQuestCoverPhoto\n"
      + "  }\n"
      + "  sponsors: sponsorLogos {\n"
      + "    __typename\n"
      + "    ...GQLQuestSponsor\n"
      + "  }\n"
      + "  prizeTotalValue\n"
      + "  isMultipleSkill\n"
      + "}\n"
      + "fragment GQLV1Quest on Quest {\n"
      + "  __typename\n"
      + "  currentEntry: userEntryInfo {\n"
      + "    __typename\n"
      + "    entryType\n"
      + "    entryFee\n"
      + "    numOfEntries: currentNumEntries\n"
      + "  }\n"
      + "  myEntries {\n"
      + "    __typename\n"
      + "    ...GQLQuestOwnSubmission\n"
      + "  }\n"
      + "  topEntries {\n"
      + "    __typename\n"
      + "    ...GQLQuestSubmission\n"
      + "  }\n"
      + "  stats: questStats {\n"
      + "    __typename\n"
      + "    ...GQLQuestStats\n"
      + "  }\n"
      + "  hasUnclaimedRewards: userHasUnreceivedPrizes\n"
      + "  isCreatorRewardsClaimed\n"
      + "}\n"
      + "fragment GQLQuestCoverPhoto on QuestCoverPhoto {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  credit: imageCredit\n"
      + "}\n"
      + "fragment GQLQuestSponsor on QuestSponsorLogo {\n"
      + "  __typename\n"
      + "  icon: url\n"
      + "  name\n"
      + "  url: sponsorUrl\n"
      + "}\n"
      + "fragment GQLQuestOwnSubmission on MyEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image: photo {\n"
      + "    __typename\n"
      + "    ...GQLImage\n"
      + "  }\n"
      + "  integral\n"
      + "  rank\n"
      + "  awards {\n"
      + "    __typename\n"
      + "    ...GQLQuestPrizeItem\n"
      + "  }\n"
      + "  isRevoked\n"
      + "  gainedExpValue: expGain\n"
      + "  gainedSkillValue: skillGain\n"
      + "  isNeedPrompt\n"
      + "  isVoteHistoryAvailable: voteHistoryAvailable\n"
      + "}\n"
      + "fragment GQLImage on Photo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  urls {\n"
      + "    __typename\n"
      + "    small\n"
      + "    medium\n"
      + "    large\n"
      + "  }\n"
      + "  uploader {\n"
      + "    __typename\n"
      + "    ...GQLUser\n"
      + "  }\n"
      + "  title\n"
      + "  isBanned\n"
      + "  isDeleted\n"
      + "  isLiked\n"
      + "}\n"
      + "fragment GQLUser on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  username\n"
      + "  avatar\n"
      + "  isDeleted\n"
      + "  isBlocked\n"
      + "  isBanned\n"
      + "  isFollowed\n"
      + "}\n"
      + "fragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n"
      + "  __typename\n"
      + "  type\n"
      + "  description\n"
      + "  photo {\n"
      + "    __typename\n"
      + "    ...GQLQuestPrizePhoto\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLQuestPrizePhoto on QuestPrizePhoto {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "}\n"
      + "fragment GQLQuestSubmission on QuestEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image: photo {\n"
      + "    __typename\n"
      + "    ...GQLImage\n"
      + "  }\n"
      + "  integral\n"
      + "  rank\n"
      + "}\n"
      + "fragment GQLQuestStats on QuestStats {\n"
      + "  __typename\n"
      + "  numOfViews: numViews\n"
      + "  numOfEntries: numEntries\n"
      + "  numOfVotes: numVotes\n"
      + "}");

  /**
   * A single static instance that every query of this class returns from name(); the argument 5 is
   * passed as given.
   */
  public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(5);

  /**
   * Final and assigned only in the constructor, so f hands out this same object for the life of
   * the query.
   */
  public final ReportVariables variables;

  /**
   * The arguments go into ReportVariables in the order module, size, cursor, sort, filters, which
   * is also the order the variables are declared in the document, followed by a fixed 0.
   */
  public ActiveQuestListQuery(q_2 module, q_2 size,
      q_2 cursor, q_2 sort, q_2 filters) {
    variables = new ReportVariables(module, size, cursor, sort, filters, 0);
  }

  @Override
  public final String b() {
    // Returns the same constant on every call, whatever the variables are, so two instances with
    // different arguments give identical values.
    return "6c626a9a7540d3d17fb8c62fdfa80cfc6cb8d79582cb2c8b4dd0ad4a5bcbe90e";
  }

  @Override
  public final String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final u_2 f() {
    return variables;
  }

  @Override
  public final h_2 d() {
    // A new QuestResponseDispatcher is built on every call rather than cached in a field.
    return new QuestResponseDispatcher(20);
  }

  @Override
  public final Object a(t_2 data) {
    // The cast only checks the type. Data of any other type throws ClassCastException, while null
    // passes through as null.
    return (ActiveQuestsQuery) data;
  }

  @Override
  public final j_2 c(boolean isFinal, boolean refresh,
      G_2 fetchCallback) {
    // Passes this query, both flags and the callback to m_2.k unchanged and returns its result
    // without further work.
    return m_2.k(this, isFinal, refresh, fetchCallback);
  }

  @Override
  public final w_2 name() {
    return OPERATION_NAME;
  }
}
