/*
 * Describes the getReportReasonOptions query, which takes no variables and asks for each option
 * group's type and options through the GQLReportReasonGroup fragment. The minified query text and
 * the operation name object are created once at class load and shared by every instance. Requests
 * go through Operations.composeRequestBody. Responses are decoded by a new GraphQlRequestAdapter
 * and cast to ReportReasonOptionsData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import p3.CallName;
import p3.CallType;
import p3.FetchCallback;
import p3.GraphQLQuery;
import p3.t_2;
import p3.u_2;
import p4.Operations;
import r3.ResponseMapper;
import xc.Watcher;

public final class ReportReasonOptionsQuery implements GraphQLQuery {
    public static final String QUERY_DOCUMENT;

    public static final OperationNameById OPERATION_NAME_TYPE;

    static {
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getReportReasonOptions {\n  getReportReasonOptions {\n    __typename\n    ...GQLReportReasonGroup\n  }\n}\nfragment GQLReportReasonGroup on ReportReasonOptions {\n  __typename\n  type\n  options\n}");
        OPERATION_NAME_TYPE = new OperationNameById(5);
    }

    @Override
    public final Object parseData(final t_2 operation) {
        // The cast throws ClassCastException if the operation result is of any other type.
        return (ReportReasonOptionsData)operation;
    }

    @Override
    public final String operationId() {
        return "481236cfab85d3cd31df47dd999e0469945be26c1673cd53a22e7fddbebeb601";
    }

    @Override
    public final Watcher composeRequest(final boolean enableCaching, final boolean useHttpCache, final FetchCallback fetchCallback) {
        return Operations.composeRequestBody(this, enableCaching, useHttpCache, fetchCallback);
    }

    @Override
    public final String queryDocument() {
        return ReportReasonOptionsQuery.QUERY_DOCUMENT;
    }

    @Override
    public final CallName name() {
        return ReportReasonOptionsQuery.OPERATION_NAME_TYPE;
    }

    @Override
    public final ResponseMapper responseFieldMapper() {
        return new GraphQlRequestAdapter(2);
    }

    @Override
    public final u_2 variablesWrapper() {
        // The query declares no variables, so the shared empty set is returned instead of
        // per-instance state.
        return CallType.EMPTY_VARIABLES;
    }
}
