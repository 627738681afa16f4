/*
 * Describes the getUserByAccessToken query, which takes no variables and returns one MyUser object
 * assembled from ten fragment definitions. f() returns the shared v_2.a, a() casts the parsed data
 * to GetUserByAccessTokenData, and d() supplies a QuestOperationAdapter built with 12. The
 * document, the fixed string from b() and the name are static constants shared by all instances.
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

public final class GetUserByAccessTokenQuery implements x_2 {
   /**
    * Many fields are aliased, such as background for profileCover, type for usertype and decay for
    * userDecay, so the parsed data sees the alias names, not the schema names.
    * GQLUserSkillLevelValue is spread twice, for skill and previousSkill, and GQLUserAsset appears
    * both for assets and inside onboardingMainflowRewards, so editing either fragment changes both
    * places. The stats spread and its definition share the name QQLUserStats, and each spread must
    * keep matching its definition exactly.
    */
   public static final String QUERY_DOCUMENT = c_2.l("query getUserByAccessToken {\n  getUserByAccessToken {\n    __typename\n    ...GQLMyUser\n  }\n}\nfragment GQLMyUser on MyUser {\n  __typename\n  id\n  username\n  avatar\n  email\n  shadowEmail\n  background: profileCover\n  type: usertype\n  country\n  city\n  address: addressDetail\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  numOfUnclaimedQuests: numQuestPrizesUnreceived\n  numOfUnclaimedCreatorQuests: numCreatorRewardsUnClaimed\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  assets: userAssets {\n    __typename\n    ...GQLUserAsset\n  }\n  isBeginnerTaskCompleted\n  hasUnreadNotification\n  linkedAccount500px: user500pxInfo {\n    __typename\n    ...GQLLinked500pxAccount\n  }\n  isSkillLevelSelected\n  linkedAccounts : authentications {\n    __typename\n    ...GQLLinkedAccount\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n  referralCode\n  features: userFeatures {\n    __typename\n    ...GQLUserFeature\n  }\n  isShowInviteeRewards\n  onboardingMainflowRewards: onboardingReward {\n    __typename\n    isClaimed\n    asset: reward {\n      __typename\n      ...GQLUserAsset\n    }\n  }\n  isOnboardingMainflowCompleted: onboardingFinishFlag\n  isOnboardingProfileCompleted: profileOnboardingFinishFlag\n  isShowReferralPopup: isShowReferralRewardTooltip\n  decay: userDecay {\n    __typename\n    ...GQLUserDecay\n  }\n  previousSkill: previousUserSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLLinked500pxAccount on My500pxInfo {\n  __typename\n  isLinked: is500pxUser\n  pxMembershipTier\n  show500pxRewardTooltip\n  pxRewardStatus\n  pxRewardAmount\n}\nfragment GQLLinkedAccount on AuthenticationAccount {\n  __typename\n  type: platform\n  isLinked: isBind\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLUserFeature on UserFeature {\n  __typename\n  type\n  status\n}\nfragment GQLUserDecay on UserDecay {\n  __typename\n  isShowWillDecayPopup: isShowDecaySoon\n  numOfCountdownDaysToDecay: decaySoonDay\n  status: decayStatus\n}");
   public static final w_2 name = new OperationNameById(11);

   public Object a(t_2 data) {
      return (GetUserByAccessTokenData)data;
   }

   public String b() {
      return "d0f93f5b7ef94cffc7a48c3cf6f1fe1275bc9af5ef697c443330f6cdcdb890fe";
   }

   /**
    * Delegates to m_2.k with this query and the given arguments.
    */
   public j_2 c(boolean first, boolean second, G_2 options) {
      return m_2.k(this, first, second, options);
   }

   /**
    * The same QuestOperationAdapter class is also built by the revote mutation with 25; 12 is the
    * value this query passes.
    */
   public h_2 d() {
      return new QuestOperationAdapter(12);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   /**
    * The document declares no variables, so the shared v_2.a is returned instead of a per-instance
    * holder.
    */
   public u_2 f() {
      return v_2.a;
   }

   public w_2 name() {
      return name;
   }
}
