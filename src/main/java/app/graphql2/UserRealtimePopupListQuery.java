/*
 * Describes a GraphQL query that takes no variables and fetches the user's pending realtime popups
 * together with the current user's profile. The document is minified once at class load and
 * returned by getQueryDocument, and operationHash returns a fixed string alongside it. watch
 * passes the query, its two flags and the callback to Operations.compose. responseMapper builds a
 * new ResponseMapper2 for each call, and wrapData narrows the parsed result to
 * UserRealtimePopupsData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import bytes.Watcher;
import graphql.CallName;
import graphql.CallType;
import graphql.FetchCallback;
import graphql.GraphQLQuery;
import graphql.Operation;
import graphql.Variables;
import mapping.ResponseMapper;
import request.Operations;

public final class UserRealtimePopupListQuery implements GraphQLQuery {
    /**
     * The root field getUserRealtimePopups returns a UserAwardNotification with nextRequestTime, a
     * popups list and the current user aliased as user. Each popup is matched by type to one of
     * three fragments. UserQuestAward carries quests, prize totals and level-up data;
     * UserSeasonRankingAward carries season rank and activity rank; UserWeeklyRankingAward carries
     * the weekly rank, top three players and term end time. Requesting __typename at every level
     * lets the parser tell which fragment applies to each popup.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUserRealtimePopupList {\n  getUserRealtimePopups {\n    __typename\n    ...GQLUserPopupOverview\n  }\n}\nfragment GQLUserPopupOverview on UserAwardNotification {\n  __typename\n  nextRequestTime\n  popups {\n    __typename\n    ...GQLUserPopupQuestParticipation\n    ...GQLUserPopupSeasonRanking\n    ...GQLUserPopupSeasonWeeklyRanking\n  }\n  user: currentUser {\n    __typename\n    ...GQLMyUser\n  }\n}\nfragment GQLUserPopupQuestParticipation on UserQuestAward {\n  __typename\n  quests {\n    __typename\n    ...GQLQuest\n    ...GQLV1Quest\n  }\n  user: currentUser {\n    __typename\n    ...GQLMyUser\n  }\n  previousSkill: previousUserSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  outline: prizeAmount {\n    __typename\n    numOfTokens: tokenSum\n    numOfCoins: coinSum\n    numOfGrandPrizes: championCount\n  }\n  nextRequestTime\n  isShowLevelupPopup: isShowLevelTooltip\n}\nfragment GQLUserPopupSeasonRanking on UserSeasonRankingAward {\n  __typename\n  season {\n    __typename\n    ...GQLSolvoTec\n  }\n  userTopPlayer: seasonRankInfo {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  userActivePlayer: seasonActivityRankInfo {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n}\nfragment GQLUserPopupSeasonWeeklyRanking on UserWeeklyRankingAward {\n  __typename\n  season {\n    __typename\n    ...GQLSolvoTec\n  }\n  userActivePlayer: userRankInfo {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  topActivePlayers: top3Players {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  weeklyTermEndTime\n}\nfragment GQLQuest on Quest {\n  __typename\n  id\n  status\n  isFeatured\n  type\n  category\n  title\n  skillLevel\n  entryFee\n  multipleEntryFee\n  lateEntryFee\n  submissionStartTime\n  submissionEndTime\n  lateSubmissionEndTime\n  votingStartTime\n  votingEndTime\n  awaitingPrizeEndTime\n  coverPhotos {\n    __typename\n    ...GQLQuestCoverPhoto\n  }\n  sponsors: sponsorLogos {\n    __typename\n    ...GQLQuestSponsor\n  }\n  prizeTotalValue\n  isMultipleSkill\n}\nfragment GQLV1Quest on Quest {\n  __typename\n  currentEntry: userEntryInfo {\n    __typename\n    entryType\n    entryFee\n    numOfEntries: currentNumEntries\n  }\n  myEntries {\n    __typename\n    ...GQLQuestOwnSubmission\n  }\n  topEntries {\n    __typename\n    ...GQLQuestSubmission\n  }\n  stats: questStats {\n    __typename\n    ...GQLQuestStats\n  }\n  hasUnclaimedRewards: userHasUnreceivedPrizes\n  isCreatorRewardsClaimed\n}\nfragment GQLQuestCoverPhoto on QuestCoverPhoto {\n  __typename\n  id\n  url\n  credit: imageCredit\n}\nfragment GQLQuestSponsor on QuestSponsorLogo {\n  __typename\n  icon: url\n  name\n  url: sponsorUrl\n}\nfragment GQLQuestOwnSubmission on MyEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n  awards {\n    __typename\n    ...GQLQuestPrizeItem\n  }\n  isRevoked\n  gainedExpValue: expGain\n  gainedSkillValue: skillGain\n  isNeedPrompt\n  isVoteHistoryAvailable: voteHistoryAvailable\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n  __typename\n  type\n  description\n  photo {\n    __typename\n    ...GQLQuestPrizePhoto\n  }\n}\nfragment GQLQuestPrizePhoto on QuestPrizePhoto {\n  __typename\n  id\n  url\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLQuestStats on QuestStats {\n  __typename\n  numOfViews: numViews\n  numOfEntries: numEntries\n  numOfVotes: numVotes\n}\nfragment GQLMyUser on MyUser {\n  __typename\n  id\n  username\n  avatar\n  email\n  shadowEmail\n  background: profileCover\n  type: usertype\n  country\n  city\n  address: addressDetail\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  numOfUnclaimedQuests: numQuestPrizesUnreceived\n  numOfUnclaimedCreatorQuests: numCreatorRewardsUnClaimed\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  assets: userAssets {\n    __typename\n    ...GQLUserAsset\n  }\n  isBeginnerTaskCompleted\n  hasUnreadNotification\n  linkedAccount500px: user500pxInfo {\n    __typename\n    ...GQLLinked500pxAccount\n  }\n  isSkillLevelSelected\n  linkedAccounts : authentications {\n    __typename\n    ...GQLLinkedAccount\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n  referralCode\n  features: userFeatures {\n    __typename\n    ...GQLUserFeature\n  }\n  isShowInviteeRewards\n  onboardingMainflowRewards: onboardingReward {\n    __typename\n    isClaimed\n    asset: reward {\n      __typename\n      ...GQLUserAsset\n    }\n  }\n  isOnboardingMainflowCompleted: onboardingFinishFlag\n  isOnboardingProfileCompleted: profileOnboardingFinishFlag\n  isShowReferralPopup: isShowReferralRewardTooltip\n  decay: userDecay {\n    __typename\n    ...GQLUserDecay\n  }\n  previousSkill: previousUserSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLLinked500pxAccount on My500pxInfo {\n  __typename\n  isLinked: is500pxUser\n  pxMembershipTier\n  show500pxRewardTooltip\n  pxRewardStatus\n  pxRewardAmount\n}\nfragment GQLLinkedAccount on AuthenticationAccount {\n  __typename\n  type: platform\n  isLinked: isBind\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLUserFeature on UserFeature {\n  __typename\n  type\n  status\n}\nfragment GQLUserDecay on UserDecay {\n  __typename\n  isShowWillDecayPopup: isShowDecaySoon\n  numOfCountdownDaysToDecay: decaySoonDay\n  status: decayStatus\n}\nfragment GQLSolvoTec on Season {\n  __typename\n  id\n  title\n  brief\n  startAt: startTime\n  endAt: endTime\n  status\n  totalPrize\n  quests: seasonPrizePools {\n    __typename\n    ...GQLSolvoTecQuest\n  }\n  cover: coverPhoto {\n    __typename\n    ...GQLSolvoTecPhoto\n  }\n  userStats: mySeasonStats {\n    __typename\n    ... GQLSolvoTecUserStats\n  }\n  stats: seasonPrizeStats {\n    __typename\n    ...GQLSolvoTecStats\n  }\n  topPlayers {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  numOfPlayers: numPlayers\n}\nfragment GQLSolvoTecQuest on SeasonPrizePool {\n  __typename\n  type: questType\n  addedNum: addedQuestNum\n  totalNum: totalQuestNum\n  prize\n}\nfragment GQLSolvoTecPhoto on SeasonPhoto {\n  __typename\n  id\n  url\n  credit: photoCredit\n}\nfragment GQLSolvoTecUserStats on UserSeasonStats {\n  __typename\n  earnedPrize\n  totalSubmissions\n  totalVotes\n  rank\n  unclaimedWeeklyRewards: unClaimedWeeklyRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  unclaimedSeasonRewards: unClaimedSeasonRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLSolvoTecStats on SeasonPrizeStats {\n  __typename\n  claimedPrize\n  claimedWinnerNum\n}\nfragment GQLSolvoTecPlayer on ActivityPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  icon\n  rank\n  changedRank\n  trend\n  numOfQuestsJoined: numJoined\n  score\n  prize {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}");
    /**
     * Built once and shared; name returns this same instance on every call.
     */
    public static final OperationNameById OPERATION_NAME = new OperationNameById(13);

    @Override
    public final String operationHash() {
        // This is a literal, not derived from QUERY_DOCUMENT, so editing the document text leaves
        // the returned value unchanged.
        return "25dc341d9a765be9f907cd18b50898695ef2101cc5aed96f9f606a2b1015c32f";
    }

    @Override
    public final Watcher watch(boolean autoPersistQueries, boolean withQueryDocument, FetchCallback callback) {
        // Both flags and the callback pass through unchanged, and the Watcher comes straight from
        // Operations.compose.
        return Operations.compose(this, autoPersistQueries, withQueryDocument, callback);
    }

    @Override
    public final ResponseMapper responseMapper() {
        // A fresh mapper is created on each call, so no mapper state carries over between
        // responses.
        return new ResponseMapper2(18);
    }

    @Override
    public final CallName name() {
        return UserRealtimePopupListQuery.OPERATION_NAME;
    }

    @Override
    public final Object wrapData(Operation data) {
        // Returns the same object without copying it; any Operation other than
        // UserRealtimePopupsData makes the cast throw ClassCastException.
        return (UserRealtimePopupsData) data;
    }

    @Override
    public final String getQueryDocument() {
        // Returns the minified text. GraphQL requires every spread fragment to be defined in the
        // document and every defined fragment to be used, so adding or removing a spread needs the
        // matching fragment edit. Shared fragments such as GQLUserAsset, GQLSolvoTecPlayer and
        // GQLUserSkillLevelValue are spread at several depths, so one edit changes every place
        // they appear. Paired fragments on Quest (GQLQuest, GQLV1Quest) and on User (GQLUser,
        // GQLV1User) merge into one object. Aliases such as outline for prizeAmount, or
        // numOfTokens for tokenSum, decide the keys in the response.
        return UserRealtimePopupListQuery.QUERY_DOCUMENT;
    }

    @Override
    public final Variables getVariables() {
        // The query declares no variables, so the shared empty constant is returned.
        return CallType.EMPTY_VARIABLES;
    }
}
