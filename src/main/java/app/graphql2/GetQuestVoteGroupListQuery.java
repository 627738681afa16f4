/*
 * Describes one GraphQL query that takes a single quest id and asks for vote rivals, the remaining
 * vote skips, the user's vote count and email verification. The static initializer prepares the
 * query text and operation name once, and every instance holds only its variables. The accessors
 * give the runtime the name, query text, variables, a response mapper and a fixed identifier
 * string, and c passes this operation on to m_2.k.
 */
package app.graphql2;


import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class GetQuestVoteGroupListQuery implements x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameSwitch OPERATION_NAME;
    public final BlockUserContinuation variables;

    public GetQuestVoteGroupListQuery(String str) {
        // The id string becomes the query's only declared variable, $id, which is non-null (ID!).
        this.variables = new BlockUserContinuation(str, 19);
    }

    @Override
    public w_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public h_2 d() {
        return new GraphQlFieldAdapter(20);
    }

    @Override
    public Object a(t_2 operation) {
        // The cast throws ClassCastException if the response passed in is not a
        // GetQuestVoteRivalsInfoData.
        return (GetQuestVoteRivalsInfoData) operation;
    }

    @Override
    public String b() {
        return "f933f192fd244d09eecda981b8c792fb2476f91648f95d4df354b9312a42a657";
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
        // Aliases rename the server fields, so the response keys are groups, items, image, token,
        // skipToken and isEmailVerified rather than rivals, rival, photo, voteToken, skipVoteToken
        // and emailIsVerified.
        String str = "query getQuestVoteGroupList($id: ID!) {\n  getQuestVoteRivalsInfo(questId: $id) {\n    __typename\n    groups: rivals {\n      __typename\n      ...GQLQuestVoteGroup\n    }\n    skipVoteRemaining\n    userVoteCount\n    isEmailVerified: emailIsVerified\n  }\n}\nfragment GQLQuestVoteGroup on QuestVoteRival {\n  __typename\n  items: rival {\n    __typename\n    ...GQLQuestVote\n  }\n  skipToken: skipVoteToken\n}\nfragment GQLQuestVote on QuestVote {\n  __typename\n  image: photo {\n    __typename\n    width\n    height\n    title\n    urls {\n      __typename\n      small\n      medium\n      large\n    }\n    isLiked\n  }\n  token: voteToken\n}";
        QUERY_DOCUMENT = c_2.l(str);
        OPERATION_NAME = new OperationNameSwitch(29);
    }
}
