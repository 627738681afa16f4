/*
 * Describes one GraphQL query: its text with three nested reward fragments, a fixed identifier
 * string, variables built from a quest id, and QuestResultMapper as the response reader. a(...)
 * casts the parsed data to GetUserQuestDetailsData, so the reader must produce that type. d()
 * gives a new mapper on each call, while OPERATION_NAME and QUERY_DOCUMENT are shared constants.
 */
package app.graphql2;

import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import r3.h_2;
import xc.j_2;

// Query for the creator rewards of a quest, selected by quest id.
public final class QuestCreatorRewardsQuery implements x_2 {
   public static final OperationNameSwitch OPERATION_NAME = new OperationNameSwitch(13);
   /**
    * Aliases such as reward: rewards and isFinaled: isRewardsFinaled mean the response carries the
    * left-hand names, and the reader must look up those names. GQLCreatorRewardDescription is
    * spread in four places and itself spreads GQLUserAsset, so each spread name must match a
    * fragment declared further down.
    */
   public static final String QUERY_DOCUMENT = r4.c_2.l("query getQuestCreatorRewards($id: ID!) {\n  getUserQuestDetails(questId: $id) {\n    __typename\n    reward: rewards {\n      __typename\n      isFinaled: isRewardsFinaled\n      total: totalRewards {\n        __typename\n        ...GQLCreatorRewardDescription\n      }\n      currentValue: currentPoints\n      levels {\n        __typename\n        ...GQLCreatorRewardBasedLevel\n      }\n      detail: levelDetails {\n        __typename\n        interval: levelIntervalPoints\n        reward: levelRewards {\n          __typename\n          ... GQLCreatorRewardDescription\n        }\n        totalReward: totalRewardsLimit {\n          __typename\n          ... GQLCreatorRewardDescription\n        }\n      }\n    }\n  }\n}\nfragment GQLCreatorRewardDescription on CreatorRewards {\n  __typename\n  rewards {\n    __typename\n    ...GQLUserAsset\n  }\n  experienceValue: creatorExperiencePoint\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLCreatorRewardBasedLevel on CreatorRewardsLevel {\n  __typename\n  startValue: startPoints\n  endValue: endPoints\n  isMax\n  reward: levelRewards {\n    __typename\n    ...GQLCreatorRewardDescription\n  }\n}");
   public final VariablesMap variables;

   public QuestCreatorRewardsQuery(String var1) {
      // var1 is not checked here, yet the query declares $id as ID!, which makes it a required
      // value; it goes to VariablesMap together with the code 13.
      this.variables = new VariablesMap(var1, 13);
   }

   @Override
   public final Object a(t_2 var1) {
      // This is a plain cast, so any result type other than GetUserQuestDetailsData fails with
      // ClassCastException.
      return (GetUserQuestDetailsData)var1;
   }

   @Override
   public final String b() {
      return "ef9166de1b415857057d73cd9b03b9a79f9f6329261728200c7603e41a2841e9";
   }

   @Override
   public final j_2 c(boolean var1, boolean var2, G_2 var3) {
      return p4.m_2.k(this, var1, var2, var3);
   }

   @Override
   public final h_2 d() {
      // Returns a fresh QuestResultMapper on each call.
      return new QuestResultMapper();
   }

   @Override
   public final String e() {
      return QUERY_DOCUMENT;
   }

   @Override
   public final u_2 f() {
      return this.variables;
   }

   @Override
   public final w_2 name() {
      return OPERATION_NAME;
   }
}
