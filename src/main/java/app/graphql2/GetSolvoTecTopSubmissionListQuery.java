/*
 * Defines the query that fetches the season's top-winner popup entries for one season id. It
 * supplies the minified document text, a fixed operation id, variables built from the id, a
 * response mapper and a name. Request body composition is delegated to
 * OperationRequestBodyComposer. Parsed results are expected to be SeasonTopWinnerPopupData, which
 * wrapData casts to.
 */
package app.graphql2;


import p3.Operation;
import p3.OperationName;
import p3.Query;
import p3.ScalarTypeAdapters;
import p4.OperationRequestBodyComposer;
import app.quest.ui3.QueryDocumentMinifier;
import xc.ByteString;

public final class GetSolvoTecTopSubmissionListQuery implements Query {
  /**
   * Minified once when the class loads. The document asks for getSeasonTopWinnerPopup with
   * seasonId bound to $id, and GraphQL requires every spread fragment to be defined in the same
   * document, so a newly spread fragment must be added to this string too.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query getSolvoTecTopSubmissionList($id: String!) {\n  getSeasonTopWinnerPopup(seasonId: $id) {\n    __typename\n    ...GQLQuestSubmission\n    ...GQLV1QuestSubmission\n  }\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLV1QuestSubmission on QuestEntry {\n  __typename\n  quest {\n    __typename\n    ... GQLQuest\n  }\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}");

  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(22);

  public final BlockUserContinuation variables;

  public GetSolvoTecTopSubmissionListQuery(String id) {
    // The id is handed to the variables object. The document declares $id as String!, so under
    // GraphQL rules a value is required.
    variables = new BlockUserContinuation(id, 16);
  }

  @Override
  public String operationId() {
    return "0bce5c4f1d67b06ef5b2af4b9003d6f0199dba95a6b4cef0eabf1cc649cee027";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public r3.h_2 responseFieldMapper() {
    return new GraphQlFieldAdapter(10);
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Any data object that is not SeasonTopWinnerPopupData fails this cast with
    // ClassCastException.
    return (SeasonTopWinnerPopupData)data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The flags and adapters pass straight through, and this method adds nothing of its own.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
}
