/*
 * Describes the publishPhotoList GraphQL mutation, which sends a list of photo inputs and gets
 * back each published photo as a GQLImage fragment. The constructor wraps the inputs once in
 * OperationVariables, which variables() returns on every call. responseFieldMapper gives a
 * VersatileAdapter(23) to parse the reply, and wrapData casts the result to PublishPhotosData.
 */
package app.graphql2;

import java.util.ArrayList;
import p3.Mutation;
import p3.OperationName;
import p3.ScalarTypeAdapters;
import p4.OperationRequestBodyComposer;
import r3.ResponseFieldMapper;
import app.quest.ui3.QueryDocumentMinifier;
import xc.ByteString;

public final class PublishPhotoListMutation implements Mutation {
  /**
   * The document declares $inputs as a non-null list ([PublishPhotoInput]!) whose items may be
   * null. The list passed to the constructor must therefore not itself be null when sent.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation publishPhotoList($inputs: [PublishPhotoInput]!) {\n  publishPhotos(input: $inputs) {\n    __typename\n    ...GQLImage\n  }\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
  public static final OperationNameById OPERATION_NAME;
  public final OperationVariables variables;

  public PublishPhotoListMutation(ArrayList inputs) {
    super();
    this.variables = new OperationVariables(inputs);
  }

  @Override
  public final String operationId() {
    return "53dabe019d7927ed160ff0593f7ac783b460637cb2583a243bdefaca5c7d605a";
  }

  @Override
  public final String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final p3.u_2 variables() {
    return this.variables;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    // Returns a new adapter on each call.
    return new VersatileAdapter(23);
  }

  @Override
  public final Object wrapData(p3.t_2 operation) {
    return ((PublishPhotosData)operation);
  }

  @Override
  public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  static {
    OPERATION_NAME = new OperationNameById(21);
  }
}
