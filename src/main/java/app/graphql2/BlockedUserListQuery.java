/*
 * Describes one GraphQL query: its text with the GQLPageInfo and GQLUser fragments, a fixed
 * identifier string, a variables object built from the two constructor arguments, and a response
 * reader. The reader from d() walks getUserBlockList into a UserBlockListData, and a(...) casts
 * the parsed data back to that type, so the two must stay in step. OPERATION_NAME and
 * QUERY_DOCUMENT are shared constants, while each instance keeps its own variables.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import r3.h_2;
import xc.j_2;

// Query for the current user's block list, paged by size and cursor.
public final class BlockedUserListQuery implements x_2 {
   public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(11);
   /**
    * Neither $size nor $cursor is marked with !, so the server accepts the query without them;
    * they feed first and after of getUserBlockList.
    */
   public static final String QUERY_DOCUMENT = r4.c_2.l("query getBlockedUserList($size: Int, $cursor: String) {\n  getUserBlockList(first: $size, after: $cursor) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLUser\n      }\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
   public final PagedVariables2 variables;

   public BlockedUserListQuery(q_2 var1, q_2 var2) {
      // The two q_2 values are passed on in the order given, together with the fixed code 4.
      this.variables = new PagedVariables2(var1, var2, 4);
   }

   @Override
   public final Object a(t_2 var1) {
      // This is a plain cast, so data not built by d()'s reader fails here with
      // ClassCastException.
      return (UserBlockListData)var1;
   }

   @Override
   public final String b() {
      return "8615f8812bfdb6fe8e63cf5f4520a63bec57f4f9d3ee40b429d82fc9e56cb98b";
   }

   @Override
   public final j_2 c(boolean var1, boolean var2, G_2 var3) {
      // Hands this operation and both flags unchanged to p4.m_2.k.
      return p4.m_2.k(this, var1, var2, var3);
   }

   /**
    * Each call returns a new lambda that reads the four entries of GetUserBlockList.FIELDS in
    * index order 0 to 3, with the first read as a plain string.
    */
   @Override
   public final h_2 d() {
      // getUserBlockList: its edges (NodeReader), its page info (ResponseFieldDispatcher 2), its count.
      return reader -> new UserBlockListData((GetUserBlockList) reader.V(UserBlockListData.FIELDS[0], (r3.k_2<Object>) list -> new GetUserBlockList(
            list.W(GetUserBlockList.FIELDS[0]),
            list.U(GetUserBlockList.FIELDS[1], (r3.j_2<Object>) item -> item.F(new NodeReader(0, null))),
            (PageInfo2) list.V(GetUserBlockList.FIELDS[2], (r3.k_2<Object>) page -> new ResponseFieldDispatcher(2).f(page)),
            list.T(GetUserBlockList.FIELDS[3]))));
   }

   @Override
   public final String e() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final u_2 f() {
      // Returns the same variables instance on every call.
      return this.variables;
   }

   @Override
   public final w_2 name() {
      return OPERATION_NAME;
   }
}
