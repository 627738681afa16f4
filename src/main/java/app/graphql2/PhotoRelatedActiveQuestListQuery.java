/*
 * Holds the GraphQL query getPhotoRelatedActiveQuestList, which fetches the quests a given photo
 * is currently entered in, paged by an offset and next/previous counts rather than a cursor. The
 * document, a fixed identifier string and the operation-name object are static and shared by every
 * instance. The constructor builds one PagedVariables that f returns. d creates a new
 * MultiFieldCodec per call, a casts parsed data to PhotoCurrentEntryQuestsData, and c forwards to
 * m_2.k.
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

public final class PhotoRelatedActiveQuestListQuery implements x_2 {
  /**
   * $id and $offset end in !, so GraphQL requires both to be present and non-null, while $next and
   * $previous may be left out. They map to photoId, offset, next and previous on
   * getPhotoCurrentEntryQuests. The result is read through GQLV1QuestConnection, the same fragment
   * set ActiveQuestListQuery uses, so the quest fields, including aliases such as sponsors, stats
   * and currentEntry, match across both queries. Every fragment spread here is defined further
   * down in this string.
   */
  public static final String OPERATION_DOCUMENT = c_2.l("query getPhotoRelatedActiveQuestList($id: ID!, $offset: String!, $next: Int, $previous: Int) {\n"
      + "  getPhotoCurrentEntryQuests(photoId:$id, offset: $offset, next: $next, previous: $previous) {\n"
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
   * A shared static instance that name() returns for every query of this class; 9 is passed as
   * given.
   */
  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(9);

  /**
   * Final and assigned only in the constructor; f returns this same object.
   */
  public final PagedVariables variables;

  /**
   * photoId and offset are plain Strings, matching the two required variables. next and previous
   * use the same parameter type as the optional variables in the other queries.
   */
  public PhotoRelatedActiveQuestListQuery(String photoId, String offset,
      q_2 next, q_2 previous) {
    // Values are passed to PagedVariables in document order, id, offset, next, previous, followed
    // by a fixed 1.
    variables = new PagedVariables(photoId, offset, next, previous, 1);
  }

  @Override
  public final String b() {
    // A fixed constant, identical for every instance whatever the variables.
    return "eda7f67cefd5f013d08378f43dc56fe775fb02932842d6ef7a4920fc10fe5731";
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
    // A new MultiFieldCodec is created on each call, not cached.
    return new MultiFieldCodec(17);
  }

  @Override
  public final Object a(t_2 data) {
    // Data of another type throws ClassCastException; null is returned as null.
    return (PhotoCurrentEntryQuestsData) data;
  }

  @Override
  public final j_2 c(boolean isFinal, boolean refresh,
      G_2 fetchCallback) {
    // Forwards this query, both flags and the callback to m_2.k and returns its result.
    return m_2.k(this, isFinal, refresh, fetchCallback);
  }

  @Override
  public final w_2 name() {
    return OPERATION_NAME;
  }

}
