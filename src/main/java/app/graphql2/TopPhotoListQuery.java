/*
 * Defines the getTopPhotoList query, a paged fetch of top photos. Each edge carries a GQLImage
 * photo with its uploader as GQLUser, and the connection adds GQLPageInfo and a total count. The
 * constructor packs the optional size and cursor into PagedVariables2, and responseMapper parses
 * the reply with a ResponseAdapter3 of kind 9. castData narrows the result to TopPhotosData, and
 * composeBody hands the operation to Operations.compose.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import gqlapi.CallName;
import gqlapi.FetchCallback;
import gqlapi.GraphQLQuery;
import gqlapi.InputType;
import gqlapi.Operation;
import gqlapi.Variables;
import gqlrequest.Operations;
import gqlresponse.ResponseMapper;
import watch.Watcher;

public final class TopPhotoListQuery implements GraphQLQuery {
    /**
     * Fragments nest three deep: GQLTopPhotoConnection spreads GQLPageInfo and GQLImage, and
     * GQLImage spreads GQLUser. GraphQL requires every spread fragment to be defined in the same
     * document, so all four definitions must stay here.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTopPhotoList($size: Int, $cursor: String) {\n  getTopPhotos(first: $size, after: $cursor) {\n    __typename\n    ...GQLTopPhotoConnection\n  }\n}\nfragment GQLTopPhotoConnection on TopPhotoConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...GQLImage\n    }\n    cursor\n  }\n  pageInfo {\n    __typename\n    ...GQLPageInfo\n  }\n  totalCount\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(9);
    public final PagedVariables2 variables;

    @Override
    public String documentHash() {
        return "cb510aac7ace7238bc5304e5b84b52db3938434e6264f57fdee02c9978dea8a0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseMapper responseMapper() {
        return new ResponseAdapter3(9);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Object castData(Operation response) {
        return (TopPhotosData) response;
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Watcher composeBody(boolean useCache, boolean fetchFromCache, FetchCallback callback) {
        return Operations.compose(this, useCache, fetchFromCache, callback);
    }

    public TopPhotoListQuery(InputType size, InputType cursor) {
        // size and cursor are passed in the same order as the query's $size and $cursor variables.
        this.variables = new PagedVariables2(size, cursor, 8);
    }

}
