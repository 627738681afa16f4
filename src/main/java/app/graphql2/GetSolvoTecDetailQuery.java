/*
 * Defines the getSolvoTecDetail query, which fetches one Season by its required id. It also
 * fetches the season's prize pools, cover photo, the caller's season stats, prize stats and top
 * players. The document and the name are static and shared, and each instance keeps a VariablesMap
 * built from the id string. The accessors return the document, a fixed hash, the variables and a
 * new GraphQlFieldAdapter, and a casts data to SeasonByIdData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;

public final class GetSolvoTecDetailQuery implements p3.x_2 {

    /**
     * $id is declared ID!, so the query cannot run without it. Fields written as alias: field,
     * such as startAt: startTime or quests: seasonPrizePools, come back under the alias, so the
     * code that reads the response must look up startAt and quests. A spread may have a space
     * after the three dots, as in ... GQLSolvoTecUserStats, and still parses. topPlayers.user
     * spreads both GQLUser and GQLV1User, and GraphQL merges their fields into one object. Each
     * spread name must match a fragment defined in this string.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query getSolvoTecDetail($id: ID!) {\n  getSeasonById(seasonId: $id) {\n    __typename\n    ...GQLSolvoTec\n  }\n}\nfragment GQLSolvoTec on Season {\n  __typename\n  id\n  title\n  brief\n  startAt: startTime\n  endAt: endTime\n  status\n  totalPrize\n  quests: seasonPrizePools {\n    __typename\n    ...GQLSolvoTecQuest\n  }\n  cover: coverPhoto {\n    __typename\n    ...GQLSolvoTecPhoto\n  }\n  userStats: mySeasonStats {\n    __typename\n    ... GQLSolvoTecUserStats\n  }\n  stats: seasonPrizeStats {\n    __typename\n    ...GQLSolvoTecStats\n  }\n  topPlayers {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  numOfPlayers: numPlayers\n}\nfragment GQLSolvoTecQuest on SeasonPrizePool {\n  __typename\n  type: questType\n  addedNum: addedQuestNum\n  totalNum: totalQuestNum\n  prize\n}\nfragment GQLSolvoTecPhoto on SeasonPhoto {\n  __typename\n  id\n  url\n  credit: photoCredit\n}\nfragment GQLSolvoTecUserStats on UserSeasonStats {\n  __typename\n  earnedPrize\n  totalSubmissions\n  totalVotes\n  rank\n  unclaimedWeeklyRewards: unClaimedWeeklyRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  unclaimedSeasonRewards: unClaimedSeasonRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLSolvoTecStats on SeasonPrizeStats {\n  __typename\n  claimedPrize\n  claimedWinnerNum\n}\nfragment GQLSolvoTecPlayer on ActivityPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  icon\n  rank\n  changedRank\n  trend\n  numOfQuestsJoined: numJoined\n  score\n  prize {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}");
    public static final OperationNameSwitch operationName = new OperationNameSwitch(18);
    public final VariablesMap variables;

    public GetSolvoTecDetailQuery(String str) {
        this.variables = new VariablesMap(str, 15);
    }

    // Operation hash
    @Override
    public String b() {
        // This is a fixed literal, not computed from queryDocument.
        return "f2b75f8dedf4e0b57aa13fb4889b18108ebaea821b1453695460d9c035982928";
    }

    // Query document
    @Override
    public String e() {
        return queryDocument;
    }

    // Operation variables
    @Override
    public p3.u_2 f() {
        return this.variables;
    }

    // Response mapper
    @Override
    public r3.h_2 d() {
        // A new GraphQlFieldAdapter is built per call; nothing is cached here.
        return new GraphQlFieldAdapter(4);
    }

    // Casts the response data
    @Override
    public final Object a(p3.t_2 operation) {
        // A null argument is returned as null; data of any other p3.t_2 type throws
        // ClassCastException.
        return (SeasonByIdData) operation;
    }

    @Override
    public xc.j_2 c(boolean v1, boolean v2, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, v1, v2, fetchCallback);
    }

    @Override
    public p3.w_2 name() {
        return operationName;
    }
}
