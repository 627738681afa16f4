/*
 * Defines the getAwardQuestList GraphQL query, which asks getUserQuestAwardNotification for the
 * awarded quests, the current user, the previous skill point, prize totals, the next request time
 * and a level-up flag, all spelled out through nested fragments in one text constant. The methods
 * give a caller that text, a fixed identifier string, a shared operation name and a response
 * reader. Reading goes through d(), whose ModelAdapter 27 falls to the default branch of
 * ModelAdapter.f and builds UserQuestAwardNotificationData. That is the same type a() casts its
 * argument to, so the two must be changed together.
 */
package app.graphql2;

public final class AwardQuestListQuery implements p3.x_2 {
    /**
     * Aliases before a colon, such as numOfTokens: tokenSum, are the keys the response uses, so
     * readers must ask for the alias and not the server field name. Every selection requests
     * __typename, and fragments reuse each other: GQLUserSkillLevelValue is spread both in the
     * popup fragment and inside GQLMyUser. The raw text goes through r4.c_2.l before it is stored.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getAwardQuestList {\n  getUserQuestAwardNotification {\n    __typename\n    ...GQLUserPopupQuestParticipation\n  }\n}\nfragment GQLUserPopupQuestParticipation on UserQuestAward {\n  __typename\n  quests {\n    __typename\n    ...GQLQuest\n    ...GQLV1Quest\n  }\n  user: currentUser {\n    __typename\n    ...GQLMyUser\n  }\n  previousSkill: previousUserSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  outline: prizeAmount {\n    __typename\n    numOfTokens: tokenSum\n    numOfCoins: coinSum\n    numOfGrandPrizes: championCount\n  }\n  nextRequestTime\n  isShowLevelupPopup: isShowLevelTooltip\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}\nfragment GQLMyUser on MyUser {\n  __typename\n  id\n  username\n  avatar\n  email\n  shadowEmail\n  background: profileCover\n  type: usertype\n  country\n  city\n  address: addressDetail\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  numOfUnclaimedQuests: numQuestPrizesUnreceived\n  numOfUnclaimedCreatorQuests: numCreatorRewardsUnClaimed\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  assets: userAssets {\n    __typename\n    ...GQLUserAsset\n  }\n  isBeginnerTaskCompleted\n  hasUnreadNotification\n  linkedAccount500px: user500pxInfo {\n    __typename\n    ...GQLLinked500pxAccount\n  }\n  isSkillLevelSelected\n  linkedAccounts : authentications {\n    __typename\n    ...GQLLinkedAccount\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n  referralCode\n  features: userFeatures {\n    __typename\n    ...GQLUserFeature\n  }\n  isShowInviteeRewards\n  onboardingMainflowRewards: onboardingReward {\n    __typename\n    isClaimed\n    asset: reward {\n      __typename\n      ...GQLUserAsset\n    }\n  }\n  isOnboardingMainflowCompleted: onboardingFinishFlag\n  isOnboardingProfileCompleted: profileOnboardingFinishFlag\n  isShowReferralPopup: isShowReferralRewardTooltip\n  decay: userDecay {\n    __typename\n    ...GQLUserDecay\n  }\n  previousSkill: previousUserSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLLinked500pxAccount on My500pxInfo {\n  __typename\n  isLinked: is500pxUser\n  pxMembershipTier\n  show500pxRewardTooltip\n  pxRewardStatus\n  pxRewardAmount\n}\nfragment GQLLinkedAccount on AuthenticationAccount {\n  __typename\n  type: platform\n  isLinked: isBind\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLUserFeature on UserFeature {\n  __typename\n  type\n  status\n}\nfragment GQLUserDecay on UserDecay {\n  __typename\n  isShowWillDecayPopup: isShowDecaySoon\n  numOfCountdownDaysToDecay: decaySoonDay\n  status: decayStatus\n}");
    /**
     * One shared instance; name() returns this same object on every call.
     */
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(9);

    @Override
    public final Object a(p3.t_2 data) {
        // Only a cast: any other p3.t_2 implementation throws ClassCastException here. The reader
        // from d() builds exactly this type, so data parsed through it passes.
        return (UserQuestAwardNotificationData) data;
    }

    @Override
    public final String b() {
        // A fixed 64-character hex string, the same for every instance and call.
        return "1f0f7fc107f531421c5805572fcc1e4fe2bcbe819be9cad15cb807d510a9f683";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean sendDocument, p3.G_2 typeAdapters) {
        // Passes this query, both flags and the type adapters straight to p4.m_2.k; nothing is
        // changed or checked here.
        return p4.m_2.k(this, autoPersist, sendDocument, typeAdapters);
    }

    @Override
    public final r3.h_2 d() {
        // A new reader on each call. The one-argument ModelAdapter constructor gives id 27 a
        // FieldDispatcher 27 as target. ModelAdapter.f has no case 27, so it reads
        // getUserQuestAwardNotification through FieldAdapter 24 and wraps it in
        // UserQuestAwardNotificationData.
        return new ModelAdapter(27);
    }

    @Override
    public final String e() {
        // Returns the constant itself, so e() and QUERY_DOCUMENT always give the same text.
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        // Returns the shared p3.v_2.a value, not a new object.
        return p3.v_2.a;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
