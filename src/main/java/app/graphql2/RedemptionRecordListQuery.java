/*
 * Describes the getRedemptionRecordList GraphQL query: its minified document, fixed operation id,
 * name, variables and the mapper that reads its response. The document requests a page of
 * redemption records, with $size passed as first and $cursor as after. It returns edges of record
 * nodes, a totalCount and pageInfo cursors. parse hands this query, its two flags and the callback
 * to Operations.fetch, and wrapData casts the parsed data to RedemptionRecordsQuery.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import api.CallName;
import api.FetchCallback;
import api.GraphQLQuery;
import api.InputType;
import api.Operation;
import api.Variables;
import fetching.Operations;
import flow.Watcher;
import mapping.ResponseMapper;

public final class RedemptionRecordListQuery implements GraphQLQuery {
    /**
     * Minified once at class load and shared by every instance. The two fragments defined at the
     * end supply the record fields and the paging cursors selected above.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query getRedemptionRecordList($size: Int, $cursor: String) {\n  getRedemptionRecords(first: $size, after: $cursor) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLRedemptionRecord\n      }\n    }\n    totalCount\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLRedemptionRecord on RedemptionRecord {\n  __typename\n  id\n  type\n  prizeName\n  prizeNum\n  tokenNum\n  email\n  address\n  country\n  createdAt\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(3);
    public final PagedVariables2 variables;

    public RedemptionRecordListQuery(InputType inputType, InputType inputType2) {
        // Both inputs are kept together in a PagedVariables2, which variables() returns unchanged.
        this.variables = new PagedVariables2(inputType, inputType2, 7);
    }

    @Override
    public final Object wrapData(Operation operation) {
        // Throws ClassCastException unless the parsed data is a RedemptionRecordsQuery, so the
        // mapper from responseFieldMapper has to produce that type.
        return (RedemptionRecordsQuery) operation;
    }

    @Override
    public final String operationId() {
        return "0b181b4954688dae080e8c81b929c319c064406d950ce53f276dc7af5b660c3f";
    }

    @Override
    public final Watcher parse(boolean z, boolean z2, FetchCallback fetchCallback) {
        return Operations.fetch(this, z, z2, fetchCallback);
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        // A new FieldAdapter2 is built on every call; nothing is cached between calls.
        return new FieldAdapter2(27);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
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
