/*
 * Describes the getEvteRioDetail query, which fetches one Theme through getThemeById using the
 * required id variable. The constructor stores id in a VariablesMap built with 17, which f()
 * returns. a() casts the data to GetThemeByIdData, and d() creates a GraphQlFieldAdapter built
 * with 13.
 */
package app.graphql2;

import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetEvteRioDetailQuery implements x_2 {
   /**
    * $id is declared ID!, so under GraphQL rules the variable must not be null. coverPhotos uses
    * GQLQuestCoverPhoto, where imageCredit arrives under the alias credit.
    */
   public static final String QUERY_DOCUMENT = c_2.l("query getEvteRioDetail($id: ID!) {\n  getThemeById(themeId: $id) {\n    __typename\n    ...GQLEvteRio\n  }\n}\nfragment GQLEvteRio on Theme {\n  __typename\n  id\n  title\n  brief\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  skillLevel\n  prizeAmount\n  totalSubmission\n  questCount\n  unreadQuestCount\n  isArchived\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}");
   public static final w_2 name = new OperationNameSwitch(24);
   public final VariablesMap variables;

   public GetEvteRioDetailQuery(String id) {
      this.variables = new VariablesMap(id, 17);
   }

   /**
    * Throws ClassCastException for any t_2 that is not GetThemeByIdData.
    */
   public Object a(t_2 data) {
      return (GetThemeByIdData)data;
   }

   public String b() {
      return "149dbbd3fb533e17795114a206c1e35f4465b3273b5e33dc3d0d6b7c93a08cb4";
   }

   public j_2 c(boolean first, boolean second, G_2 options) {
      return m_2.k(this, first, second, options);
   }

   public h_2 d() {
      return new GraphQlFieldAdapter(13);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   public u_2 f() {
      return this.variables;
   }

   public w_2 name() {
      return name;
   }
}
