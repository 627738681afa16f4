package p3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * com.apollographql.apollo.api.Operation (R8 name). Apollo's members hand on to the R8 ones:
 * a(data) = wrapData, b() = operationId, c(..) = composeRequestBody, d() = responseFieldMapper,
 * e() = queryDocument, f() = variables; the field a is Operation.EMPTY_VARIABLES. The app's
 * readable operation classes override other names for the same members (queryString,
 * responseMapper, watcher, ...): each R8 member is a ring over those names, so the call reaches the
 * one the class overrides. wrapData only casts the data, so its other names return it as it is.
 */
public interface v_2 extends com.apollographql.apollo.api.Operation<t_2, Object, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Shared instance for operations without variables, the same object as
     * CallType.EMPTY_VARIABLES.
     */
    graphql.api.Variables a = new graphql.api.Variables();

    /**
     * Only returns data. Every other wrapData name below does the same.
     */
    default Object a(t_2 data) { return data; }

    /**
     * Ring: b, getQueryId, documentHash, operationHash, getOperationId, then b again. An operation
     * must override at least one of them, or operationId() recurses until a StackOverflowError.
     */
    default String b() { return getQueryId(); }

    /**
     * Ring: c, composeBody, composeRequest, the composeRequestBody overloads, createFlow through
     * watcher, then c again. Each step casts adapters to the next type, so the object must be an
     * instance of every one of them, or a ClassCastException is thrown. An operation must override
     * at least one step, or the ring never ends.
     */
    default xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, G_2 adapters) {
        ByteString body = composeBody(autoPersistQueries, withQueryDocument, (gqlapi.FetchCallback) adapters);
        // A body that is already an xc.j_2 is returned as it is. Any other body's bytes are copied
        // into a new one.
        return body instanceof xc.j_2 ? (xc.j_2) body : new xc.j_2(body.toByteArray());
    }
    default ByteString composeBody(boolean autoPersistQueries, boolean withQueryDocument, gqlapi.FetchCallback adapters) { return composeRequest(autoPersistQueries, withQueryDocument, (p3.FetchCallback) adapters); }
    default ByteString composeRequest(boolean autoPersistQueries, boolean withQueryDocument, p3.FetchCallback adapters) { return composeRequestBody(autoPersistQueries, withQueryDocument, (app.graphql.api.FetchCallback) adapters); }
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, app.graphql.api.FetchCallback adapters) { return composeRequestBody(autoPersistQueries, withQueryDocument, (graphql.api.ScalarAdapters) adapters); }
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, graphql.api.ScalarAdapters adapters) { return composeRequestBody(autoPersistQueries, withQueryDocument, (p3.ScalarTypeAdapters) adapters); }
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, p3.ScalarTypeAdapters adapters) { return createFlow(autoPersistQueries, withQueryDocument, (api.FetchCallback) adapters); }
    default ByteString createFlow(boolean autoPersistQueries, boolean withQueryDocument, api.FetchCallback adapters) { return createResponseFlow(autoPersistQueries, withQueryDocument, (api.FetchCallback) adapters); }
    default ByteString createResponseFlow(boolean autoPersistQueries, boolean withQueryDocument, api.FetchCallback adapters) { return createWatcher(autoPersistQueries, withQueryDocument, (gqlapi.FetchCallback) adapters); }
    default ByteString createWatcher(boolean autoPersistQueries, boolean withQueryDocument, gqlapi.FetchCallback adapters) { return createWatcher(autoPersistQueries, withQueryDocument, (graphqlapi.FetchCallback) adapters); }
    default ByteString createWatcher(boolean autoPersistQueries, boolean withQueryDocument, graphqlapi.FetchCallback adapters) { return newBuilder(autoPersistQueries, withQueryDocument, (app.graphql.core.FetchCallback) adapters); }
    default ByteString newBuilder(boolean autoPersistQueries, boolean withQueryDocument, app.graphql.core.FetchCallback adapters) { return newCall(autoPersistQueries, withQueryDocument, (api.FetchCallback) adapters); }
    default ByteString newCall(boolean autoPersistQueries, boolean withQueryDocument, api.FetchCallback adapters) { return parse(autoPersistQueries, withQueryDocument, (api.FetchCallback) adapters); }
    default ByteString parse(boolean autoPersistQueries, boolean withQueryDocument, api.FetchCallback adapters) { return parseResponse(autoPersistQueries, withQueryDocument, (app.graphql.runtime.FetchCallback) adapters); }
    default ByteString parseResponse(boolean autoPersistQueries, boolean withQueryDocument, app.graphql.runtime.FetchCallback adapters) { return watch(autoPersistQueries, withQueryDocument, (graphql.FetchCallback) adapters); }
    default ByteString watch(boolean autoPersistQueries, boolean withQueryDocument, graphql.FetchCallback adapters) { return watcher(autoPersistQueries, withQueryDocument, (api.FetchCallback) adapters); }
    default ByteString watcher(boolean autoPersistQueries, boolean withQueryDocument, api.FetchCallback adapters) { return c(autoPersistQueries, withQueryDocument, (G_2) adapters); }

    /**
     * Ring: d, responseMapper through newFactory, then d again. A mapper that is not an r3.h_2 is
     * wrapped in a lambda that calls it.
     */
    default r3.h_2 d() {
        ResponseFieldMapper mapper = responseMapper();
        return mapper instanceof r3.h_2 ? (r3.h_2) mapper : reader -> mapper.map(reader);
    }

    /**
     * Ring: e, queryString, getQueryDocument, operationString, operationName, then e again. One of
     * them must be overridden.
     */
    default String e() { return queryString(); }

    /**
     * Ring: f, getVariables through getFieldSet, then f again. The cast throws ClassCastException
     * if an override returns Variables that is not a u_2.
     */
    default u_2 f() { return (u_2) getVariables(); }

    default String queryString() { return getQueryDocument(); }
    default String getQueryDocument() { return operationString(); }
    default String operationString() { return operationName(); }
    default String operationName() { return e(); }

    default String getQueryId() { return documentHash(); }
    default String documentHash() { return operationHash(); }
    default String operationHash() { return getOperationId(); }
    default String getOperationId() { return b(); }

    default com.apollographql.apollo.api.Operation.Variables getVariables() { return variablesWrapper(); }
    default com.apollographql.apollo.api.Operation.Variables variablesWrapper() { return responseType(); }
    default com.apollographql.apollo.api.Operation.Variables responseType() { return getFieldSet(); }
    default com.apollographql.apollo.api.Operation.Variables getFieldSet() { return f(); }

    default ResponseFieldMapper responseMapper() { return createResponseParser(); }
    default ResponseFieldMapper createResponseParser() { return fieldMapper(); }
    default ResponseFieldMapper fieldMapper() { return createMapper(); }
    default ResponseFieldMapper createMapper() { return responseCreator(); }
    default ResponseFieldMapper responseCreator() { return newFactory(); }
    default ResponseFieldMapper newFactory() { return d(); }

    /**
     * Overloads that differ only in parameter type. Each returns data unchanged.
     */
    default Object wrapData(api.Operation data) { return data; }
    default Object adaptData(api.Operation data) { return data; }
    default Object parseData(api.Operation data) { return data; }
    default Object parseData(t_2 data) { return data; }
    default Object castData(gqlapi.Operation data) { return data; }
    default Object wrapData(app.graphql.api.Operation data) { return data; }
    default Object wrapData(gqlapi.Operation data) { return data; }
    default Object wrapData(graphql.Operation data) { return data; }
    default Object wrapData(graphqlapi.Operation data) { return data; }
    default Object wrapData(api.OperationData data) { return data; }
    default Object wrapData(p3.Operation.Data data) { return data; }
    default Object adapt(graphql.api.OperationData data) { return data; }
    default Object mapData(app.graphql.core.OperationData data) { return data; }
    default Object mapResponse(app.graphql.runtime.Operation data) { return data; }

    @Override default Object wrapData(t_2 data) { return a(data); }
    @Override default String operationId() { return b(); }
    @Override default String queryDocument() { return e(); }
    @Override default com.apollographql.apollo.api.Operation.Variables variables() { return getVariables(); }

    @Override
    @SuppressWarnings("unchecked")
    default ResponseFieldMapper responseFieldMapper() {
        return d();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        // Wraps Apollo's adapters in graphql.api.ScalarAdapters before they enter the c ring.
        return c(autoPersistQueries, withQueryDocument, new graphql.api.ScalarAdapters(adapters));
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        // Defaults: autoPersistQueries false and withQueryDocument true, so the full query
        // document goes into the body.
        return composeRequestBody(false, true, adapters);
    }

    @Override
    default ByteString composeRequestBody() {
        // Uses Apollo's ScalarTypeAdapters.DEFAULT.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        // Every parse overload ends here. The parser gets its mapper through
        // responseFieldMapper(), so the d ring must resolve before any response can be parsed.
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    @Override
    default Response<Object> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
        // Copies the bytes into a new Buffer and leaves the ByteString unchanged.
        return parse(new Buffer().write(byteString), adapters);
    }

    @Override
    default Response<Object> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
