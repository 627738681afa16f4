/*
 * Describes the getQuestPhotoLibrary query, which pages through a quest's photos. It asks for each
 * photo's image data, uploader and paging info through the GQLPhotoConnection, GQLPageInfo,
 * GQLImage and GQLUser fragments. The query text is minified once at class load and shared, while
 * each instance holds its own QueryVariables2. Requests are composed by
 * Operations.composeRequestBody from this object. Responses are decoded by a new FieldAdapter2 and
 * cast to QuestPhotoLibraryData by parseData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import p3.CallName;
import p3.FetchCallback;
import p3.GraphQLQuery;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p4.Operations;
import r3.ResponseMapper;
import xc.Watcher;

public final class QuestPhotoLibraryQuery implements GraphQLQuery {
    public static final String QUERY_DOCUMENT;

    public static final OperationNameSwitch OPERATION_NAME_TYPE;

    public final QueryVariables2 variables;

    static {
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getQuestPhotoLibrary($size: Int, $cursor: String, $sort: PhotosListSort, $quest: ID!) {\n  getQuestPhotoLibrary(first: $size, after: $cursor, sort: $sort, questId: $quest) {\n    __typename\n    ...GQLPhotoConnection\n  }\n}\nfragment GQLPhotoConnection on PhotosConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLImage\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
        OPERATION_NAME_TYPE = new OperationNameSwitch(17);
    }

    /**
     * The parameter order is quest, size, cursor, sort, which differs from the order in which the
     * query declares them. quest is a plain String because $quest is the required ID!. size,
     * cursor and sort, which the query declares nullable, come as q_2 values.
     */
    public QuestPhotoLibraryQuery(String quest, q_2 size, q_2 cursor, q_2 sort) {
        this.variables = new QueryVariables2(quest, size, cursor, sort);
    }

    @Override
    public final Object parseData(t_2 response) {
        // Throws ClassCastException for any other response type.
        return (QuestPhotoLibraryData) response;
    }

    @Override
    public final String operationId() {
        return "798d5516d521752df5ffa5a0146025ff888a1cc1e44091266ecd7bdc641ca60b";
    }

    @Override
    public final Watcher composeRequest(boolean enableCaching, boolean useHttpCache, FetchCallback appSyncErrorCallback) {
        return Operations.composeRequestBody(this, enableCaching, useHttpCache, appSyncErrorCallback);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME_TYPE;
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new FieldAdapter2(3);
    }

    @Override
    public final u_2 variablesWrapper() {
        return variables;
    }
}
