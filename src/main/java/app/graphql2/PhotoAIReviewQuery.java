/*
 * Describes the getPhotoAIReviewList query. The client gets its fixed id from b(), its text from
 * e() and the photos list variable from f(). d() supplies a FragmentAdapter that reads the
 * results, and a() narrows the parsed data to PhotoAiResultsData.
 */
package app.graphql2;

import java.util.List;

public final class PhotoAIReviewQuery implements p3.x_2 {
  public static final String OPERATION_ID = "7763ffc83f20bc7154964e25fcccfe68e38ac33f310f6aeb1f13cc11f4936f45";

  /**
   * Aliases in the fragment rename server fields, so aigc, nsfw and contentTypeViolation arrive
   * under the response keys isAIGC, isNSFW and isInvalidContentType.
   */
  public static final String QUERY_DOCUMENT = r4.c_2.l(
      "query getPhotoAIReviewList($photos:[ID]!) {\n"
          + "  getPhotoAIResults(photoIds: $photos) {\n"
          + "    __typename\n"
          + "    ...GQLPhotoAIReviewResult\n"
          + "  }\n"
          + "}\n"
          + "fragment GQLPhotoAIReviewResult on PhotoAIResult {\n"
          + "  __typename\n"
          + "  id\n"
          + "  status\n"
          + "  isAIGC: aigc\n"
          + "  isNSFW: nsfw\n"
          + "  isInvalidContentType: contentTypeViolation\n"
          + "}");

  public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(6);

  public final ListVariables variables;

  /**
   * The list is handed to rc.d_2.E with the message photos == null before it becomes the only
   * variable.
   */
  public PhotoAIReviewQuery(List photos) {
    rc.d_2.E(photos, "photos == null");
    this.variables = new ListVariables(2, photos);
  }

  @Override public final p3.w_2 name() {
    return OPERATION_NAME;
  }

  @Override public final String b() {
    return OPERATION_ID;
  }

  @Override public final String e() {
    return QUERY_DOCUMENT;
  }

  @Override public final p3.u_2 f() {
    return variables;
  }

  @Override public final r3.h_2 d() {
    return new FragmentAdapter(11);
  }

  @Override
  public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
    return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public final Object a(final p3.t_2 data) {
    return (PhotoAiResultsData) data;
  }
}
