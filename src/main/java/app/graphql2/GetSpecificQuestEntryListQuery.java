/*
 * Defines the getSpecificQuestEntryList query, which asks findEntryInQuest for a page of quest
 * entries given a quest id and an entry id. Each instance holds PagedVariables built from two
 * strings and two optional values. The accessors return the shared document and name, a fixed
 * hash, a new ResponseMapper2, and a cast to FindEntryInQuestData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;

public final class GetSpecificQuestEntryListQuery implements p3.x_2 {

    /**
     * The variable names cross over: $photo feeds entryId and $id feeds questId. $id and $photo
     * are ID! and required, while $size and $cursor are optional. Unlike the published-quest list,
     * each edge here also requests its own cursor.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query getSpecificQuestEntryList($id: ID!, $photo: ID!, $size: Int, $cursor: String) {\n  findEntryInQuest(entryId: $photo, questId: $id, first: $size, after: $cursor) {\n    __typename\n    ...GQLQuestEntryConnection\n  }\n}\nfragment GQLQuestEntryConnection on QuestEntryConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLQuestSubmission\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLQuestSubmission on QuestEntry {\n  __typename\n  id\n  image: photo {\n    __typename\n    ...GQLImage\n  }\n  integral\n  rank\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public static final OperationNameById operationName = new OperationNameById(6);
    public final PagedVariables variables;

    public GetSpecificQuestEntryListQuery(String str, String str2, p3.q_2 inputType, p3.q_2 inputType2) {
        // The two strings and the two p3.q_2 values go to PagedVariables in the order received,
        // together with 4.
        this.variables = new PagedVariables(str, str2, inputType, inputType2, 4);
    }

    // Operation hash
    @Override
    public String b() {
        return "a4d5ac64371f86896401353c630dfe89f790d6fd769b005c2bfd931a190a71a0";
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
        return new ResponseMapper2(6);
    }

    // Casts the response data
    @Override
    public final Object a(p3.t_2 operation) {
        return (FindEntryInQuestData) operation;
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
