/*
 * Describes the GraphQL query getActiveSolvoTec, which takes no arguments and asks for the active
 * Season. It expands the season through the GQLSolvoTec fragment and its nested fragments: quests,
 * cover photo, user stats, prize stats, and top players with their user profiles. f() returns the
 * shared p3.v_2.a value, because there is no per-instance variables object. a() casts the parsed
 * response to GetActiveSeasonData. The document, operation name and mapper come from e(), name()
 * and d().
 */
package app.graphql2;

public final class GetActiveSolvoTecQuery implements p3.x_2 {
    /**
     * The document aliases many server fields to client names, so readers must use the alias
     * names. For example, startTime becomes startAt, seasonPrizePools becomes quests, and
     * numPlayers becomes numOfPlayers. Each fragment spread must match its fragment's name
     * exactly, as with QQLUserStats spread inside GQLV1User.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getActiveSolvoTec {\n  getActiveSeason {\n    __typename\n    ...GQLSolvoTec\n  }\n}\nfragment GQLSolvoTec on Season {\n  __typename\n  id\n  title\n  brief\n  startAt: startTime\n  endAt: endTime\n  status\n  totalPrize\n  quests: seasonPrizePools {\n    __typename\n    ...GQLSolvoTecQuest\n  }\n  cover: coverPhoto {\n    __typename\n    ...GQLSolvoTecPhoto\n  }\n  userStats: mySeasonStats {\n    __typename\n    ... GQLSolvoTecUserStats\n  }\n  stats: seasonPrizeStats {\n    __typename\n    ...GQLSolvoTecStats\n  }\n  topPlayers {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  numOfPlayers: numPlayers\n}\nfragment GQLSolvoTecQuest on SeasonPrizePool {\n  __typename\n  type: questType\n  addedNum: addedQuestNum\n  totalNum: totalQuestNum\n  prize\n}\nfragment GQLSolvoTecPhoto on SeasonPhoto {\n  __typename\n  id\n  url\n  credit: photoCredit\n}\nfragment GQLSolvoTecUserStats on UserSeasonStats {\n  __typename\n  earnedPrize\n  totalSubmissions\n  totalVotes\n  rank\n  unclaimedWeeklyRewards: unClaimedWeeklyRewards {\n    __typename\n    ...GQLUserAsset\n  }\n  unclaimedSeasonRewards: unClaimedSeasonRewards {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLSolvoTecStats on SeasonPrizeStats {\n  __typename\n  claimedPrize\n  claimedWinnerNum\n}\nfragment GQLSolvoTecPlayer on ActivityPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  icon\n  rank\n  changedRank\n  trend\n  numOfQuestsJoined: numJoined\n  score\n  prize {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}");
    /**
     * Shared by all instances, like the document. The class has no instance state.
     */
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(6);

    @Override
    public final Object a(p3.t_2 data) {
        // Throws ClassCastException unless data is the GetActiveSeasonData parsed for this query.
        return (GetActiveSeasonData) data;
    }

    @Override
    public final String b() {
        return "31c10b5930776e33a482f7b305469b9bff72f619a1d94f9f5e4841c6581b4fcf";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // Creates a new ModelAdapter(23) on each call.
        return new ModelAdapter(23);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        // The query declares no variables, so no per-query variables object is kept.
        return p3.v_2.a;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
