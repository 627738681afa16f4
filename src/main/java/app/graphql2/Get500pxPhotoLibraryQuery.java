/*
 * Defines the get500pxPhotoLibrary query, which pages through the 500px user photos for one quest.
 * The reply holds edges of photo ids and image URLs, page info and a total count. Variables come
 * from the constructor, and the reply is parsed by a QuestResponseDispatcher of kind 13 and
 * narrowed by castData to Get500PxUserPhotosQuery. composeBody hands the operation to
 * Operations.compose.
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

public final class Get500pxPhotoLibraryQuery implements GraphQLQuery {
    /**
     * quest is declared non-null (ID!) while size and cursor are optional. That is why the
     * constructor takes quest as a plain String and the other two as InputType.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query get500pxPhotoLibrary($size: Int, $cursor: String, $quest: ID!) {\n  get500PxUserPhotos(first: $size, after: $cursor, questId: $quest) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        urls {\n          __typename\n          small\n          medium\n          large\n        }\n      }\n      cursor\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}");
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(3);
    public final QueryVariables variables;

    @Override
    public String documentHash() {
        return "c0358387e6f10c4880db9cee6e40753a1e2003a039feee668f8c9435ee711c4e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseMapper responseMapper() {
        return new QuestResponseDispatcher(13);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Object castData(Operation response) {
        return (Get500PxUserPhotosQuery) response;
    }

    @Override
    public CallName name() {
        return OPERATION_NAME;
    }

    @Override
    public Watcher composeBody(boolean useCache, boolean fetchFromCache, FetchCallback callback) {
        return Operations.compose(this, useCache, fetchFromCache, callback);
    }

    /**
     * The arguments arrive as quest, size, cursor, and QueryVariables receives them in that same
     * order.
     */
    public Get500pxPhotoLibraryQuery(String quest, InputType size, InputType cursor) {
        this.variables = new QueryVariables(quest, size, cursor);
    }

}
