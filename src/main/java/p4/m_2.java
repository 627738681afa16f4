package p4;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/** com.apollographql.apollo.api.internal.OperationRequestBodyComposer (R8 name). */
public final class m_2 {
    private m_2() {
    }

    /** compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters); the result fits each of the app's names for ByteString. */
    public static app.graphql.watch.Watcher k(p3.v_2 operation, boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 adapters) {
        // okio's toByteArray copies the composed body, and that copy is handed to the Watcher.
        // adapters.adapters is the Apollo ScalarTypeAdapters that G_2 holds.
        return new app.graphql.watch.Watcher(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, adapters.adapters).toByteArray());
    }
}
