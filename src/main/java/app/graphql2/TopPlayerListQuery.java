/*
 * Defines the getTopPlayerList query, which fetches the top-player ranking for a skill level, one
 * page at a time via size and cursor; the level is sent as the area argument. The response holds
 * the caller's own entry under owner and the ranked players under users. Each entry is a
 * GQLTopPlayer with the user's profile, stats, skill and experience levels and social accounts.
 * The constructor builds a ListVariables2 and f() returns it; d() gives the response mapper and
 * a() narrows parsed data to TopPlayersData.
 */
package app.graphql2;

public final class TopPlayerListQuery implements p3.x_2 {

    /**
     * The variable is named level but is bound to the area argument. Fields are renamed through
     * aliases such as owner, users, background and stats, so response parsing must use the alias
     * keys. Every fragment spread, including the nested ones under GQLV1User, is defined in this
     * same string.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("query getTopPlayerList($size: Int, $cursor: String, $level: QuestSkillLevel) {\n  getTopPlayers(first: $size, after: $cursor, area: $level) {\n    __typename\n    ...GQLTopPlayersConnection\n  }\n}\nfragment GQLTopPlayersConnection on TopRanking {\n  __typename\n  owner: selfPlayer {\n    __typename\n    ...GQLTopPlayer\n  }\n  users: topPlayers {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLTopPlayer\n      }\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLTopPlayer on TopPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  rank\n  changedRank\n  trend\n  isInPlacement\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}");

    public static final OperationNameById OPERATION_NAME = new OperationNameById(10);

    public final ListVariables2 variables;

    public TopPlayerListQuery(p3.q_2 size, p3.q_2 cursor, p3.q_2 level) {
        // Uses the same ListVariables2 class as the liked-photo query, with level in the third
        // slot and 7 as the fourth argument.
        this.variables = new ListVariables2(size, cursor, level, 7);
    }

    @Override
    public final String b() {
        return "dfeb3b0b35eaaad5df61a5ba11bb8b6847e00d164609833d6b0e10d08b42cba0";
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final r3.h_2 d() {
        return new GraphQlRequestAdapter(11);
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (TopPlayersData) data;
    }

    @Override
    public final xc.j_2 c(boolean includeOptimisticUpdates, boolean refetchResponseOnChanged, p3.G_2 fetchCallback) {
        return p4.m_2.k(this, includeOptimisticUpdates, refetchResponseOnChanged, fetchCallback);
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
