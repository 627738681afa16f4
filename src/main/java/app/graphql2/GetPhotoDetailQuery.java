/*
 * Describes the getPhotoDetail query for the request layer. It carries the minified query text, a
 * constant operation id, the photo id variable and a shared name object, and it supplies a fresh
 * response mapper on each call. A call is started through newCall, which hands this query, the two
 * flags and the callback to Operations.compose.
 */
package app.graphql2;

import static app.quest.ui3.QueryDocumentMinifier.minify;

import api.CallName;
import api.FetchCallback;
import api.GraphQLQuery;
import api.OperationData;
import api.Variables;
import bytes.Watcher;
import request.Operations;
import response.ResponseMapper;

public final class GetPhotoDetailQuery implements GraphQLQuery {
  /**
   * The GraphQL query document to send to the server for the purpose of executing it,
   * or generating a hash to use in persisted query mechanism.
   */
  public static final String QUERY_DOCUMENT = minify(
      "query getPhotoDetail($id: ID!) {\n"
          + "  getPhotoById(photoId: $id) {\n"
          + "    __typename\n"
          + "    ...GQLImage\n"
          + "    ...GQLV1Image\n"
          + "  }\n"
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
          + "fragment GQLV1Image on Photo {\n"
          + "  __typename\n"
          + "  exifs: exif {\n"
          + "    __typename\n"
          + "    ...GQLImageExif\n"
          + "  }\n"
          + "  rewards {\n"
          + "    __typename\n"
          + "    ... GQLImageReward\n"
          + "  }\n"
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
          + "fragment GQLImageExif on PhotoExifInfo {\n"
          + "  __typename\n"
          + "  type: name\n"
          + "  icon\n"
          + "  description: displayInfo\n"
          + "}\n"
          + "fragment GQLImageReward on PhotoReward {\n"
          + "  __typename\n"
          + "  type: rewardType\n"
          + "  count: times\n"
          + "}");

  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(7);

  public final BlockUserContinuation variables;

  public GetPhotoDetailQuery(String id) {
    // The id is kept in a BlockUserContinuation built with 12, and variables() returns this same
    // instance on every call.
    variables = new BlockUserContinuation(id, 12);
  }

  @Override
  public String operationId() {
    // Returns a constant that is not derived from QUERY_DOCUMENT here, so editing the document
    // leaves this value unchanged.
    return "81915c6f663b4e68ca111944570f464a8178f29365d33aa6d922a45069675296";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseMapper responseMapper() {
    // Builds a new MultiFieldCodec(14) per call. The document aliases several fields (exifs, type,
    // description, count), so any reader of this response must look up those alias names rather
    // than exif, name, rewardType, displayInfo or times.
    return new MultiFieldCodec(14);
  }

  @Override
  public CallName name() {
    return OPERATION_NAME;
  }

  @Override
  public Object wrapData(OperationData data) {
    // Only casts: data of any type other than PhotoByIdData throws ClassCastException here.
    return (PhotoByIdData) data;
  }

  @Override
  public Watcher newCall(boolean i, boolean col, FetchCallback response) {
    return Operations.compose(this, i, col, response);
  }
}
