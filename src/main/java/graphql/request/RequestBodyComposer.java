package graphql.request;

/* generated-alias */
/** OperationRequestBodyComposer.compose under one of the app's names; see p4.m_2. */
public final class RequestBodyComposer {
    private RequestBodyComposer() {
    }

    /**
     * Both flags and the adapters pass straight to p4.m_2.k, which builds the body.
     */
    public static app.io.BinaryData compose(p3.v_2 operation, boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 adapters) {
        return p4.m_2.k(operation, autoPersistQueries, withQueryDocument, adapters);
    }
}
