/*
 * Describes the getFollowerUserList query, which fetches one page of the users following a given
 * user. The constructor packs the user id, page size and cursor into QueryVariables. The client
 * then reads the document, fixed operation id, variables and response mapper from this object, and
 * composeRequestBody hands it to Operations. Each page returned carries edges of GQLUser nodes,
 * GQLPageInfo paging data and a totalCount.
 */
package app.graphql2;

import app.graphql.api.CallName;
import app.graphql.api.FetchCallback;
import app.graphql.api.GraphQLQuery;
import app.graphql.api.InputType;
import app.graphql.api.Operation;
import app.graphql.api.Variables;
import app.graphql.call.FetchCall;
import app.graphql.mapping.ResponseMapper;
import app.graphql.request.Operations;
import app.quest.ui3.QueryDocumentMinifier;

public final class FollowerUserListQuery implements GraphQLQuery {
    /**
     * This is cursor paging: size becomes first and cursor becomes after, so the next page is
     * requested with the previous page's endCursor while hasNextPage is true. Only $id is
     * non-null, and $size and $cursor may be left out.
     */
    public static final String operationString = QueryDocumentMinifier.minify("query getFollowerUserList($id:ID!, $size: Int, $cursor: String) {\n  getFollowerList(first: $size, after: $cursor, userId: $id) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLUser\n      }\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n    totalCount\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
    public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(23);
    public final QueryVariables variables;

    public FollowerUserListQuery(String id, InputType size, InputType cursor) {
        this.variables = new QueryVariables(id, size, cursor, 1);
    }

    @Override
    public final Object wrapData(Operation operation) {
        return (GetFollowerListData) operation;
    }

    @Override
    public final String operationId() {
        return "a68eaca1106d6c905867b824189c9f0db47b0c2d798e86371394fc7f8e70e122";
    }

    @Override
    public final FetchCall composeRequestBody(boolean autoPersist, boolean withQueryDocument, FetchCallback fetchCallback) {
        return Operations.composeRequestBody(this, autoPersist, withQueryDocument, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new FieldDispatcher2(15);
    }

    @Override
    public final String queryDocument() {
        return operationString;
    }

    @Override
    public final Variables variables() {
        return this.variables;
    }

    @Override
    public final CallName name() {
        return OPERATION_NAME;
    }
}
