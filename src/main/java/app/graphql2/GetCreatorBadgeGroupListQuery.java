/*
 * Describes the getCreatorBadgeGroupList query, which takes no variables and returns badge groups,
 * each with its badges and each badge's reward assets. f() returns the shared v_2.a for the empty
 * variable set. a() casts results to CreatorBadgeGroups, and d() supplies a
 * ResponseFieldDispatcher built with 3.
 */
package app.graphql2;

import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.v_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetCreatorBadgeGroupListQuery implements x_2 {
   /**
    * The fragments nest three deep: GQLCreatorBadgeGroup spreads GQLCreatorBadge, which spreads
    * GQLUserAsset. Every spread name must match a fragment defined in this same string. The
    * aliases type and value replace assetType and assetAmount as response keys.
    */
   public static final String QUERY_DOCUMENT = c_2.l("query getCreatorBadgeGroupList {\n  getCreatorBadgeGroupList {\n    __typename\n    ...GQLCreatorBadgeGroup\n  }\n}\nfragment GQLCreatorBadgeGroup on CreatorBadgeGroup {\n  __typename\n  type\n  name\n  value\n  valueDescription\n  badges {\n    __typename\n    ...GQLCreatorBadge\n  }\n}\nfragment GQLCreatorBadge on CreatorBadge {\n  __typename\n  id\n  type\n  name\n  icon\n  value\n  isAchieved\n  rewards {\n    __typename\n    ...GQLUserAsset\n  }\n  isRewardsClaimed\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}");
   public static final w_2 name = new OperationNameByIndex(12);

   public Object a(t_2 data) {
      return (CreatorBadgeGroups)data;
   }

   public String b() {
      return "2fb32edc40bb12c74940ebc04ff824480cba76000ec8fe444e895025ed770993";
   }

   /**
    * Forwards to m_2.k with this query and the flags unchanged.
    */
   public j_2 c(boolean first, boolean second, G_2 options) {
      return m_2.k(this, first, second, options);
   }

   public h_2 d() {
      return new ResponseFieldDispatcher(3);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   public u_2 f() {
      return v_2.a;
   }

   public w_2 name() {
      return name;
   }
}
