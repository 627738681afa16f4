/*
 * Describes the getOffsetPhotoLibrary query, which fetches photos around a required offset string.
 * Optional inputs are next and previous integers, a sort value, and a user given by id or
 * username. The result is a photo connection: edges each carrying a photo node and a cursor, page
 * info with both end cursors and both has-page flags, and a total count. The constructor packs the
 * six inputs into PagedVariables3. The accessors return the document, the variables, the name and
 * a new GenericAdapter(6) on each d() call.
 */
package app.graphql2;

public final class GetOffsetPhotoLibraryQuery implements p3.x_2 {
  /**
   * $offset is the only non-null variable, and $user is sent as the userId argument. Every
   * selected type repeats __typename, and each photo's uploader is read through the GQLUser
   * fragment.
   */
  public static final String QUERY_DOCUMENT = r4.c_2.l("query getOffsetPhotoLibrary($offset: String!, $next: Int, $previous: Int, $sort: PhotosListSort, $user: ID, $username: String) {\n"
      + "  getPreviousNextPhotoLibrary(offset: $offset, next: $next, previous: $previous, sort: $sort, userId: $user, username: $username) {\n"
      + "    __typename\n"
      + "    ...GQLPhotoConnection\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLPhotoConnection on PhotosConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...GQLImage\n"
      + "    }\n"
      + "    cursor\n"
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
      + "}");
  public static final OperationNameSwitch OPERATION_NAME =
      new OperationNameSwitch(2);
  public final PagedVariables3 variables;

  /**
   * offset is a plain String because $offset is String!. The other five are p3.q_2 values for
   * nullable variables and are passed in the query's declaration order.
   */
  public GetOffsetPhotoLibraryQuery(String offset, p3.q_2 next,
                                    p3.q_2 previous, p3.q_2 sort, p3.q_2 user,
                                    p3.q_2 username) {
    this.variables = new PagedVariables3(offset, next, previous, sort, user, username, 0);
  }

  @Override
  public Object a(p3.t_2 operation) {
    // The cast throws ClassCastException if the parsed data is any other type.
    return (PreviousNextPhotoLibraryData) operation;
  }

  @Override
  public String b() {
    return "24ab09d57ca6473a5b4d4db34565873a26050f1864ab546e39deff54c15c4c1b";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new GenericAdapter(6);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public p3.u_2 f() {
    return variables;
  }

  @Override
  public p3.w_2 name() {
    return OPERATION_NAME;
  }
}
