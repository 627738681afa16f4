/*
 * Describes a paged GraphQL query for a season's player ranking. The ranking type, page size and
 * cursor are optional, and the result includes the requesting player. The static initializer
 * prepares the shared query text and operation name once per class. Each instance holds the four
 * variables in QueryVariables2. The accessors give the runtime the name, query text, variables, a
 * response mapper and a fixed identifier string, and c passes this operation to m_2.k. Only str is
 * required: the query declares $id as ID!, while $type, $size and $cursor have no ! and may be
 * left out.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetSolvoTecPlayerRankingListQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameSwitch OPERATION_NAME;
    public final QueryVariables2 variables;

    public GetSolvoTecPlayerRankingListQuery(String str, q_2 inputType, q_2 inputType2, q_2 inputType3) {
        // The arguments follow the query's declared order: id, type, size, cursor.
        this.variables = new QueryVariables2(str, inputType, inputType2, inputType3, 2);
    }

    @Override
    public w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public h_2 d() {
        return new ResponseFieldMapper(6);
    }

    @Override
    public Object a(t_2 operation) {
        // The cast throws ClassCastException if the response passed in is not a
        // GetSeasonRankingQuery.
        return (GetSeasonRankingQuery) operation;
    }

    @Override
    public String b() {
        return "8432fc3fc67a5024a941c2b199c1323b1b8424e4a605fc8e772e9b012bb01208";
    }

    @Override
    public j_2 c(boolean z, boolean z2, G_2 fetchCallback) {
        return m_2.k(this, z, z2, fetchCallback);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 f() {
        return this.variables;
    }

    static {
        // $size feeds first and $cursor feeds after, so the next page starts after the cursor
        // passed in, and pageInfo returns endCursor and hasNextPage for the following request.
        // selfPlayer (aliased owner) and each players node use the same GQLSolvoTecPlayer
        // fragment, so the caller's own row and the list rows have one shape.
        String str = "query getSolvoTecPlayerRankingList($id: ID!, $type: SeasonRankingType, $size: Int, $cursor: String) {\n  getSeasonRanking(first: $size, after: $cursor, seasonId: $id, rankingType: $type) {\n    __typename\n    ...GQLSolvoTecPlayerList\n  }\n}\nfragment GQLSolvoTecPlayerList on SeasonRanking {\n  __typename\n  owner: selfPlayer {\n    __typename\n    ...GQLSolvoTecPlayer\n  }\n  users: players {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLSolvoTecPlayer\n      }\n      cursor\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLSolvoTecPlayer on ActivityPlayer {\n  __typename\n  user {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n  icon\n  rank\n  changedRank\n  trend\n  numOfQuestsJoined: numJoined\n  score\n  prize {\n    __typename\n    ...GQLUserAsset\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}\nfragment GQLUserAsset on UserAsset {\n  __typename\n  type: assetType\n  value: assetAmount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}";
        // The text is prepared in the static initializer, so all instances share one
        // QUERY_DOCUMENT.
        QUERY_DOCUMENT = c_2.l(str);
        OPERATION_NAME = new OperationNameSwitch(19);
    }
}
