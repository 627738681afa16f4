/*
 * Describes the getUser query, which fetches one user by id or by username, both declared
 * nullable. It asks for the basic user fields plus profile cover, stats, skill and experience
 * levels, and linked social accounts. The two inputs are kept in a PagedVariables2 that f()
 * returns. The response is built by a ResponseAdapter3 made with 13 and cast to GetUserData.
 */
package app.graphql2;

public final class GetUserQuery implements p3.x_2 {
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameById OPERATION_NAME;
    public final PagedVariables2 variables;

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final String b() {
        return "f12a09a00207d313561dd8c613305b3f91651e663df49f35e87d7c1664f8f940";
    }

    @Override
    public final String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object a(p3.t_2 data) {
        return (GetUserData) data;
    }

    @Override
    public final r3.h_2 d() {
        return new ResponseAdapter3(13);
    }

    @Override
    public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
        return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    static {
        // The stats spread is written "... QQLUserStats" with a space, which GraphQL accepts, and
        // the fragment is defined under that same QQLUserStats name. Renaming one without the
        // other breaks the document. The skill and experience fragments give the same aliases
        // (currentValue, currentLevel and so on) to fields of two different types.
        OPERATION_DOCUMENT = r4.c_2.l("query getUser($id: ID, $username: String) {\n  getUser(userId: $id, username: $username) {\n    __typename\n    ...GQLUser\n    ...GQLV1User\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLV1User on User {\n  __typename\n  background: profileCover\n  stats: userStats {\n    __typename\n    ... QQLUserStats\n  }\n  skill: userSkillPoint {\n    __typename\n    ...GQLUserSkillLevelValue\n  }\n  experience: userExperiencePoint {\n    __typename\n    ...GQLUserExperienceLevelValue\n  }\n  socialAccounts: social {\n    __typename\n    ...GQLSocialAccount\n  }\n}\nfragment QQLUserStats on UserStats {\n  __typename\n  numOfFollowings: numFollowing\n  numOfFollowers: numFollower\n  numOfQuestsJoined: numQuestEntered\n  numOfVotesReceived: numVotesReceived\n  numOfVotesCasted: numVotesCasted\n  numOfLikesReceived: numLikesReceived\n}\nfragment GQLUserSkillLevelValue on UserSkillPoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLUserExperienceLevelValue on UserExperiencePoint {\n  __typename\n  currentValue: current\n  currentLevel: level\n  currentLevelStartValue: start\n  nextLevelStartValue: next\n}\nfragment GQLSocialAccount on SocialAccount {\n  __typename\n  type: platform\n  url\n  suffix: origin\n}");
        OPERATION_NAME = new OperationNameById(12);
    }

    /**
     * Both inputs are p3.q_2 values, matching the nullable ID and String variables in the
     * document; they are stored with 9 in PagedVariables2.
     */
    public GetUserQuery(p3.q_2 id, p3.q_2 username) {
        this.variables = new PagedVariables2(id, username, 9);
    }
}
