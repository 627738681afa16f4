/*
 * Describes the getFilteredQuestList GraphQL operation: the query document is minified once when
 * the class loads, and the size, cursor and filters inputs are held as InputType values in a
 * ListVariables2. The operation exposes a constant operation id, a shared OperationNameByIndex
 * instance as its call name, and a new ResponseFieldDispatcher2 with id 13 for each response
 * mapping. mapData casts the parsed data to FilteredQuestFeedData. newBuilder hands the query and
 * its flags to Operations.createWatcher.
 */
package app.graphql2;

import app.graphql.core.CallName;
import app.graphql.core.FetchCallback;
import app.graphql.core.GraphQLQuery;
import app.graphql.core.InputType;
import app.graphql.core.OperationData;
import app.graphql.core.Variables;
import app.graphql.operation.Operations;
import app.graphql.response.ResponseMapper;
import app.graphql.watch.Watcher;
import app.quest.ui3.QueryDocumentMinifier;

public final class GetFilteredQuestListQuery implements GraphQLQuery {
  /**
   * Asks getFilteredQuestFeed for up to $size quests after $cursor that match $filters. Every
   * selection includes __typename, and aliases such as sponsors: sponsorLogos and currentEntry:
   * userEntryInfo mean the response uses the alias names, not the server field names. GraphQL
   * requires each fragment used here to be defined exactly once in the document, so GQLImage is
   * written once and shared by both submission fragments. GQLUser is reached only through
   * GQLImage.
   */
  public static final String QUERY_STRING = QueryDocumentMinifier.minify(
      "query getFilteredQuestList($size: Int, $cursor: String, $filters: [QuestFilterInput]) {\n"
          + "  getFilteredQuestFeed(first: $size, after: $cursor, filters: $filters) {\n"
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
   * Static and shared by every instance; name() returns it.
   */
  public static final OperationNameByIndex ADAPTER = new OperationNameByIndex(22);

  /**
   * Built in the constructor from the three inputs; getFieldSet returns this instance unchanged.
   */
  public final ListVariables2 fieldSet;

  public GetFilteredQuestListQuery(InputType size, InputType cursor, InputType filters) {
    // Stores the three inputs as given; whether a variable is sent depends on the InputType values
    // themselves.
    this.fieldSet = new ListVariables2(size, cursor, filters, 3);
  }

  @Override
  public final String operationId() {
    // Returns a fixed identifier that does not depend on the variables.
    return "9a74aade23edef036a62e08ba1c05ae0774ad728b4c1b286cb2cd4eac8336ec3";
  }

  @Override
  public final String operationName() {
    // Returns the whole minified query document, not only the operation's name.
    return QUERY_STRING;
  }

  @Override
  public final Variables getFieldSet() {
    return fieldSet;
  }

  @Override
  public final CallName name() {
    return ADAPTER;
  }

  @Override
  public final ResponseMapper newFactory() {
    // Returns a fresh mapper on each call, so separate responses do not share a mapper instance.
    return new ResponseFieldDispatcher2(13);
  }

  @Override
  public final Object mapData(OperationData data) {
    // Data of any other type throws ClassCastException here.
    return (FilteredQuestFeedData) data;
  }

  @Override
  public final Watcher newBuilder(boolean cache, boolean carryForward, FetchCallback callback) {
    // Passes the cache flag, the carry-forward flag and the callback to the shared watcher factory
    // unchanged.
    return Operations.createWatcher(this, cache, carryForward, callback);
  }
}
